/*
 * Shows the user's favourite translations in a list where each row can be deleted, shared, spoken,
 * copied or toggled as a favourite. onCreate sets localized text, builds the RecyclerView with a
 * HistoryAdapter, wires the row callbacks, asks TransVM for data and starts collecting
 * historyDataStateFlow. Each Success emission replaces `list`, which the row callbacks index by
 * position, and switches between the list and the empty view. A banner is requested only when
 * there are items, the network is available, and both SpeakAndTranslate.canShowAds and the
 * "Banner_all" remote flag are true. Delete and favourite call the view model and then reload, so
 * the flow emits again and the screen refreshes.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.databinding.ActivityFavouriteBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.HistoryAdapter
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.share
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.interface_.RecyclerviewCallbacks
import com.selleria.phototranslator.translateapp.utils.stateflow.HistoryDataStateFlow
import com.selleria.phototranslator.translateapp.view_model.TransVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

@AndroidEntryPoint
class FavouriteActivity : Hilt_FavouriteActivity<ActivityFavouriteBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityFavouriteBinding.inflate(layoutInflater)

    /**
     * Set by the banner listener: true after onAdLoaded, false after onAdFailedToLoad.
     */
    var isBannerAdsShown = false
    /**
     * Read on every non-empty Success emission for the "Banner_all" flag.
     */
    private val remoteConfig : FirebaseRemoteConfig = getRemoteConfig()
    private val TAG = "FavouriteActivity12"
    private val viewModel: TransVM by viewModels()
    var adapter: HistoryAdapter?=null
    /**
     * Holds the last Success response; it is replaced together with the adapter data, so a row
     * position from the adapter indexes the same item here.
     */
    var list = ArrayList<TranslationEntity>()
    @Inject
    lateinit var helperSpeaker: SpeakHelper
    private var bannerAdHelper: BannerAdHelper?=null
    /**
     * initViews must run before handleClicks, since the callbacks are registered on the adapter
     * through a null-safe call and would be skipped if the adapter were not yet created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTextToViews()
        initViews()
        handleClicks()
        viewModel.getData(true)
        collectData()
    }

    private fun initViews() {
        adapter = HistoryAdapter(this)
        binding.rcFav.layoutManager= LinearLayoutManager(this)
        binding.rcFav.adapter = adapter
    }

    private fun handleClicks() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        adapter?.onClickMenu(object :RecyclerviewCallbacks<String>{
            override fun onDeleteClick(position: Int) {
                helperSpeaker.stopSpeaking()
                // The position is resolved against `list`, e.g. position 2 deletes the id of the
                // third favourite; getData() is then called without the flag that onCreate and
                // onFavClick pass.
                viewModel.deleteTranslationsData(list[position].id)
                viewModel.getData()
            }

            override fun onShareClick(translationEntity: TranslationEntity) {
                // Turns off app-resume handling while the share chooser is in front; onResume
                // turns it back on.
                AppOpenManager.getInstance().disableAppResume()
                helperSpeaker.stopSpeaking()
                share(
                    this@FavouriteActivity,
                    translationEntity.textOutput
                )
            }

            override fun onPlayClick(translationEntity: TranslationEntity) {
                // The completion callback is empty, so nothing happens here when speech ends.
                helperSpeaker.speakOut(translationEntity.textOutput,translationEntity.lngCodeOutput){}
            }

            override fun onCopyClick(translationEntity: TranslationEntity) {
                copyText(this@FavouriteActivity,translationEntity.textOutput)

            }

            override fun onFavClick(translationEntity: TranslationEntity) {
                // Hands the tapped entity to the view model, then reloads so an item that is no
                // longer a favourite drops out of the list.
                viewModel.updateCurrentItem(translationEntity)
                viewModel.getData(true)
            }

        })
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after super.onBackPressed(), which has already started finishing the activity.
        logFirebaseAnalyticsEvent("home_scr")
    }
    // Shows the favourites list or the empty state, and loads the banner when there are items
    private inner class HistoryDataCollector : FlowCollector<HistoryDataStateFlow> {
        /**
         * Loading, Fail and any other state leave the screen as it is; only Success changes views.
         */
        override suspend fun emit(value: HistoryDataStateFlow) {
            when (value) {
                is HistoryDataStateFlow.Loading -> {

                }

                is HistoryDataStateFlow.Success -> {
                    list = value.response as ArrayList<TranslationEntity>
                    if (list.isNotEmpty()) {
                        adapter?.setData(list, true)

                        binding.rcFav.beVisible()
                        binding.llEmpty.beGone()

                        // Read on each emission, so a fetched remote value applies on the next
                        // reload.
                        val bannerAllEnable = remoteConfig.get("Banner_all").asBoolean()
                        if (isNetworkAvailable(this@FavouriteActivity)) {
                            if (SpeakAndTranslate.canShowAds && bannerAllEnable) {
                                loadBannerAll()
                            }

                        }
                    }
                    else{
                        // Runs when the list becomes empty, e.g. after deleting the last
                        // favourite: any banner helper is cancelled and its container hidden along
                        // with the list.
                        bannerAdHelper?.cancel()
                        binding.flAds.beGone()
                        binding.rcFav.beGone()
                        binding.llEmpty.beVisible()
                    }

                }

                is HistoryDataStateFlow.Fail -> {
                }

                else -> {

                }


            }
        }
    }
    private fun collectData(){
        // Collection runs only while the lifecycle is at least CREATED and stops when the activity
        // is destroyed; one collector instance handles all emissions.
        lifecycleScope.launchWhenCreated {
            viewModel.historyDataStateFlow.collect(HistoryDataCollector())
        }
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResume()

    }
    /**
     * Each call builds a new BannerAdHelper and replaces bannerAdHelper, so only the latest one is
     * reachable for cancel(); every non-empty Success emission with ads allowed calls this again.
     */
    fun loadBannerAll() {
        val helper = BannerAdHelper(
            this,
            this,
            BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                SpeakAndTranslate.allBannerAdConfigValue,
                true
            )
        )
        bannerAdHelper = helper
        // The banner is rendered into flAds, the container the empty branch hides.
        helper.setBannerContentView(binding.flAds)
            .setTagForDebug("BANNER=>>>")
        helper.requestAds(BannerAdParam.Request.create())
        // The listener only updates isBannerAdsShown; it does not change which views are visible.
        helper.registerAdListener(object : AperoAdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                isBannerAdsShown = true

            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                isBannerAdsShown = false
            }
        })
    }
    private fun setTextToViews() {
        // The locale is applied before getString so the title and placeholder come from the chosen
        // language's resources.
        setLocale(this)
        binding.tvTitle.text = getString(R.string.favourite)
        binding.tvPlaceholder.text = getString(R.string.no_favourite_found)
    }
}
