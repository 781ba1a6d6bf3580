package com.elrino.firstopen.core.data.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The first-open state: whether the language screen (LFO) and onboarding are still to be shown,
 * both true on a fresh install, and the language chosen.
 */
object FOPrefsManager {
    private const val KEY_CAN_SHOW_LFO = "can_show_lfo"
    private const val KEY_CAN_SHOW_ONBOARDING = "can_show_onboarding"
    private const val KEY_LANGUAGE_CODE = "language_code"

    private lateinit var prefs: SharedPreferences

    fun install(application: Application) {
        prefs = application.getSharedPreferences("first_open_prefs", Context.MODE_PRIVATE)
    }

    fun canShowLFO(): Boolean = prefs.getBoolean(KEY_CAN_SHOW_LFO, true)

    fun setCanShowLFO(canShow: Boolean) {
        prefs.edit().putBoolean(KEY_CAN_SHOW_LFO, canShow).apply()
    }

    fun canShowOnboarding(): Boolean = prefs.getBoolean(KEY_CAN_SHOW_ONBOARDING, true)

    fun setCanShowOnboarding(canShow: Boolean) {
        prefs.edit().putBoolean(KEY_CAN_SHOW_ONBOARDING, canShow).apply()
    }

    fun getLanguageCode(): String? = prefs.getString(KEY_LANGUAGE_CODE, null)

    fun setLanguageCode(code: String) {
        prefs.edit().putString(KEY_LANGUAGE_CODE, code).apply()
    }
}
