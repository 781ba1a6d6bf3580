/*
 * Stores the app's settings and flags as typed Kotlin properties backed by one SharedPreferences
 * instance taken from the context. Each getter reads a fixed key and returns a hard-coded default
 * when that key is absent. Each setter opens its own editor and calls apply(), so the in-memory
 * value changes at once while the disk write happens in the background. The class caches nothing
 * itself, so every read goes back to prefs. The only keys built at run time are the downloading
 * flags, whose key comes from a string the caller passes.
 */
package com.selleria.phototranslator.translateapp

import android.content.Context

import com.selleria.phototranslator.translateapp.utils.getSharedPrefs

/**
 * Kept open so it can be subclassed. The context is held as a property because the textColor
 * getter needs its resources on each read.
 */
open class BaseConfig(val context: Context) {
    /**
     * Fetched once at construction, and every getter and setter below goes through this instance.
     * The context must therefore be able to supply preferences before the object is created.
     */
    private val prefs = context.getSharedPrefs()

    companion object {
        // Returns a new object on each call rather than a shared one. All state lives in prefs
        // rather than in fields, so separate instances read the same stored values.
        fun newInstance(context: Context) = BaseConfig(context)
    }

    /**
     * Stored under a snake_case key, unlike most properties here, and reads 8 until something
     * writes a value.
     */
    var numberWordsOverlay: Long
        get() = prefs.getLong("number_words_overlay", 8)
        set(numberWordsOverlay) = prefs.edit().putLong("number_words_overlay", numberWordsOverlay)
            .apply()

    var isAlreadyAppRated: Boolean
        get() = prefs.getBoolean("isAlreadyAppRated", false)
        set(value) = prefs.edit()
            .putBoolean("isAlreadyAppRated", value).apply()

    var showedAiChatBotDialog: Boolean
        get() = prefs.getBoolean("showedAiChatBotDialog", false)
        set(value) = prefs.edit()
            .putBoolean("showedAiChatBotDialog", value).apply()

    var unlockedAiChatBotDialog: Boolean
        get() = prefs.getBoolean("unlockedAiChatBotDialog", false)
        set(value) = prefs.edit()
            .putBoolean("unlockedAiChatBotDialog", value).apply()

    var notiHideAppRemoteValue: Boolean
        get() = prefs.getBoolean("notiHideAppRemoteValue", false)
        set(value) = prefs.edit()
            .putBoolean("notiHideAppRemoteValue", value).apply()

    var notiAiChatbotRemoteValue: Boolean
        get() = prefs.getBoolean("notiAiChatbotRemoteValue", false)
        set(value) = prefs.edit()
            .putBoolean("notiAiChatbotRemoteValue", value).apply()

    var appRunCounterForNewFeature: Long
        get() = prefs.getLong("appRunCounterForNewFeature", 0)
        set(value) = prefs.edit()
            .putLong("appRunCounterForNewFeature", value).apply()

    var is2NotificationsEnabled: Boolean
        get() = prefs.getBoolean("is2NotificationsEnabled", true)
        set(value) = prefs.edit()
            .putBoolean("is2NotificationsEnabled", value).apply()

    var isUserVisitingFirstTime: Boolean
        get() = prefs.getBoolean("isUserVisitingFirstTime", true)
        set(value) = prefs.edit()
            .putBoolean("isUserVisitingFirstTime", value).apply()

    /**
     * The property name and the key differ, so reading isAllWordForTranslation looks up
     * translator_words_overlay. A rename of the key string would leave already saved values
     * behind.
     */
    var isAllWordForTranslation: Boolean
        get() = prefs.getBoolean("translator_words_overlay", true)
        set(value) = prefs.edit()
            .putBoolean("translator_words_overlay", value).apply()


    var isNewLockScreenUI: Boolean
        get() = prefs.getBoolean("isNewLockScreenUI", true)
        set(value) = prefs.edit()
            .putBoolean("isNewLockScreenUI", value).apply()

    var isWegitAdded: Boolean
        get() = prefs.getBoolean("isWegitAdded", true)
        set(value) = prefs.edit()
            .putBoolean("isWegitAdded", value).apply()

