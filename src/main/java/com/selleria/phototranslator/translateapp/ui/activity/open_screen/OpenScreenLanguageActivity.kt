/*
 * Lets the user choose the source and target translation languages, swap them, and confirm to move
 * on to the main screen, while showing a preloaded native ad and preloading ads for the language
 * screens. onCreate first sets the content view, then hands off to helpers that read Firebase
 * Remote Config. Remote Config decides which confirm button appears, which ad unit and layouts are
 * used, and whether ads load at all. Language choices live in baseConfig, which the picker
 * launched through resultLauncher updates and updateLanguageUi reads back. Ad state is shared
 * through AdsControls fields and LiveData on SpeakAndTranslate.instance.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.ActivityOpenScreenLanguageBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.activity.TranslatorLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.fullScreen
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenScreenLanguageActivity : Hilt_OpenScreenLanguageActivity<ActivityOpenScreenLanguageBinding>() {
    @Inject lateinit var lngAdapter: LanguageListAdapter
    private val TAG = "OpenScreenLanguageActivity"

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityOpenScreenLanguageBinding {
      return ActivityOpenScreenLanguageBinding.inflate(layoutInflater)
    }

   /**
    * Fetched when the activity object is constructed, so it is ready before onCreate calls
    * initViews, handleNativeAd and loadLangTranslationNativeAds.
    */
   private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenScreenLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The setup steps below all touch binding views, so they must run after setContentView.
        logFirebaseAnalyticsEvent("open_scr")
        initViews()
        handleClicks()
        handleNativeAd()
        updateLanguageUi()
        loadLangTranslationNativeAds()
        loadInterstitialAdLanguages()

    }
    /**
     * Chooses which confirm button to show and seeds the interstitial counter for the save action
     * from Remote Config.
     */
    private fun initViews() {
        val isDown = remoteConfig["ui_button_down"].asString() == "down"
        Log.d(TAG, "initViewsisDown: isDown" + isDown)
        // Only the exact value "down" shows the lower button; any other value, including an empty
        // or missing key, shows the upper one.
        if (remoteConfig["ui_button_down"].asString() == "down") {
            binding.btnConfirmDown.beVisible()
            binding.btnConfirmUp.beGone()

        } else {
            binding.btnConfirmUp.beVisible()
            binding.btnConfirmDown.beGone()
        }

        // asLong().toInt() keeps only the low 32 bits, so values outside the Int range wrap. A
        // value of 3 sets both saveAdShowAfter and saveAdCounter to 3, so the counter starts at
        // the threshold.
        AdsControls.saveAdShowAfter = remoteConfig["step_inter_save_language"].asLong().toInt()
        AdsControls.saveAdCounter = AdsControls.saveAdShowAfter



    }


    /**
     * Wires the language rows to the picker, the two confirm buttons to the main screen, and the
     * swap icon to baseConfig.
     */
    private fun handleClicks() {
        binding.apply {
            clInputLng.setOnClickListener {
                // Marks which side the launch is for: false for input, true for output. It must be
                // set before launch, because the result only triggers a refresh here.
                isOutputSpinner = false
                val intent = Intent(this@OpenScreenLanguageActivity, TranslatorLanguagesActivity::class.java)
                intent.putExtra("openScreen", true)
                resultLauncher.launch(intent)
            }
            clOutputLng.setOnClickListener {
                isOutputSpinner = true
                val intent = Intent(this@OpenScreenLanguageActivity, TranslatorLanguagesActivity::class.java)
                intent.putExtra("openScreen", true)
                resultLauncher.launch(intent)
            }
            // Both confirm buttons act the same. finish() removes this screen, so Back from the
            // main screen does not return here.
            btnConfirmDown.setOnClickListener {
                logFirebaseAnalyticsEvent("open_scr_confirm_click")
                startActivity(Intent(this@OpenScreenLanguageActivity, returnMainClass()))
                finish()
            }
            btnConfirmUp.setOnClickListener {
                logFirebaseAnalyticsEvent("open_scr_confirm_click")
                startActivity(Intent(this@OpenScreenLanguageActivity, returnMainClass()))
                finish()
            }
            // The swap goes through a temporary because each assignment overwrites a code. The
            // labels are not bound to baseConfig, so updateLanguageUi must run afterwards.
            ivSwap.setOnClickListener {
                baseConfig.apply {
                    val tempInLngCode = inputTransLangCode
                    inputTransLangCode = outputTransLangCode
                    outputTransLangCode = tempInLngCode
                }
                updateLanguageUi()
            }

        }

    }

    /**
     * Shows each language's name and flag from the codes stored in baseConfig, looked up with
     * getSpecificLanguageCode.
     */
    private fun updateLanguageUi() {
        binding.apply {
            // A null code or an unmatched lookup sets the text to null, which leaves the label
            // empty.
            tvLngInput.text = baseConfig.inputTransLangCode?.let { getSpecificLanguageCode(it) }?.name
            ivFlagInput.beVisible()
            // Flag drawables are named after the country with spaces replaced by underscores
            getMyDrawable(
                this@OpenScreenLanguageActivity,
                getSpecificLanguageCode(baseConfig.inputTransLangCode)?.country?.replace(" ", "_")
            )?.let { binding.ivFlagInput.setImageResource(it) }

            // Mirrors the input side. If getMyDrawable returns null, the flag keeps its previous
            // image, so a country such as "United Kingdom" resolves to the drawable name
            // "United_Kingdom".
            tvLngOutput.text = baseConfig.outputTransLangCode?.let { getSpecificLanguageCode(it) }?.name
            ivFlagOutput.beVisible()
            getMyDrawable(
                this@OpenScreenLanguageActivity,
                getSpecificLanguageCode(baseConfig.outputTransLangCode)?.country?.replace(" ", "_")
            )?.let { binding.ivFlagOutput.setImageResource(it) }

        }

    }
    /**
     * Registered in init, during construction, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    var resultLauncher: ActivityResultLauncher<Intent>
    init {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            // Only RESULT_OK refreshes the labels; a cancelled pick leaves them as they were.
            if (resultCode == RESULT_OK) {
                updateLanguageUi()
            }
        }
    }

    /**
     * Shows the open-app native ad already loaded into nativeOpenAppScreen, rather than requesting
     * a new one here.
     */
    private fun handleNativeAd() {
        val isNativeOpenApp = remoteConfig["native_open_app"].asBoolean()
        // Only the exact string "alternative" selects the second ad unit.
        val adUnitId = if (remoteConfig["native_open_2floor"].asString() == "alternative") {
            "ca-app-pub-0000000000000000/0000000002"
        } else {
            "ca-app-pub-0000000000000000/0000000001"
        }
        var adLayoutMeta = R.layout.native_custom_meta_media_open_screen
        var adLayoutAdmob = R.layout.native_custom_admob_media_open_screen
        // The initial layout values are always overwritten here. "down" picks the open_screen
        // layouts, and any other value picks the intro layouts.
        if (remoteConfig["ui_button_down"].asString() == "down") {
            adLayoutMeta = R.layout.native_custom_meta_media_open_screen
            adLayoutAdmob = R.layout.native_custom_admob_media_open_screen
        } else {
            adLayoutMeta = R.layout.native_custom_meta_media_intro
            adLayoutAdmob = R.layout.native_custom_admob_media_intro
        }
        val isResistMetaAds = remoteConfig["ui_open_resist_meta"].asString()
        Log.d(TAG, "handleeedNativeAd: isResistMetaAds "+isResistMetaAds)
        // The ad view is hidden when the remote flag is off, there is no network, or ads are
        // disabled. In that case the LiveData is never observed.
        if (!isNativeOpenApp || !this.isNetworkAvailable() || !SpeakAndTranslate.canShowAds) {
            binding.nativeAdView.beInvisible()
        } else {
            // The observer follows this activity's lifecycle, so each non-null emission builds a
            // fresh NativeAdHelper, while null hides the view. Nothing is observed when instance
            // is null.
            SpeakAndTranslate.instance?.nativeOpenAppScreen?.observe(this) { nativeAd ->
                if (nativeAd != null) {
                    binding.nativeAdView.beVisible()
                    Log.d(TAG, "showNativeAd Tutorial 12345")
                    // "meta_only" uses the AdMob layout with a Facebook mediation layout,
                    // "full_layout_meta" uses the Meta layout directly, and any other value uses
                    // the AdMob layout alone.
                    val config: NativeAdConfig = if (isResistMetaAds == "meta_only") {
                        NativeAdConfig(adUnitId, isPriority = true, isNativeFullScreen = true, layoutCustomNativeAd = adLayoutAdmob).setLayoutMediation(
                            NativeLayoutMediation(AdNativeMediation.FACEBOOK, adLayoutMeta)
                        )
                    } else if (isResistMetaAds == "full_layout_meta") {
                        NativeAdConfig(adUnitId, isPriority = true, isNativeFullScreen = true, layoutCustomNativeAd = adLayoutMeta)
                    } else {
                        NativeAdConfig(adUnitId, isPriority = true, isNativeFullScreen = true, layoutCustomNativeAd = adLayoutAdmob)
                    }
                    val native =
                        NativeAdHelper(this, this, config)
                    native.setNativeContentView(binding.nativeAdView)
                        .setTagForDebug("NATIVE_AD12=>>>>")
                    Log.d(TAG, "handleNativeAd: showing ad now")

                    native.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
                    // Ready wraps the already loaded ad in NativeResult.Loaded, so the helper
                    // renders it into nativeAdView instead of fetching one.
                    native.requestAds(
                        NativeAdParam.Ready(
                            NativeResult.Loaded(
                                0L,
                                nativeAd,
                                AperoAdCallbackManager()
                            )
                        )
                    )
                    native.registerAdListener(object : AperoAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            Log.d(TAG, "onNativeAdLoaded: ")
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                            Log.d(TAG, "onAdClicked: ")
                        }
                    })
                } else {
                    binding.nativeAdView.beInvisible()
                }
            }
        }
    }


    /**
     * Preloads the two language-screen native ads into nativeTranslateLanguage1 and
     * nativeTranslateLanguage2 for later screens.
     */
    private fun loadLangTranslationNativeAds() {
        val isTranLanguageNativeAd = remoteConfig["native_translate_language"].asBoolean()
        if (!this.isNetworkAvailable() || !SpeakAndTranslate.canShowAds) {
            // Only slot 2 is cleared here; slot 1 keeps whatever value it held.
            SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(null)
        } else {
            if (isTranLanguageNativeAd) {
                // The flag is cleared before loading, so repeated calls start no new load for slot
                // 1 until the flag is set true again. On failure nothing is posted and the flag
                // stays false.
                if (AdsControls.isLanguageOneAdShowed) {
                    AdsControls.isLanguageOneAdShowed = false
                    AperoAd.getInstance().loadNativeAdResultCallback(
                        this,
                        "ca-app-pub-0000000000000000/0000000003",
                        R.layout.native_custom_meta_media_intro,
                        object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                // postValue is used because LiveData accepts it from any thread
                                // and delivers the value on the main thread.
                                SpeakAndTranslate.instance?.nativeTranslateLanguage1?.postValue(nativeAd)
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                            }
                        })
                }
                // This works the same way as slot 1 but is gated by its own flag, so each slot
                // reloads independently.
                if (AdsControls.isLanguageTwoAdShowed) {
                    AdsControls.isLanguageTwoAdShowed = false

                    AperoAd.getInstance().loadNativeAdResultCallback(
                        this,
                        "ca-app-pub-0000000000000000/0000000003",
                        R.layout.native_custom_meta_media_intro,
                        object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(nativeAd)
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                            }
                        })
                }
            } else {
                // With the remote flag off, only slot 2 is cleared to null.
                SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(null)
            }
        }
    }

    /**
     * Reapplies full-screen mode on every resume, including the return from the language picker.
     */
    override fun onResume() {
        super.onResume()
        fullScreen()
        hideNavigationBar2()
    }
    companion object
}
