/*
 * Holds preference key names, permission-named integers and a file name pattern shared across the
 * app, plus small helpers. The version checks compare the running SDK level with a named release.
 * The thread helpers decide whether a callback runs on the current thread or on a new one.
 */
package com.selleria.phototranslator.translateapp.utils

import android.os.Build
import android.os.Looper

const val DATE_FORMAT = "date_format"
const val TEXT_COLOR = "text_color"
const val SELECTED_LANGUAGE = "selected_language"
const val SELECTED_LANGUAGE_CODE = "selected_language_code"
const val THEME_POSITION = "theme"
const val SELECTED_IMAGE_STYLE = "selected_image_style"
const val SELECTED_STYLE = "selected_style"
const val SELECTED_AI_MODEL = "selected_ai_model"
const val SELECTED_IMAGE_STEPS = "selected_image_steps"
const val SELECTED_CFG_SCALE = "selected_gfc_scale"
const val SELECTED_ASPECT_RATIO_WIDTH = "selected_aspect_ratio_width"
const val SELECTED_ASPECT_RATIO_Height = "selected_aspect_ratio_height"
const val SELECTED_NEGATIVE_PROMPT = "selected_negative_prompt"
const val INPUT_LANGUAGE_CODE_OFFLINE = "selected_language_code_input_Trans_OFFLINE"
const val OUTPUT_LANGUAGE_CODE_OFFLINE = "selected_language_code_output_Trans_OFFLINE"
const val PREFS_KEY = "SharedPrefs"
const val IS_ON_BOARDING_DONE = "isOnBoardingDone"
const val IS_CamIntroDone = "isCamIntroDone"
const val IS_LiveCamIntroDone="isLiveCamIntroDone"
const val IS_LANGUAGE_DONE = "isLanguageDone"
const val IS_CheckedDownloadingRules = "CheckedDownloadingRules"
const val IS_FiveNotificationPushed = "isFiveNotificationPushed_now"
const val IS_OriginalTextEnableInCam = "isOriginalTextEnableInCam"
const val IMAGES_GENERATION_ATEMPTS = "IMAGES_GENERATION_ATEMPTS"

const val INPUT_PHRASE_LANGUAGE_CODE="selected_language_code_input"
const val OUTPUT_PHRASE_LANGUAGE_CODE="selected_language_code_output"

const val INPUT_TRANS_LANGUAGE_CODE="selected_language_code_input_Trans"
const val OUTPUT_TRANS_LANGUAGE_CODE="selected_language_code_output_Trans"

/**
 * A date pattern ordered from year down to milliseconds, so names built from it sort by time as
 * plain strings, and milliseconds separate names made within the same second.
 */
const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

/**
 * The values are distinct but not consecutive (3, 4 and 19 to 25 are skipped), so code should
 * compare against these names and not compute values from a range.
 */
const val PERMISSION_READ_STORAGE = 1
const val PERMISSION_WRITE_STORAGE = 2
const val PERMISSION_READ_CONTACTS = 5
const val PERMISSION_WRITE_CONTACTS = 6
const val PERMISSION_READ_CALENDAR = 7
const val PERMISSION_WRITE_CALENDAR = 8
const val PERMISSION_CALL_PHONE = 9
const val PERMISSION_READ_CALL_LOG = 10
const val PERMISSION_WRITE_CALL_LOG = 11
const val PERMISSION_GET_ACCOUNTS = 12
const val PERMISSION_READ_SMS = 13
const val PERMISSION_SEND_SMS = 14
const val PERMISSION_READ_PHONE_STATE = 15
const val PERMISSION_ACCESS_FINE_LOCATION = 16
const val PERMISSION_POST_NOTIFICATIONS = 17
const val PERMISSION_CAMERA = 18
const val PERMISSION_READ_MEDIA_IMAGES = 26

/**
 * Each check is true when the device runs the named release or any later one, so guarded code also
 * runs on newer releases.
 */
fun isMarshmallowPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
fun isNougatPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
fun isNougatMR1Plus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
fun isOreoPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
fun isOreoMr1Plus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
fun isPiePlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
fun isQPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
fun isRPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
fun isSPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
fun isTiramisuPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/**
 * Compares looper identity, so it is true only on the main thread; a background thread without a
 * looper gets null and returns false.
 */
fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()
/**
 * From the main thread it starts a new, unpooled thread for each call and returns before the
 * callback finishes. From any other thread it runs the callback inline and returns only after it.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread {
            callback()
        }.start()
    } else {
        callback()
    }
}
