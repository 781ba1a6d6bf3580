/*
 * Shows a list of phrase categories with an input and output language header, and loads the
 * category and language lists from bundled JSON files on background coroutines before handing them
 * to the UI thread. The chosen language codes live in baseConfig. The language picker is opened
 * through resultLauncher after the language list is put in
 * PhrasesLanguagesActivity.phrasesLanguagesList and isOutputPhraseSpinner is set to mark which
 * side is being changed. On RESULT_OK the header and the category rows are refreshed. Back
 * navigation either goes to the main screen when the activity was opened from the splash, or runs
 * the interstitial flow first.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.showInterstitialAdsBack
import com.selleria.phototranslator.translateapp.databinding.ActivityPhrasesBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.model.Category
import com.selleria.phototranslator.translateapp.model.PhraseLanguageModel
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseCategoryAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseLanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputPhraseSpinner
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.getFirstName
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.readToObjectList
import com.selleria.phototranslator.translateapp.utils.setLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhrasesActivity : Hilt_PhrasesActivity<ActivityPhrasesBinding>() {

    /**
     * Both adapters are injected during super.onCreate, so they must not be touched before that
     * call.
     */
    @Inject
    lateinit var adapter: PhraseCategoryAdapter

    @Inject
    lateinit var adapterLanguage: PhraseLanguageListAdapter

    /**
     * Obtained once at construction and reused for the banner switch and the interstitial on back.
     */
    private val remoteConfig = getRemoteConfig()
    val TAG = "PhrasesActivity"

    /**
     * Both lists start as empty ArrayLists and are replaced whole by the background loads, which
     * keeps the later ArrayList casts valid.
     */
    var categoriesList: List<Category> = ArrayList()
    var phraseLanguages: List<PhraseLanguageModel> = ArrayList()

    /**
     * Holds the last banner outcome: true after a load and false after a failure.
     */
    var isBannerAdsShown = false

    /**
     * Registered as a property initializer so registration happens before the activity starts. On
     * success it re-reads both codes from baseConfig into the header and redraws every category
     * row.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
            if (result.resultCode == RESULT_OK){
                val data: Intent? = result.data
                updateLanguageViews()
                adapter.notifyDataSetChanged()
            }
        }

    var isComingFromSplash = false


    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPhrasesBinding {
        return ActivityPhrasesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhrasesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is read under exactly this key string, so the sender must use the same
        // spelling.
        isComingFromSplash = intent.getBooleanExtra("isConingFromSplash", false)

        if(isComingFromSplash) loadInterstitialAd()
        logFirebaseAnalyticsEvent("phrases_scr")
        setTextToViews()
        val showAllAds = remoteConfig["Banner_all"].asBoolean()
        // The banner is requested only when the network is up, the app-wide canShowAds flag is set
        // and remote config Banner_all is true.
        if (isNetworkAvailable(this@PhrasesActivity) && SpeakAndTranslate.canShowAds && showAllAds) loadBannerAll()

        binding.rcPhrases.layoutManager = LinearLayoutManager(this)
        binding.rcPhrases.adapter = adapter

        // invokeOnCompletion may run on the worker thread that finished the job, so the list is
        // submitted from a fresh Main coroutine, because the adapter and views belong to the UI
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            Log.d(TAG, "initViews: ")
            categoriesList = readToObjectList("categories.json",this@PhrasesActivity,Category::class.java) as ArrayList<Category>
            Log.d(TAG, "onCreate: $categoriesList")
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d(TAG, "Testing123456 initViews: $categoriesList")
                adapter.differ.submitList(categoriesList)
            }
        }
        // Runs independently of the category load, so the two can finish in either order, and the
        // header is filled only after this one completes.
        CoroutineScope(Dispatchers.IO).launch {
            Log.d(TAG, "initViews: ")
            phraseLanguages = readToObjectList("supported_dialects.json",this@PhrasesActivity,PhraseLanguageModel::class.java) as ArrayList<PhraseLanguageModel>
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                updateLanguageViews()
            }
        }
        // The category id travels as the "position" extra and the name as "category".
        adapter.setOnItemClickListener { categoryId, categoryName ->
            startActivity(Intent(this, PhraseCategoryActivity::class.java)
                .putExtra("position", categoryId)
                .putExtra("category", categoryName)
            )
        }




        // If this is tapped before the dialect load finishes, the picker receives the empty
        // initial list.
        binding.clInputLng.setOnClickListener {
            PhrasesLanguagesActivity.phrasesLanguagesList = phraseLanguages as ArrayList<PhraseLanguageModel>
            isOutputPhraseSpinner = false
            val intent = Intent(this, PhrasesLanguagesActivity::class.java)
            resultLauncher.launch(intent)

        }

        binding.clOutputLng.setOnClickListener {
            PhrasesLanguagesActivity.phrasesLanguagesList = phraseLanguages as ArrayList<PhraseLanguageModel>
            isOutputPhraseSpinner = true
            val intent = Intent(this, PhrasesLanguagesActivity::class.java)
            resultLauncher.launch(intent)

        }




        // Swaps the two codes through a temporary value, then redraws the rows and the header so
        // both reflect the new pair.
        binding.ivSwap.setOnClickListener {
            val temp = baseConfig.inputPhraseLangCode
            baseConfig.inputPhraseLangCode = baseConfig.outputPhraseLangCode
            baseConfig.outputPhraseLangCode = temp
            adapter.notifyDataSetChanged()
            updateLanguageViews()
        }

        binding.ivBack.setOnClickListener {
            logFirebaseAnalyticsEvent("phrases_scr_back_click")
            onBackPressed()
        }



    }

    /**
     * Each code in baseConfig is looked up in phraseLanguages. A miss sets the name text to null,
     * and a flag image is replaced only when getMyDrawable returns a resource, so otherwise the
     * previous image stays.
     */
    fun updateLanguageViews(){
        binding.tvLngInput.text = getSpecificLanguageCode(
            baseConfig.inputPhraseLangCode,
            phraseLanguages
        )?.language?.getFirstName()
        binding.tvLngOutput.text = getSpecificLanguageCode(
            baseConfig.outputPhraseLangCode,
            phraseLanguages
        )?.language?.getFirstName()

            this.getMyDrawable(
                getSpecificLanguageCode(
                    baseConfig.outputPhraseLangCode,
                    phraseLanguages
                )?.flag
            )?.let { binding.ivFlagOutput.setImageResource(it) }

        this.getMyDrawable(
            getSpecificLanguageCode(
                baseConfig.inputPhraseLangCode,
                phraseLanguages
            )?.flag
        )?.let { binding.ivFlagInput.setImageResource(it) }
    }

    /**
     * The second argument comes from the app-wide banner setting in SpeakAndTranslate.
     */
    private fun loadBannerAll() {
        val bannerAdConfig = BannerAdConfig(
            "ca-app-pub-0000000000000000/0000000000",
            SpeakAndTranslate.getAllBannerAdConfigValue(),
            true
        )


        val bannerAdHelper = BannerAdHelper(
            this@PhrasesActivity,
            this@PhrasesActivity,
            bannerAdConfig
        )



        val bannerContainer = binding.flAds
        // The container is attached before the request so the helper has a place to show the
        // loaded banner.
        bannerAdHelper.setBannerContentView(bannerContainer).setTagForDebug("BANNER=>>>")
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
        // The listener only records the outcome in isBannerAdsShown and logs it; clicks change
        // nothing here.
        bannerAdHelper.registerAdListener(object : AperoAdCallback(){
            override fun onAdLoaded() {
                super.onAdLoaded()
                isBannerAdsShown = true
                Log.d(TAG, "onBannerLoaded: 2home banner loaded ")

            }

            override fun onAdFailedToLoad(p0: ApAdError?) {
                super.onAdFailedToLoad(p0)
                isBannerAdsShown = false
                Log.d(TAG, "onAdFailedToLoad: 2fail to load")

            }

            override fun onAdClicked() {
                super.onAdClicked()

            }
        })
    }

    private fun setTextToViews() {
        // The locale is applied before getString, so the title is resolved in the app language.
        setLocale(this)
        binding.tvTitle.text = getString(R.string.phrases)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the language picker.
        hideNavigationBar2()
    }

    /**
     * From the splash, it opens the main class and then finishes this activity at once. Otherwise
     * super.onBackPressed is deferred into the interstitial callback, so the screen closes only
     * when that flow calls back.
     */
    override fun onBackPressed() {
        if (isComingFromSplash) {
            startActivity(Intent(this@PhrasesActivity,returnMainClass()))
            logFirebaseAnalyticsEvent("home_scr")
            super.onBackPressed()
        }else{
            showInterstitialAdsBack(this@PhrasesActivity , remoteConfig){
                logFirebaseAnalyticsEvent("home_scr")
                super.onBackPressed()
            }
        }


    }
}
