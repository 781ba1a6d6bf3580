/*
 * Shows the phrase sections of one category as tabbed pages, with an optional banner ad
 * underneath. The category id and title arrive as intent extras. The section list is parsed from
 * "sections.json" on an IO coroutine. Only after that job completes does a main-thread coroutine
 * filter the list by category id and pass it to the pager adapter and tab mediator. Each page
 * change asks the banner helpers for a new ad.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.databinding.ActivityPhraseCategoryBinding
import com.selleria.phototranslator.translateapp.model.Sections
import com.selleria.phototranslator.translateapp.ui.adapter.PagerAdapter
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.readToObjectList
import com.selleria.phototranslator.translateapp.view_model.TransVM
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhraseCategoryActivity : Hilt_PhraseCategoryActivity<ActivityPhraseCategoryBinding>() {
    val TAG = "PhraseCategoryActivity"
    /**
     * Written on the IO thread and read on the main thread only from the completion handler. If
     * the parse fails, the handler still runs with this empty list, so the pager gets no pages.
     */
    var categoriesList: List<Sections> = ArrayList<Sections>()
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    private var bannerAdHelper: BannerAdHelper? = null
    private var bannerAdHelper2: BannerAdHelper? = null
    /**
     * Tracks the last banner load result; it is set only by the ad callbacks.
     */
    var isBannerAdsShown: Boolean = false


    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPhraseCategoryBinding {
        return ActivityPhraseCategoryBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<TransVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhraseCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Banner Ads
        val bannerAllEnabled = remoteConfig["Banner_all"].asBoolean()
        // The banner is set up only when the network is available, ads are allowed app-wide and
        // the remote "Banner_all" flag is true; otherwise no banner is loaded.
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && bannerAllEnabled) {
            loadBannerAll()
        }
        initViews()
        handleClicks()
    }

    private fun initViews() {
        // The position extra defaults to 0 when it is missing. Because of the safe call on intent,
        // the value is nullable, and a null value makes the filter below keep nothing.
        val position = intent?.getIntExtra("position", 0)
        val category = intent?.getStringExtra("category")
        binding.tvTitle.text = category
        Log.d(TAG, "initViews: $position")

        CoroutineScope(Dispatchers.IO).launch {
            Log.d(TAG, "initViews: ")
            categoriesList = readToObjectList(
                "sections.json",
                this@PhraseCategoryActivity,
                Sections::class.java
            ) as ArrayList<Sections>
            Log.d(TAG, "onCreate: $categoriesList")
        }.invokeOnCompletion {
            // Switches back to the main thread, because the adapter and tabs touch views.
            CoroutineScope(Dispatchers.Main).launch {

                val filteredCategoryList = ArrayList<Sections>()
                for (category in categoriesList) {
                    if (position != null) {
                        // For example, position 3 keeps only the sections whose category_id is 3,
                        // in file order, and each kept section becomes one page.
                        if (category.category_id == position)
                            filteredCategoryList.add(category)
                    }
                }
                Log.d(TAG, "Testing123456 initViews: ${filteredCategoryList.size}")

                val adapter = PagerAdapter(this@PhraseCategoryActivity, filteredCategoryList)
                binding.viewPager.adapter = adapter

                // Attach the ViewPager2 to the TabLayout
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text =
                        getBaseConfig().inputPhraseLangCode?.let {
                            // The tab index matches the pager index in the same filtered list. If
                            // no input phrase language code is set, the tab text is null.
                            filteredCategoryList[position].getSpecificSelection(it)
                        }
                }.attach()

            }
        }

        // Every page selection requests a fresh ad from both helpers. Safe calls skip any helper
        // that was never created.
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d(TAG, "BANNER123 initViews: pages changed--------------reloading ads")
                bannerAdHelper?.requestAds(BannerAdParam.Request.create())
                bannerAdHelper2?.requestAds(BannerAdParam.Request.create())
            }
        })

        // The observer only logs the size; the phrases are not used on this screen.
        viewModel.phrasesData.observe(this) { phrasesList ->
            Log.d(TAG, "initViews: phrases list size ${phrasesList.size}")
        }

        viewModel.getPhraseData()

    }

    private fun handleClicks() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation bar is hidden again when the user returns to
        // this screen.
        hideNavigationBar2()
    }

    private fun loadBannerAll() {
        val bannerAdConfig = BannerAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            SpeakAndTranslate.allBannerAdConfigValue,
            true
        )
        bannerAdHelper2 = BannerAdHelper(this, this, bannerAdConfig)
            .setBannerContentView(binding.flAds)
            .apply { setTagForDebug("BANNER=>>>") }

        // The banner renders into flAds. The first request is sent right after the helper is
        // built, and later requests come from page changes.
        bannerAdHelper2?.requestAds(BannerAdParam.Request.create())
        bannerAdHelper2?.registerAdListener(object : AperoAdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                isBannerAdsShown = true
                Log.d(TAG, "onBannerLoaded: 2home banner loaded ")
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                isBannerAdsShown = false
                Log.d(TAG, "onAdFailedToLoad: 2fail to load")

            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        })
    }


}
