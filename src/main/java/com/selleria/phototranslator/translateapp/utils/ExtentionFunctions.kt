/*
 * Collects top-level helpers on Context, Activity, View and String: view visibility toggles, click
 * throttling, keyboard, toast, clipboard and share actions, window flag presets, and locale setup
 * from the language code read through baseConfig. The language lookups resolve a code against
 * languageList, languageListOffline or a passed phrase list by exact or hyphen-prefix match, and
 * fall back to English. getBitmapFormUri reads image bounds first and then decodes a down-sampled
 * bitmap, and compressImage re-encodes a bitmap toward a size limit. The ML Kit functions hand
 * recognized text to a callback once the recognizer task ends, and the @JvmName wrappers at the
 * end expose the same helpers in both call styles.
 */
package com.selleria.phototranslator.translateapp.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.elrino.firstopen.R
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.selleria.phototranslator.translateapp.BaseConfig
import com.selleria.phototranslator.translateapp.model.LngModel
import com.selleria.phototranslator.translateapp.model.LngOfflineModel
import com.selleria.phototranslator.translateapp.model.PhraseLanguageModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/**
 * Built once, when this file's top-level properties are first initialized, on the Looper of that
 * thread; it is null if that thread has no Looper, and safeClickListener then posts nothing.
 */
val myHandler = Looper.myLooper()?.let { Handler(it) }

fun Context.isUsingSystemDarkTheme(): Boolean {
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_YES) != 0
}

/**
 * Matches the adapter class name from the ad's response info against each AdNativeMediation
 * entry's class simple name by substring, and returns the first match in enum order; it returns
 * null when there is no response info, no adapter name or no match.
 */
fun getMediationType(nativeAd: NativeAd): AdNativeMediation? {
    val className = nativeAd.responseInfo?.mediationAdapterClassName ?: return null
    return AdNativeMediation.values().firstOrNull {
        className.contains(it.clazz.simpleName)
    }
}

/**
 * Inflates the popup layout with no parent and shows it below anchorView at its content size;
 * focusable plus outside-touchable lets a touch outside the popup dismiss it.
 */
fun Activity.displayPopupWindow(anchorView: View) {
    val layout = layoutInflater.inflate(
        com.selleria.phototranslator.translateapp.R.layout.layout_popup_main,
        null
    )
    PopupWindow(this).apply {
        contentView = layout
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        showAsDropDown(anchorView)
    }
}

/**
 * Reads the stored language code through baseConfig, and when it is null nothing changes.
 * Otherwise it replaces both the JVM default Locale and this Context's resource configuration, so
 * later string lookups on these resources use that language and getOrderedLanguageList sees the
 * stored choice rather than the device language.
 */
fun Context.setLocale() {
    val lang = baseConfig.selectedLanguageCode
    lang?.let {
        val myLocale = Locale(it)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}

/**
 * Chooses between INVISIBLE, which keeps the view's layout space, and VISIBLE.
 */
fun View.beInvisibleIf(beInvisible: Boolean) = if (beInvisible) beInvisible() else beVisible()

/**
 * Inverts its flag and delegates to beVisibleIf, so false shows the view and true makes it GONE.
 */
fun View.beGoneIf(beGone: Boolean) = beVisibleIf(!beGone)

fun View.beVisibleIf(beVisible: Boolean) = if (beVisible) beVisible() else beGone()

fun View.beInvisible() {
    visibility = (View.INVISIBLE)
}

/**
 * Parses url without checking it. If no installed app handles ACTION_VIEW for it, startActivity
 * throws ActivityNotFoundException to the caller, unlike rateUs, which catches it.
 */
fun Activity.openLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Passes a fixed plain-text message straight to startActivity with no chooser, so the system
 * resolves the ACTION_SEND target itself.
 */
fun Activity.shareApp() {
    Intent().also { intent ->
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Explore this amazing app now at: https://play.google.com/store/apps/details?id=com.selleria.phototranslator.translateapp"
        )
        intent.type = "text/plain"
        this.startActivity(intent)
    }
}

fun View.beGone() {
    visibility = (View.GONE)
}

/**
 * Runs callBack first, then disables the view and re-enables it 2000 ms later through myHandler.
 * The inner lambda's it shadows the outer one, but both are the clicked view. Setting this
 * listener replaces any listener previously set on the view.
 */
