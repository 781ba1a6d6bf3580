/*
 * Shows a dictionary result taken from the companion's listOfData, which the opening screen sets
 * before this activity starts, and lays it out in four sections: definitions, examples, synonyms
 * and antonyms. onCreate sets up the speech helper, the four RecyclerViews and the click handlers,
 * may request a banner ad, then calls onSuccess. onSuccess reads the meanings of the first entry
 * and, on the IO dispatcher, flattens them into four lists, each item tagged with its part of
 * speech. When that work completes, it switches to the Main dispatcher, hands each non-empty list
 * to its adapter and hides any section that has no items. Speech is stopped on back, pause,
 * destroy, share and copy.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.databinding.ActivityNewDictionaryResultBinding
import com.selleria.phototranslator.translateapp.dictionary.model.DictionaryMainModel
import com.selleria.phototranslator.translateapp.dictionary.model.Meanings
import com.selleria.phototranslator.translateapp.dictionary.model.SeparateDefinitionModel
import com.selleria.phototranslator.translateapp.dictionary.model.SynonymsModel
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.AntonymsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.DefinitionsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.ExamplesAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.SynonymsAdapter
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.share
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewDictionaryResultActivity :
    Hilt_NewDictionaryResultActivity<ActivityNewDictionaryResultBinding>() {
    @Inject
    lateinit var adapterAntonymsAdapter: AntonymsAdapter

    @Inject
    lateinit var adapterDefinitions: DefinitionsAdapter

    @Inject
    lateinit var adapterExamplesAdapter: ExamplesAdapter

    @Inject
    lateinit var adapterSynonymsAdapter: SynonymsAdapter
    /**
     * Set to true by the banner callback on load and to false on failure; it starts false until a
     * banner answers.
     */
    var isBannerAdsShown = false

    private var nativeAdHelper: NativeAdHelper? = null

    @Inject
    lateinit var speakHelper: SpeakHelper

    /**
     * Built once, when the activity object is created; onCreate reads only its "Banner_all" flag
     * from it.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    val TAG = "NewDictionaryActivity12"

    /**
     * Holds the meanings of the first result entry; onSuccess fills it, and the four lists below
     * are derived from it.
     */
    private var listOfMeanings: ArrayList<Meanings> = arrayListOf()
    /**
     * Each item pairs a meaning's partOfSpeech with one definition's text; the examples, synonyms
     * and antonyms lists follow the same pairing.
     */
    var listOfDefinitions: ArrayList<SeparateDefinitionModel> = arrayListOf()
    var listOfExamples: ArrayList<SeparateDefinitionModel> = arrayListOf()
    var listOfSynonyms: ArrayList<SynonymsModel> = arrayListOf()
    var listOfAntonyms: ArrayList<SynonymsModel> = arrayListOf()

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityNewDictionaryResultBinding {
        return ActivityNewDictionaryResultBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFirebaseAnalyticsEvent("dictionary_result_scr")
        speakHelper.initialization()
        initialization()
        onClickListeners()
        // A banner is requested only when all three hold: a network is up, the app-level
        // canShowAds flag is set and the remote "Banner_all" value is true.
        val isBannerAll = remoteConfig["Banner_all"].asBoolean()
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isBannerAll)
            loadBannerAll()
        // Runs after initialization so the adapters are attached before lists are submitted; a
        // null listOfData shows no word and leaves all four sections hidden.
        onSuccess(listOfData)
    }

    /**
     * Gives each of the four lists a vertical LinearLayoutManager and its injected adapter.
     */
    private fun initialization() {
        binding.run {
            rcDefinitions.layoutManager = LinearLayoutManager(this@NewDictionaryResultActivity)
            rcDefinitions.adapter = adapterDefinitions

            rcExamples.layoutManager = LinearLayoutManager(this@NewDictionaryResultActivity)
            rcExamples.adapter = adapterExamplesAdapter

            rcSynonyms.layoutManager = LinearLayoutManager(this@NewDictionaryResultActivity)
            rcSynonyms.adapter = adapterSynonymsAdapter

            rcAntonyms.layoutManager = LinearLayoutManager(this@NewDictionaryResultActivity)
            rcAntonyms.adapter = adapterAntonymsAdapter
        }
    }

    private fun onClickListeners() {
        val activity = this@NewDictionaryResultActivity
        binding.run {
            // Speech is stopped before leaving so the word is not read on after the screen closes.
            ivBack.setOnClickListener {
                logFirebaseAnalyticsEvent("dictionary_result_scr_back_click")
                speakHelper.stopSpeaking()
                activity.onBackPressed()
            }

            ivSpeak.setOnClickListener {
                // Reads the shown word in English; the completion callback is left empty.
                speakHelper.speakOut(tvInputText.text.toString(), "en") {

                }
            }

            ivShare.setOnClickListener {
                // Stops the app-open resume behaviour while the share sheet is up; onResume turns
                // it back on with enableAppResume.
                AppOpenManager.getInstance().disableAppResume()
                speakHelper.stopSpeaking()
                logFirebaseAnalyticsEvent("dictionary_result_scr_share_click")
                share(tvInputText.text.toString())
            }

            ivCopy.setOnClickListener {
                speakHelper.stopSpeaking()
                copyText(tvInputText.text.toString())
            }
        }
    }

    /**
     * Fills the four sections from the first entry of response; only index 0 is read, and later
     * entries are ignored.
     */
    private fun onSuccess(response: List<DictionaryMainModel>?) {
        // New list objects are needed on each call: the adapters' differ ignores a submitList call
        // that passes the same list instance it already holds, so refilling the old lists would
        // not redraw.
        listOfMeanings = arrayListOf()
        listOfDefinitions = arrayListOf()
        listOfSynonyms = arrayListOf()
        listOfExamples = arrayListOf()
        listOfAntonyms = arrayListOf()

        nativeAdHelper?.cancel()
        binding.scData.beVisible()

        // Both checks go through safe navigation, so a null response or a null or empty meanings
        // list leaves listOfMeanings empty and every section hidden.
        if (!response?.get(0)?.meanings.isNullOrEmpty())
            listOfMeanings = ArrayList(response!![0].meanings!!)

        binding.tvInputText.text = response?.get(0)?.word

        // The four lists are filled off the main thread; the views are not touched until the
        // completion handler below.
        CoroutineScope(Dispatchers.IO).launch {

            listOfMeanings.forEach {
                // Example: a "noun" meaning with two definitions, where only the second has
                // examples and synonyms, adds two definition items, one example item and one
                // synonyms item, all tagged "noun".
                it.definationlist?.forEach { definiton ->
                    if (!definiton.defination.isNullOrEmpty())
                        listOfDefinitions.add(
                            SeparateDefinitionModel(
                                it.partOfSpeech,
                                definiton.defination
                            )
                        )

                    if (!definiton.examples.isNullOrEmpty())
                        listOfExamples.add(
                            SeparateDefinitionModel(
                                it.partOfSpeech,
                                definiton.examples
                            )
                        )

                    if (!definiton.synonyms.isNullOrEmpty())
                        listOfSynonyms.add(SynonymsModel(it.partOfSpeech, definiton.synonyms))

                    if (!definiton.antonyms.isNullOrEmpty())
                        listOfAntonyms.add(SynonymsModel(it.partOfSpeech, definiton.antonyms))
                }
            }
        }.invokeOnCompletion {
            // invokeOnCompletion may run on a background thread, so the view updates are moved to
            // the Main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {

                // Debug counts of each list after flattening.
                Log.d(TAG, "onSuccess: listOfSynonyms::${listOfSynonyms.size}")
                Log.d(TAG, "onSuccess: listOfDefinitions::${listOfDefinitions.size}")
                Log.d(TAG, "onSuccess: listOfExamples::${listOfExamples.size}")
                Log.d(TAG, "onSuccess: listOfAntonyms::${listOfAntonyms.size}")

                //Definitions ------------------------
                if (listOfDefinitions.isNotEmpty()) {
                    adapterDefinitions.differ.submitList(listOfDefinitions)
                    binding.tvHeadingDefinitions.beVisible()
                    binding.rcDefinitions.beVisible()
                } else {
                    // The heading is hidden together with its list so that no empty section title
                    // is left on screen.
                    binding.tvHeadingDefinitions.beGone()
                    binding.rcDefinitions.beGone()
                }
                //End Definitions ------------------------


                //Examples ------------------------
                if (listOfExamples.isNotEmpty()) {
                    adapterExamplesAdapter.differ.submitList(listOfExamples)
                    binding.tvHeadingExamples.beVisible()
                    binding.rcExamples.beVisible()
                } else {
                    binding.tvHeadingExamples.beGone()
                    binding.rcExamples.beGone()
                }
                //End Examples ------------------------


                //Synonyms ------------------------
                if (listOfSynonyms.isNotEmpty()) {
                    adapterSynonymsAdapter.differ.submitList(listOfSynonyms)
                    binding.tvHeadingSynonyms.beVisible()
                    binding.rcSynonyms.beVisible()
                } else {
                    binding.tvHeadingSynonyms.beGone()
                    binding.rcSynonyms.beGone()
                }
                //End Synonyms ------------------------


                //Antonyms ------------------------
                if (listOfAntonyms.isNotEmpty()) {
                    adapterAntonymsAdapter.differ.submitList(listOfAntonyms)
                    binding.tvHeadingAntonyms.beVisible()
                    binding.rcAntonyms.beVisible()
                } else {
                    binding.tvHeadingAntonyms.beGone()
                    binding.rcAntonyms.beGone()
                }
                //End Antonyms ------------------------
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech when the screen leaves the foreground, including when the share sheet
        // opens.
        speakHelper.stopSpeaking()
    }

    override fun onDestroy() {
        super.onDestroy()
        speakHelper.stopSpeaking()
    }

    override fun onBackPressed() {
        // Stops speech before the default back handling runs, so it is also stopped when the
        // system back action is used and not only the back icon.
        speakHelper.stopSpeaking()
        super.onBackPressed()
    }

    private fun loadBannerAll() {
        // The banner config takes the ad unit, the app-wide banner setting held in
        // SpeakAndTranslate, and a true flag.
        val config: BannerAdConfig = BannerAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            SpeakAndTranslate.allBannerAdConfigValue,
            true
        )
        BannerAdHelper(
            this,
            this,
            config
        ).also {
            // The banner is drawn into the flAds container; the debug tag only marks log output.
            it.setBannerContentView(binding.flAds)
                .setTagForDebug("BANNER=>>>")
            it.requestAds(BannerAdParam.Request.create())
            // The listener only records the outcome in isBannerAdsShown and logs it; the layout is
            // the same whether the ad loads or fails.
            it.registerAdListener(object : AperoAdCallback() {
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


            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the title is reloaded after setLocale, picking up any language
        // change made while this screen was in the background.
        setTextToViews()
        AppOpenManager.getInstance().enableAppResume()
    }

    private fun setTextToViews() {
        setLocale()

        binding.run {
            tvTitle.text = getString(R.string.dictionary)
        }
    }


    companion object {
        /**
         * Static handoff of the lookup result: it must be assigned before this activity starts,
         * and onCreate reads it once.
         */
        var listOfData: List<DictionaryMainModel>? = null
    }
}