    var isOnBoardingDone: Boolean
        get() = prefs.getBoolean("isOnBoardingDone", false)
        set(value) = prefs.edit()
            .putBoolean("isOnBoardingDone", value).apply()

    var isOverlayTutorialDone: Boolean
        get() = prefs.getBoolean("isOverlayTutorialDone", false)
        set(value) = prefs.edit()
            .putBoolean("isOverlayTutorialDone", value).apply()


    var isGeneralTranslatorNotiScedule: Boolean
        get() = prefs.getBoolean("isGeneralTranslatorNotiScedule", false)
        set(value) = prefs.edit()
            .putBoolean("isGeneralTranslatorNotiScedule", value).apply()

    var timeForGeneralNotification: Int
        get() = prefs.getInt("timeForGeneralNotification", 20)
        set(value) = prefs.edit()
            .putInt("timeForGeneralNotification", value).apply()

    var isTranslatorNotiEnabled: Boolean
        get() = prefs.getBoolean("isTranslatorNotiEnabled", true)
        set(value) = prefs.edit()
            .putBoolean("isTranslatorNotiEnabled", value).apply()

    var isLockScreenEnabled: Boolean
        get() = prefs.getBoolean("isLockScreenEnabled", true)
        set(value) = prefs.edit()
            .putBoolean("isLockScreenEnabled", value).apply()

    var isSplashIntent: Boolean
        get() = prefs.getBoolean("isSplashIntent", false)
        set(value) = prefs.edit().putBoolean("isSplashIntent", value)
            .apply()

    /**
     * Nullable because getString is. Passing null to putString removes the key, so the next read
     * falls back to English rather than returning null.
     */
    var selectedLanguage: String?
        get() = prefs.getString("selected_language", "English")
        set(value) = prefs.edit().putString("selected_language", value)
            .apply()

    /**
     * Returns an empty string when unset, not null as the String? type might suggest.
     */
    var selectedLanguageCode: String?
        get() = prefs.getString("selected_language_code", "")
        set(value) = prefs.edit().putString("selected_language_code", value)
            .apply()

    /**
     * The keys carry extra trailing letters (addedWidgetOneee, addedWidgetTwoo). Any code that
     * reads these flags directly from prefs must use the same spelling.
     */
    var addedWidgetOne: Boolean
        get() = prefs.getBoolean("addedWidgetOneee", false)
        set(value) = prefs.edit()
            .putBoolean("addedWidgetOneee", value).apply()

    var addedWidgetTwo: Boolean
        get() = prefs.getBoolean("addedWidgetTwoo", false)
        set(value) = prefs.edit()
            .putBoolean("addedWidgetTwoo", value).apply()

    var isLanguageDone: Boolean
        get() = prefs.getBoolean("isLanguageDone", false)
        set(value) = prefs.edit().putBoolean("isLanguageDone", value)
            .apply()

    var isLiveCamIntroDone: Boolean
        get() = prefs.getBoolean("isLiveCamIntroDone", false)
        set(value) = prefs.edit().putBoolean("isLiveCamIntroDone", value)
            .apply()

    var isCamIntroDone: Boolean
        get() = prefs.getBoolean("isCamIntroDone", false)
        set(value) = prefs.edit().putBoolean("isCamIntroDone", value)
            .apply()

    /**
     * While the key is unset, the default is resolved from the color resource on every read. Once
     * a value is set, the stored int is returned and the resource is no longer consulted.
     */
    var textColor: Int
        get() = prefs.getInt("text_color", context.resources.getColor(R.color.white))
        set(textColor) = prefs.edit().putInt("text_color", textColor).apply()

    /**
     * The three language-code pairs each keep their own default and format: en_US for this pair,
     * en for the offline pair and en-GB for the pair below. A code written to one pair is stored
     * as given, with no conversion between the formats.
     */
    var inputPhraseLangCode: String?
        get() = prefs.getString("selected_language_code_input", "en_US")
        set(inputLang) = prefs.edit().putString("selected_language_code_input", inputLang)
            .apply()

