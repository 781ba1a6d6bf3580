/*
 * Shows the first screen of an uninstall flow: a native ad plus buttons that either continue to
 * the uninstall-reason screen or send the user back into the app. initViews is called once from
 * onCreate. It starts the ad request and wires every click handler. The "do not uninstall" text
 * and the back arrow both go through onBackPressed, which picks a destination from the shared
 * baseConfig onboarding flag. Two Remote Config boolean keys, read in showNativeAd, decide whether
 * an ad is requested and which ad config is built. Every navigation path finishes this activity,
 * so it never stays on the back stack.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.LanguageAdConfig
import com.elrino.firstopen.template1.LanguageUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingUiConfig
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdConfigManager
import com.selleria.phototranslator.translateapp.databinding.ActivityUninstallOneBinding
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.getOrderedLanguageList
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.beInvisible

class UninstallOneActivity : BaseActivityClass<ActivityUninstallOneBinding>() {
    private val TAG = "UninstallOneActivity"
    /**
     * Obtained once at construction through getRemoteConfig and read only in showNativeAd.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    /**
     * Called by the base class to build the view binding that every binding reference in this
     * activity uses.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityUninstallOneBinding {
        return ActivityUninstallOneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    fun initViews() {
        // The ad request starts before any listeners are set, so it is already loading while the
        // buttons become clickable.
        showNativeAd()
        // Uninstall path: opens the reason screen and finishes this one, so pressing back there
        // does not return here.
        binding.tvUninstall.setOnClickListener {
            startActivity(Intent(this, UninstallReasonActivity::class.java))
            finish()
        }
        // Both dismiss controls reuse onBackPressed, so they get the same onboarding-aware routing
        // as the system back key.
        binding.tvDoNotUninstall.setOnClickListener {
            onBackPressed()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // btn1, btn2 and btn3 behave identically: each opens the class from returnMainClass and
        // closes this screen.
        binding.btn1.setOnClickListener {
            startActivity(Intent(this, returnMainClass()))
            finish()
        }
        binding.btn2.setOnClickListener {
            startActivity(Intent(this, returnMainClass()))
            finish()
        }
        binding.btn3.setOnClickListener {
            startActivity(Intent(this, returnMainClass()))
            finish()
        }
    }

    /**
     * Does not call super, so the default back behaviour never runs; the destination depends only
     * on baseConfig.isOnBoardingDone, and both branches finish this activity.
     */
    override fun onBackPressed() {
        // Onboarding not finished yet: send the user back through the language/onboarding flow
        if (baseConfig.isOnBoardingDone.not()) {
            // Written to the shared baseConfig before the hand-off and left set after this
            // activity finishes.
            baseConfig.isSplashIntent = true
            // The language screen gets the list from getOrderedLanguageList with Hindi ("hi")
            // preselected. Each of the two language screens, three onboarding pages and two
            // full-screen pages gets its own native ad config from AdConfigManager. Both
            // full-screen pages reuse the same layout.
            NewSplashScreen.Companion.FoDirection.navigateToLFO(
                this,
                FOTemplateUiConfig(
                    config = LanguageUiConfig(
                        activityLayout = com.selleria.phototranslator.translateapp.R.layout.activity_language_screen_layout_load_small,
                        languageItemLayout = com.selleria.phototranslator.translateapp.R.layout.language_item_layout,
                        languageList = getOrderedLanguageList(),
                        selectedLanguageTextColor = null,
                        preSelect = FOLanguageModel(
                            com.elrino.firstopen.R.drawable.ic_language_hi,
                            getString(com.elrino.firstopen.R.string.language_hindi),
                            "hi",
                        ),
                    ),
                    configOB = OnboardingUiConfig(
                        activityLayout = com.selleria.phototranslator.translateapp.R.layout.activity_on_boarding,
                        enableForceLtr = true,
                        page1 = FOOnboarding.Ui.Content.Onboarding1(layoutId = com.selleria.phototranslator.translateapp.R.layout.fragment_ob_screen1),
                        page2 = FOOnboarding.Ui.Content.Onboarding2(layoutId = com.selleria.phototranslator.translateapp.R.layout.fragment_ob_screen2),
                        page3 = FOOnboarding.Ui.Content.Onboarding3(layoutId = com.selleria.phototranslator.translateapp.R.layout.fragment_ob_screen3),
                        fullscreen1 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen1(
                            layoutId = com.selleria.phototranslator.translateapp.R.layout.fragment_ob_screen4
                        ),
                        fullscreen2 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen2(
                            layoutId = com.selleria.phototranslator.translateapp.R.layout.fragment_ob_screen4
                        )
                    )
                ),
                FOTemplateAdConfig(
                    LanguageAdConfig(
                        screen1 = FOLanguage.Native.NativeLanguage1(
                            nativeAdConfig = AdConfigManager.getNativeLFO1Config(this@UninstallOneActivity)
                        ),
                        screen2 = FOLanguage.Native.NativeLanguage2(
                            nativeAdConfig = AdConfigManager.getNativeLFO2Config(this@UninstallOneActivity)
                        ),
                        null
                    ),
                    onboardingConfig = OnboardingAdConfig(
                        screen1 = FOOnboarding.Native.Onboarding1(
                            nativeAdConfig = AdConfigManager.getNativeOB1Config(this@UninstallOneActivity)
                        ),
                        screen2 = FOOnboarding.Native.Onboarding2(
                            nativeAdConfig = AdConfigManager.getNativeOB2Config(this@UninstallOneActivity)
                        ),
                        screen3 = FOOnboarding.Native.Onboarding3(
                            nativeAdConfig = AdConfigManager.getNativeOB3Config(this@UninstallOneActivity)
                        ),
                        fullscreen1 = FOOnboarding.Native.OnboardingFullScreen1(
                            nativeAdConfig = AdConfigManager.getNativeOBFullScreen1Config(this@UninstallOneActivity)
                        ),
                        fullscreen2 = FOOnboarding.Native.OnboardingFullScreen2(
                            nativeAdConfig = AdConfigManager.getNativeFullScreen2Config(this@UninstallOneActivity)
                        ),
                    )
                )
            )
            finish()
        }
        else{
            // Onboarding already completed: skip the first-open flow and go straight to the class
            // returned by returnMainClass.
            startActivity(Intent(this, returnMainClass()))
            finish()
        }
    }

    private fun showNativeAd() {
        Log.d(TAG, "showNativeAd1:1 ")
        // Master switch: when the native_uninstall key is false, no request is made and the ad
        // view is hidden.
        val isHighFloorAd = remoteConfig["native_uninstall"].asBoolean()
        // Chooses the config shape passed to getNativeAdConfig: true yields the two-unit
        // high-floor config, false the single-unit config.
        val isFallback = remoteConfig["native_uninstall_2ID"].asBoolean()
        // All three conditions must hold. If any one fails, the else branch runs, whichever
        // condition it was.
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isHighFloorAd) {
            binding.nativeAdView.beVisible()
            val helper = NativeAdHelper(this, this, getNativeAdConfig(isFallback))
            // The content view and shimmer container are both handed to the helper before
            // requestAds is called.
            helper.setNativeContentView(binding.nativeAdView)
                .setTagForDebug("NATIVE_UninstallOneActivity=>>>")
            helper.setShimmerLayoutView(binding.shimmerContainerNative1.shimmerContainerNative)
            helper.requestAds(NativeAdParam.Request.create())
            // Only the failure callback adds behaviour. It logs the error message, which prints as
            // null when adError is null. The load and click overrides just defer to super.
            helper.registerAdListener(object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.d(TAG, "NATIVE_AD1OB1 ===onAdFailedToLoad: ${adError?.message}")
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                    }
                })
        }
        else {
            binding.nativeAdView.beInvisible()
            Log.d(TAG, "showNativeAd1: internet not connected")
        }
    }

    /**
     * The argument passed in is the native_uninstall_2ID flag. Example: when that flag is true, a
     * NativeAdHighFloorConfig with two ad unit IDs is returned; when it is false, a plain
     * NativeAdConfig with one ID is returned. Both share the same custom layout and set both
     * reload-after-place flags to true.
     */
    private fun getNativeAdConfig(isHighFloorAd: Boolean): NativeAdConfig {
        return if (isHighFloorAd) {
            NativeAdHighFloorConfig(
                "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222",
                isReloadAfterPlaceNativeWebView = true,
                isReloadOtherNativeAfterPlaceNativeWebView = true,
                layoutCustomNativeAd = R.layout.native_admob_uninstall_src
            )
        } else {
            NativeAdConfig(
                "ca-app-pub-0000000000000000/2222222222",
                isReloadOtherNativeAfterPlaceNativeWebView = true,
                isReloadAfterPlaceNativeWebView = true,
                layoutCustomNativeAd = R.layout.native_admob_uninstall_src
            )
        }
    }
}
