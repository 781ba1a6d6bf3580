/*
 * Runs the language step from the configs FODirection stored before starting it, and hands off to
 * the app when those configs are missing. Opening the screen reports LANGUAGE_1 and loads the
 * first native slot. The next button saves the choice, then routes to onboarding or the app. Back
 * closes the task.
 */
package com.elrino.firstopen.template1.language

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.AdFullScreenReshowChecker
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.FODirection
import com.elrino.firstopen.template1.data.FlowStatus
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.elrino.firstopen.view.FOLanguageRecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The first-open language screen (LFO), in the app's layout. The first choice swaps the native ad
 * to the second slot; the next button stores the choice, reports it through LanguageResult and
 * goes on to onboarding or, when that is done, to the app.
 */
class FOLanguageActivity : CoreFirstOpenActivity() {
    private var selected: FOLanguageModel? = null
    private var nativeAdHelper: NativeAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion configs live only in memory, so after the process is recreated they are
        // null and the screen goes straight to the app.
        val uiConfig = FODirection.uiConfig ?: return FirstOpenSDK.startMain(this, intent)
        val config = uiConfig.config
        val adConfig = FODirection.adConfig?.languageConfig
        setContentView(config.activityLayout)
        // Starts the high-floor interstitial reload only if the splash enabled it and no reload is
        // already held.
        AdFullScreenReshowChecker.reloadIfEnabled(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // finishAffinity closes this screen and those below it in the task, so back leaves the
            // app instead of returning to the splash.
            override fun handleOnBackPressed() = finishAffinity()
        })

        // The preselected language is the configured one, else the saved one. If neither matches
        // the list, position is -1 and selected stays null, so the next button does nothing until
        // a row is tapped.
        val code = config.preSelect?.languageCode ?: FOPrefsManager.getLanguageCode()
        val position = config.languageList.indexOfFirst { it.languageCode == code }
        selected = config.languageList.getOrNull(position)
        var firstChoice = true
        findViewById<FOLanguageRecyclerView>(R.id.recyclerViewLanguageList)?.setLanguages(
            config.languageItemLayout, config.languageList, position, config.selectedLanguageTextColor
        ) { language ->
            selected = language
            // Only the first tap reports LANGUAGE_2 and swaps the ad; later taps only change the
            // selection.
            if (firstChoice) {
                firstChoice = false
                FlowStatus.LANGUAGE_2.report()
                adConfig?.nativeLanguage2?.let { loadNative(it.nativeAdConfig) }
            }
        }
        findViewById<View>(R.id.buttonLanguageNext)?.setOnClickListener { confirm() }
        FlowStatus.LANGUAGE_1.report()
        adConfig?.nativeLanguage1?.let { loadNative(it.nativeAdConfig) }
    }

    private fun loadNative(config: NativeConfig) {
        val adView = findViewById<FrameLayout>(R.id.nativeAdView) ?: return
        // The earlier slot's request is cancelled before the new one takes over the same
        // container.
        nativeAdHelper?.cancel()
        nativeAdHelper = NativeAdHelper(this, this, config.toNativeAdConfig()).apply {
            setNativeContentView(adView).setTagForDebug(config.onBoardingVersion)
            findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)?.let { setShimmerLayoutView(it) }
            requestAds(NativeAdParam.Request.create())
        }
    }

    private fun confirm() {
        val language = selected ?: return
        // Both values are saved before the listener is called and before routing, so a later
        // launch skips this screen.
        FOPrefsManager.setLanguageCode(language.languageCode)
        FOPrefsManager.setCanShowLFO(false)
        FirstOpenSDK.languageResultListener?.onResultLanguageSelected(FOLanguageItem(language.languageCode))
        FlowStatus.LANGUAGE_SELECTED.report()
        val uiConfig = FODirection.uiConfig
        val adConfig = FODirection.adConfig
        // Onboarding needs both configs, so without them the flow goes to the app even when
        // onboarding is still pending.
        if (FOPrefsManager.canShowOnboarding() && uiConfig != null && adConfig != null) {
            FirstOpenSDK.getFODirection().navigateToOnboarding(this, uiConfig, adConfig)
            finish()
        } else {
            FirstOpenSDK.startMain(this, intent)
        }
    }
}
