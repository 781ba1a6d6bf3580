package com.elrino.firstopen.template1

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.language.FOLanguageActivity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity

/**
 * Picks the screen after the splash: the language screen, onboarding, or the app's next screen
 * (FirstOpenSDK.startMain) once both are done. Apps subclass it to route elsewhere.
 */
open class FODirection {

    open fun nextScreenFromSplash(
        activity: ComponentActivity,
        uiConfig: FOTemplateUiConfig,
        adConfig: FOTemplateAdConfig,
    ) {
        when {
            FOPrefsManager.canShowLFO() -> navigateToLFO(activity, uiConfig, adConfig)
            FOPrefsManager.canShowOnboarding() -> navigateToOnboarding(activity, uiConfig, adConfig)
            else -> FirstOpenSDK.startMain(activity, activity.intent)
        }
    }

    fun navigateToLFO(activity: Activity, uiConfig: FOTemplateUiConfig, adConfig: FOTemplateAdConfig) {
        Companion.uiConfig = uiConfig
        Companion.adConfig = adConfig
        activity.startActivity(Intent(activity, FOLanguageActivity::class.java))
    }

    /** The app's own onboarding screen when it set one, else the library's. */
    fun navigateToOnboarding(
        activity: ComponentActivity,
        uiConfig: FOTemplateUiConfig,
        adConfig: FOTemplateAdConfig,
    ) {
        Companion.uiConfig = uiConfig
        Companion.adConfig = adConfig
        FirstOpenSDK.openOnboardingScreen?.invoke(activity, activity.intent)
            ?: activity.startActivity(Intent(activity, FOOnboardingActivity::class.java))
    }

    internal companion object {
        /** The configs of the running flow, read by the language and onboarding screens. */
        var uiConfig: FOTemplateUiConfig? = null
        var adConfig: FOTemplateAdConfig? = null
    }
}