    var outputPhraseLangCode: String?
        get() = prefs.getString("selected_language_code_output", "en_US")
        set(outputLang) = prefs.edit().putString("selected_language_code_output", outputLang)
            .apply()

    var inputOfflineTransLangCode: String?
        get() = prefs.getString("selected_language_code_input_Trans_OFFLINE", "en")
        set(inputLang) = prefs.edit().putString("selected_language_code_input_Trans_OFFLINE", inputLang)
            .apply()

    var outputOfflineTransLangCode: String?
        get() = prefs.getString("selected_language_code_output_Trans_OFFLINE", "en")
        set(outputLang) = prefs.edit().putString("selected_language_code_output_Trans_OFFLINE", outputLang)
            .apply()

    var inputTransLangCode: String?
        get() = prefs.getString("selected_language_code_input_Trans", "en-GB")
        set(inputLang) = prefs.edit().putString("selected_language_code_input_Trans", inputLang)
            .apply()

    var outputTransLangCode: String?
        get() = prefs.getString("selected_language_code_output_Trans", "en-GB")
        set(outputLang) = prefs.edit().putString("selected_language_code_output_Trans", outputLang)
            .apply()


    /**
     * Stored under the key previousEveningHour and defaults to 19 when never written.
     */
    var eveningAlarmHour: Int
        get() = prefs.getInt("previousEveningHour", 19)
        set(value) = prefs.edit()
            .putInt("previousEveningHour", value).apply()


    /**
     * Stored under the key previousnotificationID with a default of 1. The setter only stores what
     * it is given, so a caller that wants a fresh ID must read, change and write it back itself.
     * That read-modify-write is not atomic across threads.
     */
    var notificationID: Int
        get() = prefs.getInt("previousnotificationID", 1)
        set(value) = prefs.edit().putInt("previousnotificationID", value)
            .apply()


    /**
     * A plain counter that starts at 0. Incrementing it means reading the property and then
     * assigning the new value, which is two separate preference operations.
     */
    var notificationShowCounter: Int
        get() = prefs.getInt("notificationShowCounter", 0)
        set(value) = prefs.edit().putInt("notificationShowCounter", value).apply()


    var messagesChat: Int
        get() = prefs.getInt("messagesChated", 0)
        set(value) = prefs.edit().putInt("messagesChated", value).apply()


    /**
     * Reads the key isFiveNotificationPushed_now and defaults to true, so it reports true before
     * anything has written it.
     */
    var isFiveNotificationPushed: Boolean
        get() = prefs.getBoolean("isFiveNotificationPushed_now", true)
        set(value) = prefs.edit()
            .putBoolean("isFiveNotificationPushed_now", value).apply()

    var isFirstQuickTranslation: Boolean
        get() = prefs.getBoolean("isFirstQuickTranslation", true)
        set(value) = prefs.edit()
            .putBoolean("isFirstQuickTranslation", value).apply()

    /**
     * Builds the key by appending IsDownloading to the caller's key, so a key of fr reads
     * frIsDownloading. The caller supplies the default, which is returned when that derived key
     * has never been set.
     */
    fun getIsDownloadingFiles(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean("${key}IsDownloading", defaultValue)
    }

    /**
     * Writes the same derived key that getIsDownloadingFiles reads. Both must be called with an
     * identical key string for a write to be seen by the later read.
     */
    fun setIsDownloadingFiles(key: String, value: Boolean) {
        prefs.edit().putBoolean("${key}IsDownloading", value).apply()
    }


    var isCheckedDownloadingRules: Boolean
        get() = prefs.getBoolean("CheckedDownloadingRules", false)
        set(value) = prefs.edit()
            .putBoolean("CheckedDownloadingRules", value).apply()


    /**
     * Uses the key isOriginalTextEnableInCam rather than the property name, and defaults to true
     * when unset.
     */
    var isTranslationTextEnable: Boolean
        get() = prefs.getBoolean("isOriginalTextEnableInCam", true)
        set(value) = prefs.edit()
            .putBoolean("isOriginalTextEnableInCam", value).apply()


}
