/*
 * Shows the language-pair step of an opening flow. It displays the saved input and output
 * languages with their names and flags, lets the user swap them or pick new ones in
 * TranslatorLanguagesActivity, and passes the confirm tap to a callback held in the
 * activity-scoped MainViewModel. When the view is created, remote config decides which confirm
 * button and which native ad layout appear. The fragment then binds a native ad emitted by the
 * app-level LiveData and preloads native and interstitial ads for the language screens. The state
 * lives outside the fragment: the base config holds the language codes, isOutputSpinner marks the
 * side being picked, and AdsControls and the SpeakAndTranslate instance hold ad flags and cached
 * ads.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.listener.AperoAdCallbackManager
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentOpenSrc3Binding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.activity.TranslatorLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.ui.fragment.BaseFragment
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.view_model.MainViewModel

/**
 * The host activity must supply the MainViewModel whose onFinishedClick the confirm buttons
 * invoke. If that callback is null, a confirm tap only logs an analytics event.
 */
class OpenScrThreeFragment : BaseFragment() {
    private lateinit var binding: FragmentOpenSrc3Binding
    /**
     * Scoped with activityViewModels, so this is the same instance the host activity and its other
     * fragments see, not one owned by this fragment.
     */
    private val viewmodel: MainViewModel by activityViewModels()
    /**
     * Created once, when the fragment is constructed. Every remoteConfig[key] lookup in the
     * methods below reads from this instance.
     */
    private val remoteConfig = getRemoteConfig()
    val TAG = "OpenScreenLanguageActivity"

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    init {
        // Registration has to happen before the fragment is created, and doing it in init meets
        // that rule. Both language rows launch through this single launcher.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data
                    // The rows are redrawn only on RESULT_OK. updateLanguageUi takes both
                    // languages from the base config, so a cancelled pick leaves the rows as they
                    // were.
                    updateLanguageUi()
                }
            }
    }

    // Inflate the view for the fragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here, so every helper that touches binding must run after
        // onCreateView.
        binding = FragmentOpenSrc3Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on each view creation, so a view rebuilt from the back stack logs open_scr again.
        logFirebaseAnalyticsEvent("open_scr")
        // The order matters: binding and viewLifecycleOwner exist by now, and each helper below
        // relies on one of them.
        initViews()
        handleClicks()
        handleNativeAd()
        updateLanguageUi()
        loadLangTranslationNativeAds()
        loadInterstitialAdLanguages()
    }

    private fun initViews() {

        val isDown = remoteConfig["ui_button_down"].asString() == "down"
        Log.d(TAG, "initViewsisDown: isDown${isDown}")

        // Any value other than the exact string "down", including an empty or missing key, shows
        // the upper button and hides the lower one.
        val isDownUi = remoteConfig["ui_button_down"].asString() == "down"
        if (isDownUi) {
            binding.btnConfirmDown.beVisible()
            binding.btnConfirmUp.beGone()
        } else {
            binding.btnConfirmUp.beVisible()
            binding.btnConfirmDown.beGone()
        }

        // A missing key gives 0, and toInt keeps only the low 32 bits of a Long. For example, a
        // config value of 3 sets both saveAdShowAfter and saveAdCounter to 3.
        AdsControls.saveAdShowAfter =
            remoteConfig["step_inter_save_language"].asLong().toInt()
        // The counter is reset to the full step each time this view is created, not only on first
        // launch.
        AdsControls.saveAdCounter = AdsControls.saveAdShowAfter
    }

    private fun handleClicks() {
        binding.clInputLng.setOnClickListener {
            // Set before launch so that any code reading this shared flag during the pick sees the
            // input side. The two rows differ only in this flag; both send the same openScreen
            // extra.
            isOutputSpinner = false
            val intent = Intent(context, TranslatorLanguagesActivity::class.java)
            intent.putExtra("openScreen", true)
            resultLauncher.launch(intent)
        }
        binding.clOutputLng.setOnClickListener {
            isOutputSpinner = true
            val intent = Intent(context, TranslatorLanguagesActivity::class.java)
            intent.putExtra("openScreen", true)
            resultLauncher.launch(intent)
        }
        // The two confirm buttons behave the same, so whichever one initViews left visible works.
        binding.btnConfirmDown.setOnClickListener {
            logFirebaseAnalyticsEvent("open_scr_confirm_click")
            viewmodel.onFinishedClick?.invoke()
        }
        binding.btnConfirmUp.setOnClickListener {
            logFirebaseAnalyticsEvent("open_scr_confirm_click")
            viewmodel.onFinishedClick?.invoke()
        }

        binding.ivSwap.setOnClickListener {
            activity?.let {
                // The swap goes through temp and writes both codes back into the persistent base
                // config before redrawing. For example, input "en" and output "fr" become input
                // "fr" and output "en".
                val temp = it.getBaseConfig().inputTransLangCode
                it.getBaseConfig().inputTransLangCode =
                    it.getBaseConfig().outputTransLangCode
                it.getBaseConfig().outputTransLangCode = temp
                updateLanguageUi()
            }
        }
    }

    /**
     * Inside apply the receiver is the activity, so getBaseConfig and getMyDrawable are called on
     * it. If the fragment is detached, activity is null and nothing is redrawn.
     */
    private fun updateLanguageUi() = activity?.apply {
        binding.apply {
            tvLngInput.text =
                getBaseConfig().inputTransLangCode?.getSpecificLanguageCode()?.name
            ivFlagInput.beVisible()
            // The flag resource name is the country with spaces replaced by underscores, so a
            // country of "United States" passes "United_States" to getMyDrawable.
            val resName =
                getBaseConfig().inputTransLangCode.getSpecificLanguageCode()?.country?.replace(
                    " ", "_"
                )

            // When no drawable matches, getMyDrawable returns null and the flag stays visible with
            // whatever image it had before.
            getMyDrawable(resName)?.let {
                binding.ivFlagInput.setImageResource(it)
            }
            tvLngOutput.text =
                getBaseConfig().outputTransLangCode?.getSpecificLanguageCode()?.name
            ivFlagOutput.beVisible()
            val resNameOutput =
                getBaseConfig().outputTransLangCode.getSpecificLanguageCode()?.country?.replace(
                    " ", "_"
                )
            getMyDrawable(resNameOutput)?.let {
                binding.ivFlagOutput.setImageResource(it)
            }
        }
    }

    private fun handleNativeAd() = activity?.apply {
        val showNative = remoteConfig["native_open_app"].asBoolean()
        // Only the exact string "alternative" selects the 2floor ad unit id. Any other value uses
        // the default open-app unit.
        val isNativeOpenTwoFloor =
            remoteConfig["native_open_2floor"].asString() == "alternative"

        val resistMetaAds = remoteConfig["ui_open_resist_meta"].asString()


        val adId = if (isNativeOpenTwoFloor) {
            "YOUR_NATIVE_OPEN_APP_2FLOOR_AD_UNIT_ID"
        } else {
            "YOUR_NATIVE_OPEN_APP_AD_UNIT_ID"
        }


        var layout_meta = R.layout.native_custom_meta_media_open_screen
        var layout_admob = R.layout.native_custom_admob_media_open_screen


        val isDown =
            remoteConfig["ui_button_down"].asString() == "down"
        // Ties the ad layout to the button position: "down" uses the open_screen layouts, and
        // anything else uses the intro layouts, matching the branch in initViews.
        if (isDown) {
            layout_meta = R.layout.native_custom_meta_media_open_screen
            layout_admob = R.layout.native_custom_admob_media_open_screen
        } else {
            layout_meta = R.layout.native_custom_meta_media_intro
            layout_admob = R.layout.native_custom_admob_media_intro
        }



        Log.d(TAG, "handleeedNativeAd: isResistMetaAds $resistMetaAds")

        // All three conditions must hold before anything is observed. Otherwise the ad container
        // is hidden and no ad is bound.
        if (showNative && isNetworkAvailable() && SpeakAndTranslate.canShowAds) {
            binding.nativeAdView.beVisible()
            // The observer is tied to the fragment view's lifecycle, so it is removed when the
            // view is destroyed. Each non-null emission builds a new
            // NativeAdHelper for the same container.
            SpeakAndTranslate.instance?.nativeOpenAppScreen?.observe(this@OpenScrThreeFragment.viewLifecycleOwner) { ad ->
                if (ad != null) {
                    Log.d(
                        TAG,
                        "showNativeAd Tutorial 12345"
                    )
                    var maxAd : NativeAdConfig?=null
                    // "meta_only" keeps the AdMob layout but gives Facebook mediation the meta
                    // layout. "full_layout_meta" uses the meta layout for every network. Any other
                    // value, including an empty one, uses the AdMob layout alone.
                    if (resistMetaAds == "meta_only") {
                         maxAd =
                            NativeAdConfig(adId, true, true, layout_admob).setLayoutMediation(
                                NativeLayoutMediation(AdNativeMediation.FACEBOOK, layout_meta)
                            )
                    } else if(resistMetaAds == "full_layout_meta") {
                         maxAd =
                            NativeAdConfig(adId, true, true, layout_meta)
                    }else{
                         maxAd =
                            NativeAdConfig(adId, true, true, layout_admob)
                    }


                    // Both leading arguments are the host activity, because the observer lambda
                    // has no receiver of its own and this still refers to the apply receiver.
                    NativeAdHelper(this, this, maxAd)
                        .setNativeContentView(binding.nativeAdView)
                        .setTagForDebug("NATIVE_AD12=>>>>").also {
                            Log.d(TAG, "handleNativeAd: showing ad now")
                            it.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
                            // The ad taken from the LiveData goes in already loaded, wrapped with
                            // a fresh AperoAdCallbackManager. Each emission repeats this for the
                            // same container.
                            val callback = NativeResult.Loaded(0, ad, AperoAdCallbackManager())
                            it.requestAds(NativeAdParam.Ready(callback))
                            // The listener is registered after requestAds, and its callbacks only
                            // log.
                            it.registerAdListener(object : AperoAdCallback() {
                                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                    super.onNativeAdLoaded(nativeAd)
                                    Log.d(TAG, "onNativeAdLoaded: ")
                                }

                                override fun onAdClicked() {
                                    super.onAdClicked()
                                    Log.d(TAG, "onAdClicked: ")
                                }
                            })
                        }
                } else {
                    // A null emission, such as a later postValue(null), hides a container that was
                    // shown for an earlier ad.
                    binding.nativeAdView.beInvisible()
                }
            }

        } else {
            binding.nativeAdView.beInvisible()
        }
    }

    /**
     * Keeps two native ad slots. Each slot's flag is cleared before its load starts, so repeat
     * calls start no new load until other code sets the flag back to true. Both loads use the same
     * ad unit and layout.
     */
    private fun loadLangTranslationNativeAds() = activity?.apply {
        val showNativeTranslateLanguage =
            remoteConfig["native_translate_language"].asBoolean()
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && showNativeTranslateLanguage) {
            if (AdsControls.isLanguageOneAdShowed) {
                AdsControls.isLanguageOneAdShowed = false
                AperoAd.getInstance()
                    .loadNativeAdResultCallback(this,
                        "YOUR_NATIVE_TRANSLATE_LANGUAGE_AD_UNIT_ID",
                        R.layout.native_custom_meta_media_intro,
                        object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                // postValue can be called from any thread, and observers receive
                                // the ad on the main thread.
                                SpeakAndTranslate.instance?.nativeTranslateLanguage1?.postValue(
                                    nativeAd
                                )
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                            }
                        })
            }

            if (AdsControls.isLanguageTwoAdShowed) {
                AdsControls.isLanguageTwoAdShowed = false
                AperoAd.getInstance()
                    .loadNativeAdResultCallback(this,
                        "YOUR_NATIVE_TRANSLATE_LANGUAGE_AD_UNIT_ID",
                        R.layout.native_custom_meta_media_intro,
                        object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(
                                    nativeAd
                                )

                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                            }
                        })
            }
        } else {
            // When the conditions fail, observers of the second slot receive null. The first slot
            // is left unchanged.
            SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(null)

        }
    }

    /**
     * Interstitials are cached on the SpeakAndTranslate instance. Each one is requested only when
     * its config flag is on, ads are allowed, the network is up and nothing is cached yet, so
     * repeat calls reuse the cached ad.
     */
    private fun loadInterstitialAdLanguages() {
        val showInterTranslateLanguage =
            remoteConfig["inter_back_translate_language"].asBoolean()

        activity?.apply {
            if (showInterTranslateLanguage && SpeakAndTranslate.canShowAds) {
                if (isNetworkAvailable()) {
                    if (SpeakAndTranslate.instance?.interstitialTransLanguageBack == null) {
                        val ad = AperoAd.getInstance().getInterstitialAds(
                            this,
                            "YOUR_INTER_BACK_TRANSLATE_LANGUAGE_AD_UNIT_ID"
                        )
                        SpeakAndTranslate.instance?.interstitialTransLanguageBack = ad

                    }
                }
            }

            val showInterTranslateLanguageSave =
                remoteConfig["inter_save_translate_language"].asBoolean()
            // The save interstitial has its own config flag and cache field, and these are checked
            // separately from the back interstitial above.
            if (showInterTranslateLanguageSave && SpeakAndTranslate.canShowAds) {
                if (isNetworkAvailable()) {
                    if (SpeakAndTranslate.instance?.interstitialTransLanguageSave == null) {
                        val ad = AperoAd.getInstance().getInterstitialAds(
                            this,
                            "YOUR_INTER_SAVE_TRANSLATE_LANGUAGE_AD_UNIT_ID"
                        )
                        SpeakAndTranslate.instance?.interstitialTransLanguageSave = ad

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the language picker, so app-resume ads
        // are enabled again each time this screen comes back to the front.
        AppOpenManager.getInstance().enableAppResume()
        hideNavigationBarOpen2(false)

    }
}
