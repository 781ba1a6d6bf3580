/*
 * Holds the string keys used to look up remote config values for ad placements, layout variants
 * and feature switches. Each constant's value, not its Kotlin name, is the key that is looked up.
 * Because these are const vals, the strings are inlined into callers at compile time.
 */
package com.selleria.phototranslator.translateapp.elrino_ads

/**
 * Several values differ in case from their names, for example Banner_splash_KEY is "banner_splash"
 * while Banner_all_KEY is "Banner_all", so copy the value exactly when adding a matching entry.
 */
const val ui_button_down_key = "ui_button_down"
const val ui_home_key = "ui_home"
const val Is_Enable_UMP_KEY = "is_enable_UMP"
const val Native_language_KEY = "Native_language"

const val native_language_hindi_Key = "native_language_hindi"
const val button_obd_meta_Key = "button_obd_meta"
const val native_language_hindi_alt_2floor_key = "native_language_hindi_alt_2floor"

const val notification_lock_scr_Key = "notification_lock_scr"
const val native_onboarding_scr1_2fl_Key = "native_onboarding_scr1_2fl"
const val native_full_screen_2floor_Key = "native_full_screen_2floor"
const val native_OCR_KEY = "native_OCR"
const val native_onboarding_fullscr_Key = "native_onboarding_fullscr"
const val banner_all_2_Key = "banner_all_2"
const val Banner_splash_KEY = "banner_splash"
const val Inter_back_step_KEY = "Inter_back_step"
const val Inter_Back_KEY = "Inter_back"
const val Native_language_dup_KEY = "Native_language_dup"
const val Native_onboarding_KEY = "Native_onboarding"
const val Native_OCR_translate_KEY = "Native_OCR_translate"
const val native_onboarding_scr2_Key = "native_onboarding_scr2"
const val Native_language_2_Key = "Native_language_2"
const val Open_resume_KEY = "Open_resume"
const val Inter_Splash_KEY = "Inter_Splash"
const val Collap_banner_home_KEY = "Collap_banner_home"
const val Collap_banner_home_2_Key = "Collap_banner_home_2"
/**
 * The names start with a capital C but the values begin with lower-case "collap".
 */
const val Collap_banner_Phrases_Key = "collap_banner_Phrases"
const val Collap_banner_Dictionary_result_Key = "collap_banner_Dictionary_result"
const val Collap_banner_OCR_KEY = "Collap_banner_OCR"
const val Native_Translator_KEY = "Native_Translator"
const val Native_Dictionary_Key = "native_Dictionary"
const val Native_language_dup_2_Key = "Native_language_dup_2"
const val native_choose_home_Key = "native_choose_home"
const val native_choose_photo_Key = "native_choose_photo"
const val native_exit_Key = "native_exit"
const val native_open_app_Key = "native_open_app"
const val reward_camera_translate_Key = "reward_camera_translate"
const val noti_ai_chat_key = "noti_ai_chat"
const val ai_chat_feature_key = "ai_chat_feature"
const val native_translate_language_Key = "native_translate_language"
const val inter_back_translate_language_Key = "inter_back_translate_language"
const val Banner_translator_KEY = "banner_translator"
const val Inter_retake_Key = "inter_retake"
const val collap_history_Key = "collap_history"
const val collap_phraser_at_location_Key = "collap_phraser_at_location"
const val ui_ad_native_key = "ui_ad_native"

const val layout_ad_lfo_key = "layout_ad_lfo"
const val logic_select_lfo1_key = "logic_select_lfo1"
const val button_lfo_meta_Key = "button_lfo_meta"
const val ui_lfo_resist_meta_key = "ui_lfo_resist_meta"

/**
 * The value matches the name letter for letter, so this key has to be spelled the same way
 * wherever the value is defined.
 */
const val lauout_ad_obd_Key = "lauout_ad_obd"
const val ui_ocr_resist_meta_Key = "ui_ocr_resist_meta"
const val ui_ob3_key = "ui_ob3"
const val time_auto_scroll_native_fullscr_Key = "time_auto_scroll_native_fullscr"
const val auto_scroll_native_fullscr_Key = "auto_scroll_native_fullscr"
const val access_setting_key = "access_setting"
const val step_inter_save_language_Key = "step_inter_save_language"
const val inter_save_translate_language_Key = "inter_save_translate_language"
const val native_onboarding_scr3_Key = "native_onboarding_scr3"


const val ui_native_full_resist_meta_key = "ui_native_full_resist_meta"

const val logic_show_open_scr_key = "logic_show_open_scr"
const val limit_time_reload_after_ad_splash_key = "limit_time_reload_after_ad_splash"
const val Logic_Impressions_lfo_key = "Logic_Impressions_lfo"
/**
 * Unlike most constants here, these two names have no Key suffix, but they are keys all the same
 * and their values equal their names.
 */
const val interval_increase_impression = "interval_increase_impression"
const val limitation_increase_impression = "limitation_increase_impression"

/**
 * The value is "native_full_scr12", without the repeated "native_" in the constant's name.
 */
const val native_native_full_scr12_key = "native_full_scr12"
const val inter_splash_2floor_Key = "inter_splash_2floor"
const val native_open_2floor_key = "native_open_2floor"

/**
 * Used by ChatbotRewardAd to switch the chat reward on or off; the "reward_chat_high" key that
 * selects the high-floor unit is written inline there rather than declared here.
 */
const val reward_chat_key = "reward_chat"

// Dynamic Layout Keys
const val ui_lfo_resist_meta_Key = "ui_lfo_resist_meta"
const val ui_chose_language_resist_meta_Key = "ui_chose_language_resist_meta"
const val ui_obd_resist_meta_Key = "ui_obd_resist_meta"
const val ui_traslator_resist_meta_Key = "ui_traslator_resist_meta"
const val ui_open_resist_meta_Key = "ui_open_resist_meta"
const val Banner_all_KEY = "Banner_all"