fun View.safeClickListener(callBack: () -> Unit) {
    this.also {
        it.setOnClickListener {
            callBack()
            it.isClickable=false
            myHandler?.postDelayed({
                it.isClickable= true
                }, 2000)
        }
    }
}

/**
 * Each call keeps its own lastClickTime in the listener closure, so throttling is per view and per
 * call. Example with interval 600: clicks at 10000, 10300 and 10650 ms run the callback at 10000
 * and 10650, and the 10300 click is dropped without moving lastClickTime.
 */
fun View.setSafeClickListener(interval: Long = 600L, onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            onSafeClick(it)
        }
    }
}

/**
 * Same throttle as setSafeClickListener: dropped clicks do not restart the window, which always
 * counts from the last accepted click.
 */
fun View.setOnSafeClickListener(interval: Long = 600L, onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            onSafeClick(it)
        }
    }
}


/**
 * percent is a fraction, not 0 to 100: 0.8f on a 1080 px wide display gives 864, and the product
 * is truncated toward zero.
 */
fun Context.getWindowWidth(percent: Float = 1f): Int {
    return (resources.displayMetrics.widthPixels * percent).toInt()
 }

/**
 * Only disables the view for 3000 ms and sets no listener. The Handler is built on the main
 * Looper, so the re-enable runs on the main thread whichever thread calls this.
 */
fun View.delayOnClick() {
   this.also { view ->
       Looper.getMainLooper()?.let {
           view.isClickable= false
           Handler(it).postDelayed({ view.isClickable= true }, 3000)
       }
   }
}

/**
 * Divides the longer side by the shorter, so the result is at least 1 in either orientation: 1080
 * x 2400 gives about 2.22.
 */
fun Context.getScreenRatio(): Float {
    val width = resources.displayMetrics.widthPixels.toFloat()
    val height = resources.displayMetrics.heightPixels.toFloat()
    return if (width > height) width / height else height / width
}

fun Float.convertDpToPixel(context: Context): Int {
    // The scale factor is densityDpi over the 160 dpi baseline: at 480 dpi, 16f gives 16 * 3.0 =
    // 48 px, and any fraction is truncated.
    val byFactor = context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
    return (this * byFactor).toInt()
}

fun View.beVisible() {
    visibility = (View.VISIBLE)
}

