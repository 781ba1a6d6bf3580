/*
 * Shows a screen where the user picks one of six uninstall reasons and then either opens the
 * system settings page for this app or cancels back into the app. onCreate pads the root view by
 * the system-bar insets, wires every click listener, then sets up a native ad and keeps its helper
 * in a field. The isAnyReasonSelected flag is shared by the reason rows and the uninstall button:
 * it unlocks uninstalling and lets only the first pick request another ad. Cancel goes either into
 * the language-and-onboarding flow, built from ad and UI configs, or to the main screen, depending
 * on whether onboarding is done.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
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
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdConfigManager
import com.selleria.phototranslator.translateapp.databinding.ActivityUninstallReasonBinding
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getOrderedLanguageList
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.toast

class UninstallReasonActivity : BaseActivityClass<ActivityUninstallReasonBinding>() {

    private val TAG = "UninstallReasonActivity"
    /**
     * Obtained when the instance is built, before onCreate runs; showNativeAd reads its
     * native_Reason and native_Reason_2ID keys as booleans.
     */
    private val remoteConfig = getRemoteConfig()
    /**
     * Set by the first reason click and never cleared on this screen; it gates tvUninstall and
     * makes only that first click request an ad.
     */
    private var isAnyReasonSelected = false
    /**
     * Stays null when showNativeAd skips the ad (no network, ads disabled or remote flag off), so
     * the ?. calls in the reason listeners then make no request.
     */
    private var nativeAdHelper: NativeAdHelper? = null


    /**
     * Base-class hook that produces the generated binding used as binding throughout this
     * activity.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityUninstallReasonBinding {
        return ActivityUninstallReasonBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // With edge-to-edge drawing, content extends under the system bars, so R.id.main is padded
        // by their insets; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        handleClicks()
        // Runs after the listeners are set; it makes the first ad request itself, and a reason
        // selection adds at most one more.
        showNativeAd()


    }

    /**
     * Each of the six reason rows clears the other five checkmarks and sets its own, so the rows
     * behave as a single-choice group; tvUninstall goes to full opacity once any row is chosen.
     */
    private fun handleClicks() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.clIssue1.setOnClickListener {
            binding.ivSelectedIssue2.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue3.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue4.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue5.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue6.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue1.setImageResource(R.drawable.ic_checkbox_selected)
            binding.tvUninstall.alpha = 1f
            // Example: tapping row 3 then row 5 makes one extra requestAds on the row 3 tap; on
            // the row 5 tap the flag is already true, so only the checkmarks change.
            if (!isAnyReasonSelected)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            isAnyReasonSelected = true
        }
        binding.clIssue2.setOnClickListener {
            binding.ivSelectedIssue1.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue3.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue4.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue5.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue6.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue2.setImageResource(R.drawable.ic_checkbox_selected)
            binding.tvUninstall.alpha = 1f
            if (!isAnyReasonSelected)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            isAnyReasonSelected = true
        }
        binding.clIssue3.setOnClickListener {
            binding.ivSelectedIssue2.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue1.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue4.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue5.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue6.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue3.setImageResource(R.drawable.ic_checkbox_selected)
            binding.tvUninstall.alpha = 1f
            if (!isAnyReasonSelected)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            isAnyReasonSelected = true
        }
        binding.clIssue4.setOnClickListener {
            binding.ivSelectedIssue2.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue1.setImageResource(R.drawable.ic_check_unsel)
            // The row's own image is set in the middle of the sequence here rather than last; the
            // end state matches the other rows because each image is written exactly once.
            binding.ivSelectedIssue4.setImageResource(R.drawable.ic_checkbox_selected)
            binding.ivSelectedIssue5.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue6.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue3.setImageResource(R.drawable.ic_check_unsel)
            binding.tvUninstall.alpha = 1f
            if (!isAnyReasonSelected)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            isAnyReasonSelected = true
        }
        binding.clIssue5.setOnClickListener {
            binding.ivSelectedIssue2.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue1.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue4.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue5.setImageResource(R.drawable.ic_checkbox_selected)
            binding.ivSelectedIssue6.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue3.setImageResource(R.drawable.ic_check_unsel)
            binding.tvUninstall.alpha = 1f
            if (!isAnyReasonSelected)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            isAnyReasonSelected = true

        }
        binding.clIssue6.setOnClickListener {
            binding.ivSelectedIssue2.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue1.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue4.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue5.setImageResource(R.drawable.ic_check_unsel)
            binding.ivSelectedIssue6.setImageResource(R.drawable.ic_checkbox_selected)
            binding.ivSelectedIssue3.setImageResource(R.drawable.ic_check_unsel)
            binding.tvUninstall.alpha = 1f
            if (!isAnyReasonSelected)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            isAnyReasonSelected = true
        }
        binding.tvCancel.setOnClickListener {
            // Reads isOnBoardingDone from the base config to decide between the first-open flow
            // and the main screen.
            if (!this.getBaseConfig().isOnBoardingDone) {
                // Onboarding not finished yet: restart the language/onboarding first-open flow
                this.getBaseConfig().isSplashIntent = true

                // Two native language ad slots, each configured through AdConfigManager, with null
                // as the third argument.
                val config1 = LanguageAdConfig(
                    FOLanguage.Native.NativeLanguage1(AdConfigManager.getNativeLFO1Config(this)),
                    FOLanguage.Native.NativeLanguage2(AdConfigManager.getNativeLFO2Config(this)),
                    null
                )

                // Five onboarding ad slots, three content pages and two full-screen ones, matching
                // the five content entries in uiConfig2 in the same order.
                val config2 = OnboardingAdConfig(
                    FOOnboarding.Native.Onboarding1(AdConfigManager.getNativeOB1Config(this)),
                    FOOnboarding.Native.Onboarding2(AdConfigManager.getNativeOB2Config(this)),
                    FOOnboarding.Native.Onboarding3(AdConfigManager.getNativeOB3Config(this)),
                    FOOnboarding.Native.OnboardingFullScreen1(
                        AdConfigManager.getNativeOBFullScreen1Config(this)
                    ),
                    FOOnboarding.Native.OnboardingFullScreen2(
                        AdConfigManager.getNativeFullScreen2Config(this)
                    )
                )

                // Language UI: screen layout, item layout, the ordered language list, a null
                // argument, and a FOLanguageModel for Hindi with code "hi".
                val uiConfig1 = LanguageUiConfig(
                    R.layout.activity_language_screen_layout_load_small,
                    R.layout.language_item_layout,
                    this.getOrderedLanguageList(),
                    null,
                    FOLanguageModel(
                        com.elrino.firstopen.R.drawable.ic_language_hi,
                        getString(com.elrino.firstopen.R.string.language_hindi),
                        "hi"
                    )
                )

                // Both full-screen onboarding entries reuse fragment_ob_screen4.
                val uiConfig2 = OnboardingUiConfig(
                    R.layout.activity_on_boarding,
                    true,
                    FOOnboarding.Ui.Content.Onboarding1(R.layout.fragment_ob_screen1),
                    FOOnboarding.Ui.Content.Onboarding2(R.layout.fragment_ob_screen2),
                    FOOnboarding.Ui.Content.Onboarding3(R.layout.fragment_ob_screen3),
                    FOOnboarding.Ui.FullScreen.OnboardingFullScreen1(R.layout.fragment_ob_screen4),
                    FOOnboarding.Ui.FullScreen.OnboardingFullScreen2(R.layout.fragment_ob_screen4),
                )

                // Hands the paired UI and ad configs to the first-open flow; the finish that
                // follows removes this screen so it is not left behind that flow.
                NewSplashScreen.Companion.FoDirection.navigateToLFO(
                    this,
                    FOTemplateUiConfig(uiConfig1, uiConfig2),
                    FOTemplateAdConfig(config1, config2)
                )
                this.finish()
            } else {
                // returnMainClass supplies the target class; this screen is finished right after
                // starting it.
                startActivity(Intent(this,returnMainClass()))
                finish()
            }


        }
        binding.tvUninstall.setOnClickListener {
            // Without a selection, only a toast is shown and the user stays here.
            if (isAnyReasonSelected) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" scheme with this app's packageName targets the app's own details
                // page in system settings, where it can be uninstalled.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
                // finishAffinity closes this activity and those below it in the same task
                // affinity, so the app does not stay open under the settings page.
                finishAffinity()
            } else {
                toast(this@UninstallReasonActivity, getString(R.string.please_select_reason))
            }

        }

    }

    private fun showNativeAd() {
        Log.d(TAG, "showNativeAd1:1 ")
        // Remote flags: native_Reason turns the ad on, and native_Reason_2ID chooses the
        // high-floor config in getNativeAdConfig.
        val native_Reason = remoteConfig["native_Reason"].asBoolean()
        val native_Reason2IDS = remoteConfig["native_Reason_2ID"].asBoolean()

        // All three conditions must hold; otherwise the ad view is made invisible and
        // nativeAdHelper stays null.
        if (isNetworkAvailable(context = this) && SpeakAndTranslate.canShowAds && native_Reason) {
            binding.nativeAdView.beVisible()

            // The activity is passed for both of the first two parameters.
            val helper = NativeAdHelper(
                this,
                this,
                getNativeAdConfig(native_Reason2IDS)
            )
            nativeAdHelper = helper
            // setNativeContentView returns a nullable value, hence the ?. before setTagForDebug.
            helper.setNativeContentView(binding.nativeAdView)
                ?.setTagForDebug("NATIVE_UninstallReasonActivity=>>>")

            // The shimmer container from the included layout is given to the helper together with
            // the ad view.
            nativeAdHelper?.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)

            nativeAdHelper?.requestAds(NativeAdParam.Request.create())

            // The loaded and clicked callbacks only delegate to super; a load failure is logged
            // with adError?.message, which is null when adError is null.
            nativeAdHelper?.registerAdListener(object : AperoAdCallback() {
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
        } else {
            binding.nativeAdView.beInvisible()
            Log.d(TAG, "showNativeAd1: internet not connected")
        }
    }

    /**
     * true gives a high-floor config with two ad unit IDs; false gives a plain config using only
     * the second of those IDs. Both use the same two true flags and the
     * native_admob_uninstall_reason layout.
     */
    private fun getNativeAdConfig(isHighFloorAd: Boolean): NativeAdConfig {
        return if (isHighFloorAd) {
            NativeAdHighFloorConfig(
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                true,
                true,
                R.layout.native_admob_uninstall_reason
            )
        } else {
            NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000002",
                true,
                true,
                R.layout.native_admob_uninstall_reason
            )

        }
    }

    /**
     * Overrides the default back action; both the system back and ivBack open UninstallOneActivity
     * and finish this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, UninstallOneActivity::class.java))
        finish()
    }
}