fun View.visibleView() {
   // isVisible = true sets VISIBLE, and goneView's false sets GONE, matching beVisible and beGone.
   isVisible = true
}
fun View.goneView() {
   isVisible = false
}
fun View.invisibleView() {
    visibility = View.INVISIBLE
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Looks up a drawable id by the lowercased name. It returns null only for a null name, and 0 when
 * no drawable of that name exists in this package.
 */
fun Context.getMyDrawable(name: String?): Int? {
    return name?.lowercase(Locale.getDefault())?.let { resources.getIdentifier(it, "drawable", packageName) }
}

fun Context.copyText(text: String) {
    val clipboard: ClipboardManager? =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("label", text)
    // The nullable cast tolerates a missing service; in that case nothing is copied, but the toast
    // still shows.
    clipboard?.setPrimaryClip(clip)
    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
}

fun Context.share(text: String) {
    Intent().also { intent ->
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        // The chooser has no title, and FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity
        // Context.
        val shareIntent = Intent.createChooser(intent, null)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(shareIntent)
    }
}

fun Context.rateUs() {
    // The market scheme targets a store app for this package name. Without one, the
    // ActivityNotFoundException is caught and a long toast is shown instead.
    val uri: Uri = Uri.parse("market://details?id=" + this.packageName)
    val rateAppIntent = Intent(Intent.ACTION_VIEW, uri)
    try {
        this.startActivity(rateAppIntent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}

fun Context.hideKeyboard(etInputText: EditText) {
    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    input.hideSoftInputFromWindow(etInputText.windowToken, 0)
}

fun Context.showKeyboard(mEtSearch: EditText) {
    // Focuses the field first so the input method attaches to it. toggleSoftInput toggles, so
    // calling this while the keyboard is already shown can hide it.
    mEtSearch.requestFocus()
    val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    mgr.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Unlike Context.showKeyboard, this requests no focus itself before asking for the keyboard.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Every caller shares the one private preferences file named SharedPrefs.
 */
fun Context.getSharedPrefs(): SharedPreferences =
    this.getSharedPreferences(
        "SharedPrefs",
        Context.MODE_PRIVATE
    )

/**
 * A getter, so each access calls BaseConfig.newInstance(this) again; whether that returns a shared
 * instance is up to BaseConfig.
 */
val Context.baseConfig: BaseConfig
    get() = BaseConfig.newInstance(this)

/**
 * JvmName keeps this extension from clashing on the JVM with the baseConfig property's getter,
 * which has the same name and parameter.
 */
@JvmName("getBaseConfigOf")
fun Context.getBaseConfig(): BaseConfig = baseConfig

/**
 * Plain-function form for callers that pass the Context explicitly.
 */
@JvmName("getBaseConfigFor")
fun getBaseConfig(context: Context): BaseConfig = context.baseConfig

/**
 * Cuts at the first underscore or hyphen, whichever comes first: en_US gives en, zh-Hant_TW gives
 * zh, and a code with neither comes back unchanged.
 */
fun String.getPrimaryLanguageCode(): String {
    val underscoreIndex = indexOf('_')
    val hyphenIndex = indexOf('-')
    val delimiterIndex = if (underscoreIndex != -1 && hyphenIndex != -1) {
        underscoreIndex.coerceAtMost(hyphenIndex)
    } else {
        underscoreIndex.takeIf { it != -1 } ?: hyphenIndex
    }
    return if (delimiterIndex != -1) this.substring(0, delimiterIndex) else this
}

fun Context.toast(str: String) {
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
}

/**
 * Maps the app's own permission id through getPermissionString before asking ContextCompat.
 */
fun Context.hasPermission(permId: Int) =
    ContextCompat.checkSelfPermission(
        this,
        getPermissionString(permId)
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Ids not listed here fall through to an empty string.
 */
fun getPermissionString(id: Int) =
    when (id) {
        PERMISSION_READ_STORAGE -> Manifest.permission.READ_EXTERNAL_STORAGE
        PERMISSION_WRITE_STORAGE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        PERMISSION_CAMERA -> Manifest.permission.CAMERA
        PERMISSION_READ_CONTACTS -> Manifest.permission.READ_CONTACTS
        PERMISSION_WRITE_CONTACTS -> Manifest.permission.WRITE_CONTACTS
        PERMISSION_READ_CALENDAR -> Manifest.permission.READ_CALENDAR
        PERMISSION_WRITE_CALENDAR -> Manifest.permission.WRITE_CALENDAR
        PERMISSION_CALL_PHONE -> Manifest.permission.CALL_PHONE
        PERMISSION_READ_CALL_LOG -> Manifest.permission.READ_CALL_LOG
        PERMISSION_WRITE_CALL_LOG -> Manifest.permission.WRITE_CALL_LOG
        PERMISSION_GET_ACCOUNTS -> Manifest.permission.GET_ACCOUNTS
        PERMISSION_READ_PHONE_STATE -> Manifest.permission.READ_PHONE_STATE
        PERMISSION_ACCESS_FINE_LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
        PERMISSION_POST_NOTIFICATIONS -> Manifest.permission.POST_NOTIFICATIONS
        else -> ""
    }

/**
 * Builds the fixed list of language choices with flag and display name. It then moves the entry
 * whose code equals the default Locale's language to index 1 and leaves the rest in order.
 * Example: with ru as default, the list starts es, ru, en, hi. With es as default, removing it and
 * reinserting at 1 puts en first and es second.
 */
fun Context.getOrderedLanguageList(): List<FOLanguageModel> {
    val languages = mutableListOf(
        FOLanguageModel(
            flagId = R.drawable.ic_language_es,
            name = getString(R.string.language_spanish),
            languageCode = "es"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_en,
            name = getString(R.string.language_english),
            languageCode = "en"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_hi,
            name = getString(R.string.language_hindi),
            languageCode = "hi"
        ),
        FOLanguageModel(
            flagId = com.selleria.phototranslator.translateapp.R.drawable.ic_arabic,
            name = "عربي",
            languageCode = "ar"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_fr,
            name = getString(R.string.language_french),
            languageCode = "fr"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_ru,
            name = getString(R.string.language_rusian),
            languageCode = "ru"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_cn,
            name = getString(R.string.language_china),
            languageCode = "zh"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_pt,
            name = getString(R.string.language_portuguese),
            languageCode = "pt"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_indo,
            name = getString(R.string.language_indo),
            languageCode = "in"
        ),
        FOLanguageModel(
            flagId = com.selleria.phototranslator.translateapp.R.drawable.bangladesh,
            name = getString(R.string.fo_language_bengali),
            languageCode = "bn"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_ja,
            name = getString(R.string.language_japan),
            languageCode = "ja"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_pt,
            name = getString(R.string.fo_language_portuguese_brazil),
            languageCode = "pt"
        ),
        FOLanguageModel(
            flagId = R.drawable.ic_language_ko,
            name = getString(R.string.language_korean),
            languageCode = "ko"
        )
    )

    // Only the language part of the default Locale is compared, so pt_BR matches a pt entry. find
    // takes the first match, so only the earlier of the two pt entries moves.
    val currentLangCode = Locale.getDefault().language

    val currentModel = languages.find { it.languageCode == currentLangCode }

    if (currentModel != null) {
        languages.remove(currentModel)
        languages.add(1, currentModel)
    }
    Log.d("orderOfLanguages","=================================================================")
    Log.d("orderOfLanguages", "getLanguagesListSimpleFlags: ordered List $languages")
    return languages
}


/**
 * Resolves a code against languageList in three steps. A null or blank code goes straight to the
 * English entry. Otherwise the first entry in list order wins if its code equals the given code
 * ignoring case, or starts with that code plus a hyphen, or is the part of the given code before a
 * hyphen. With no match, the English entry is returned. Example: zh matches an entry coded zh-CN,
 * and pt-BR matches one coded pt. The result is null only when no en entry exists.
 */
fun getSpecificLanguageCode(langCode: String?): LngModel? {
    Log.d("TAG", "getSpecificLanguageCode: $languageList")
    Log.d(
        "TAG",
        "getSpecificLanguageCode: ${languageList.size}  langCode:$langCode"
    )

    // ✅ Handle null or blank langCode - fallback to English
    if (langCode.isNullOrBlank()) {
        Log.d("TAG", "Language code is null or blank, defaulting to 'en'")
        return languageList.find { it.code?.equals("en", ignoreCase = true) == true }
    }

    // ✅ Take the first exact (case-insensitive) or partial match
    var matchingLanguage = languageList.find { lng ->
        val lngCode = lng.code ?: "en"
        lng.code?.equals(langCode, ignoreCase = true) == true ||
                lngCode.startsWith("$langCode-", ignoreCase = true) ||
                langCode.startsWith("${lng.code}-", ignoreCase = true)
    }

    // ✅ If still no match, default to English
    if (matchingLanguage == null) {
        matchingLanguage = languageList.find { lng ->
            lng.code?.equals("en", ignoreCase = true) == true
        }
    }

    return matchingLanguage
}

/**
 * Same three-step lookup as getSpecificLanguageCode, run over languageListOffline and returning
 * its model type.
 */
fun getSpecificOfflineLanguageCode(langCode: String?): LngOfflineModel? {
    Log.d("TAG", "getSpecificLanguageCode: $languageListOffline")
    Log.d(
        "TAG",
        "getSpecificLanguageCode: ${languageListOffline.size}  langCode:$langCode"
    )

    // ✅ Handle null or blank langCode - fallback to English
    if (langCode.isNullOrBlank()) {
        Log.d("TAG", "Language code is null or blank, defaulting to 'en'")
        return languageListOffline.find { it.code?.equals("en", ignoreCase = true) == true }
    }

    // ✅ Take the first exact (case-insensitive) or partial match
    var matchingLanguage = languageListOffline.find { lng ->
        val lngCode = lng.code ?: "en"
        lng.code?.equals(langCode, ignoreCase = true) == true ||
                lngCode.startsWith("$langCode-", ignoreCase = true) ||
                langCode.startsWith("${lng.code}-", ignoreCase = true)
    }

    // ✅ If still no match, default to English
    if (matchingLanguage == null) {
        matchingLanguage = languageListOffline.find { lng ->
            lng.code?.equals("en", ignoreCase = true) == true
        }
    }

    return matchingLanguage
}

/**
 * Same lookup over a caller-supplied list, matching on dialect instead of code; an empty list
 * gives null.
 */
fun getSpecificLanguageCode(
    langCode: String?,
    list: List<PhraseLanguageModel>
): PhraseLanguageModel? {
    Log.d("TAG", "getSpecificLanguageCode: $list")
    Log.d(
        "TAG",
        "getSpecificLanguageCode: ${list.size}  langCode:$langCode"
    )

    // ✅ Handle null or blank langCode - fallback to English
    if (langCode.isNullOrBlank()) {
        Log.d("TAG", "Language code is null or blank, defaulting to 'en'")
        return list.find { it.dialect?.equals("en", ignoreCase = true) == true }
    }

    // ✅ Take the first exact (case-insensitive) or partial match
    var matchingLanguage = list.find { lng ->
        val dialect = lng.dialect ?: "en"
        lng.dialect?.equals(langCode, ignoreCase = true) == true ||
                dialect.startsWith("$langCode-", ignoreCase = true) ||
                langCode.startsWith("${lng.dialect}-", ignoreCase = true)
    }

    // ✅ If still no match, default to English
    if (matchingLanguage == null) {
        matchingLanguage = list.find { lng ->
            lng.dialect?.equals("en", ignoreCase = true) == true
        }
    }

    return matchingLanguage
}

/**
 * Returns true only when an active network reports itself connected. A null service or no active
 * network gives false, and whether the network reaches the internet is not tested.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

/**
 * Reads the image twice, from two fresh streams. The first decode sets inJustDecodeBounds, so it
 * only fills outWidth and outHeight without allocating pixels. The second decode produces
 * down-sampled pixels. A stream that cannot be decoded, caught by the -1 bounds check or by the
 * final !!, ends in NullPointerException.
 */
internal fun Activity.getBitmapFormUri(uri: Uri?): Bitmap {
    var inputStream = uri?.let { contentResolver.openInputStream(it) }
    val onlyBoundsOptions = BitmapFactory.Options()
    onlyBoundsOptions.inJustDecodeBounds = true
    onlyBoundsOptions.inDither = true //optional
    onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888 //optional
    BitmapFactory.decodeStream(inputStream, null, onlyBoundsOptions)
    inputStream?.close()
    if (onlyBoundsOptions.outWidth == -1 || onlyBoundsOptions.outHeight == -1) {
        throw NullPointerException()
    }

    // originalSize is the longer side, and it is compared against the limit for the image's
    // orientation.
    val originalSize =
        if (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) onlyBoundsOptions.outHeight else onlyBoundsOptions.outWidth

    // Landscape images are scaled down to 480 px wide, portrait ones to 800 px high
    val ratio = if (onlyBoundsOptions.outWidth > onlyBoundsOptions.outHeight && originalSize > 480f) {
        (originalSize / 480f).toInt()
    } else if (onlyBoundsOptions.outWidth < onlyBoundsOptions.outHeight && originalSize > 800f) {
        (originalSize / 800f).toInt()
    } else {
        // A square image, or one whose longer side is within its limit, gets 1 and decodes at full
        // size.
        1
    }

    val bmOptions = BitmapFactory.Options()
    // Example: 4000 x 3000 gives 4000 / 480 = 8, decoded near 500 x 375. 3000 x 4000 gives 5,
    // which the decoder rounds down to the power of two 4, about 750 x 1000. The guard keeps the
    // sample size at least 1.
    bmOptions.inSampleSize = if (ratio <= 0) 1 else ratio
    bmOptions.inDither = true //optional
    bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888 //optional
    // The bounds pass consumed and closed the first stream, so a new one is opened for the real
    // decode.
    inputStream = uri?.let { contentResolver.openInputStream(it) }
    val bitmap = BitmapFactory.decodeStream(inputStream, null, bmOptions)
    inputStream?.close()

    return bitmap!!
}


/**
 * Re-encodes as JPEG and returns a new Bitmap decoded from the final bytes, with the same pixel
 * size plus JPEG loss. JPEG also drops any alpha channel.
 */
fun compressImage(image: Bitmap): Bitmap {
    val baos = ByteArrayOutputStream()
    image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    var options = 100
    // Each pass encodes at the current quality before lowering it, so the qualities tried are 100,
    // 100, 90 and down to 10; 0 is never used. Integer division lets the loop stop below 103424
    // bytes, since 103423 / 1024 is 100.
    while (baos.toByteArray().size / 1024 > 100 && options > 0) {  //Loop while the compressed picture is greater than 100kb
        baos.reset() //Empty baos
        image.compress(Bitmap.CompressFormat.JPEG, options, baos)
        options -= 10 //Every time reduced by 10
    }
    val isBm = ByteArrayInputStream(baos.toByteArray()) //Put the compressed data in the ByteArrayInputStream
    return BitmapFactory.decodeStream(isBm, null, null)!!
}

/**
 * The authority must match a FileProvider declared for this app with a path that covers f. Any
 * exception, such as a file outside the configured paths, gives null.
 */
fun Context.getUriFromFile(f: File): Uri? {
    return try {
        FileProvider.getUriForFile(
            this,
            "com.selleria.phototranslator.translateapp.provider", f
        )
    } catch (e: Exception) {
        null
    }
}

/**
 * Lets the window extend beyond the screen's normal layout limits without hiding the system bars.
 */
fun Activity.fullScreen() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

/**
 * FLAG_FULLSCREEN hides the status bar for this window.
 */
fun Activity.fullScreen2() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

/**
 * Lays content out behind the status and navigation bars while keeping them shown, makes the
 * status bar transparent, and adds the no-limits layout flag.
 */
fun Activity.fullScreen3() {
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    window.statusBarColor = Color.TRANSPARENT
    window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

/**
 * Hides the status bar through the decor view flag, hides the framework action bar if there is
 * one, and makes the status bar transparent.
 */
fun Activity.fullScreen4() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    actionBar?.hide()
    window.statusBarColor = Color.TRANSPARENT
    window.addFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

/**
 * Sets the same flag as fullScreen2.
 */
fun Activity.obFullScreen() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

/**
 * Runs Latin-script ML Kit recognition on the bitmap taken as upright, with rotation 0. On failure
 * it passes ocrResult, which stays empty. The completion listener closes the recognizer whether
 * the task succeeds or fails, and the callbacks run on the main thread, where Task listeners
 * without an executor are delivered.
 */
fun processImageOcr(bitmap: Bitmap, onCallBack: (String) -> Unit) {
    val ocrResult = ""
    val image = InputImage.fromBitmap(bitmap, 0)

    // Use the default Latin model.
    val options = TextRecognizerOptions.DEFAULT_OPTIONS
    val recognizer = TextRecognition.getClient(options)
// When using Latin script library
    recognizer.process(image)
        .addOnCompleteListener { recognizer.close() }
        .addOnSuccessListener { visionText ->
            val resultText = visionText.text
            for (block in visionText.textBlocks) {
                val blockText = block.text
                val blockCornerPoints = block.cornerPoints
                val blockFrame = block.boundingBox
                for (line in block.lines) {
                    val lineText = line.text
                    val lineCornerPoints = line.cornerPoints
                    val lineFrame = line.boundingBox
                    for (element in line.elements) {
                        val elementText = element.text
                        val elementCornerPoints = element.cornerPoints
                        val elementFrame = element.boundingBox
                    }
                }
            }
            // Only the full recognized text reaches the caller. On failure it gets no text.
            onCallBack(resultText)
            Log.d("CameraXBasic", "processImageOcr: $ocrResult")
        }
        .addOnFailureListener { e ->
            // Task failed with an exception
            onCallBack(ocrResult)
        }

}

/**
 * Same Latin recognition, but hands the caller the full Text result with its blocks, lines and
 * elements. On failure it passes a Text with no blocks, so callers can read textBlocks without a
 * null check.
 */
fun processImageOcrBlockText(bitmap: Bitmap, onCallBack: (Text) -> Unit) {
    val image = InputImage.fromBitmap(bitmap, 0)

    // Use the default Latin model.
    val options = TextRecognizerOptions.DEFAULT_OPTIONS
    val recognizer = TextRecognition.getClient(options)
// When using Latin script library
    recognizer.process(image)
        .addOnCompleteListener { recognizer.close() }
        .addOnSuccessListener { visionText ->
            onCallBack(visionText)
            Log.d("CameraXBasic", "processImageOcr: $")
        }
        .addOnFailureListener { e ->
            // Task failed with an exception: the caller gets no text.
            onCallBack(Text("", emptyList()))
        }
}

/**
 * modelType picks the script model: Deva, Jpan, Hans and Kore select the Devanagari, Japanese,
 * Chinese and Korean recognizers, and any other value uses the default Latin one. Each call
 * creates its own client and closes it when the task completes.
 */
fun processImageOcrBlockText(bitmap: Bitmap, modelType: String, onCallBack: (Text) -> Unit) {
    val image = InputImage.fromBitmap(bitmap, 0)

    // Select the appropriate TextRecognizer based on the modelType
    val recognizer = when (modelType) {
        "Deva" -> TextRecognition.getClient(DevanagariTextRecognizerOptions.Builder().build())
        "Jpan" -> TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
        "Hans" -> TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
        "Kore" -> TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
        else -> TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    // Process the image with the selected recognizer
    recognizer.process(image)
        .addOnCompleteListener { recognizer.close() }
        .addOnSuccessListener { visionText ->
            onCallBack(visionText)
            Log.d("CameraXBasic", "processImageOcr: $")
        }
        .addOnFailureListener { e ->
            // Task failed with an exception: the caller gets no text.
            onCallBack(Text("", emptyList()))
        }
}

 /**
  * Splits on single spaces, so a leading space gives an empty first part: " ab cd" returns an
  * empty string, and a string with no space comes back whole.
  */
 fun String.getFirstName():String{

    val parts = this.split(" ")
    return if (parts.isNotEmpty()) parts[0] else ""

}

 /**
  * Case-insensitive map from part-of-speech words to their abbreviations; anything else, including
  * an already abbreviated form, returns the literal unknown.
  */
 fun String.getAbbreviatedName(): String {
    return when (this.lowercase(Locale.getDefault())) {
        "verb" -> "verb."
        "noun" -> "noun."
        "adjective" -> "adj."
        "adverb" -> "adv."
        "pronoun" -> "pron."
        "preposition" -> "prep."
        "conjunction" -> "conj."
        "interjection" -> "interj."
        else -> "unknown"
    }
}

// Callers also use these with the receiver passed as the first argument.
@JvmName("isNetworkAvailableOf") fun isNetworkAvailable(context: Context) = context.isNetworkAvailable()
/**
 * Each JvmName gives the wrapper its own JVM name, so it does not clash with the extension of the
 * same name, which on the JVM takes the receiver as the same first parameter.
 */
@JvmName("beVisibleOf") fun beVisible(view: View) = view.beVisible()
@JvmName("beGoneOf") fun beGone(view: View) = view.beGone()
@JvmName("beInvisibleOf") fun beInvisible(view: View) = view.beInvisible()
@JvmName("getMyDrawableOf") fun getMyDrawable(context: Context, name: String?) = context.getMyDrawable(name)
@JvmName("copyTextOf") fun copyText(context: Context, text: String) = context.copyText(text)
@JvmName("shareOf") fun share(context: Context, text: String) = context.share(text)
@JvmName("showToastOf") fun showToast(context: Context, msg: String) = context.showToast(msg)
@JvmName("toastOf") fun toast(context: Context, str: String) = context.toast(str)
@JvmName("hideKeyboardOf") fun hideKeyboard(context: Context, etInputText: EditText) = context.hideKeyboard(etInputText)
/**
 * These wrappers only forward; their behaviour, including thrown exceptions, is that of the
 * extension they call.
 */
@JvmName("getPrimaryLanguageCodeOf") fun getPrimaryLanguageCode(code: String) = code.getPrimaryLanguageCode()
@JvmName("setLocaleOf") fun setLocale(context: Context) = context.setLocale()
@JvmName("shareAppOf") fun shareApp(activity: Activity) = activity.shareApp()
@JvmName("openLinkOf") fun openLink(activity: Activity, url: String) = activity.openLink(url)
@JvmName("getUriFromFileOf") fun getUriFromFile(context: Context, f: File) = context.getUriFromFile(f)

// Callers also use these as extensions.
@JvmName("getMediationTypeOf") fun NativeAd.getMediationType() = getMediationType(this)
/**
 * The receiver may be null and goes to the languageList lookup, so null gives the English entry.
 */
@JvmName("getSpecificLanguageCodeOf") fun String?.getSpecificLanguageCode() = getSpecificLanguageCode(this)
