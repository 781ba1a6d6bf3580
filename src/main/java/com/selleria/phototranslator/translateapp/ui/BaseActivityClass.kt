/*
 * Supplies the shared base for screens that show a ViewBinding layout. It inflates the subclass's
 * binding in onCreate and starts speech recognition through a launcher registered at construction,
 * which hands the first recognized phrase to the MicCallBack listener. It also requests
 * permissions, through PermissionX or a plain system request, and loads interstitial ads once into
 * slots on the SpeakAndTranslate singleton. Remote Config flags decide which ads load and which
 * home screen class returnMainClass gives; getRemoteConfig installs the settings and defaults
 * those flags fall back to. The remaining helpers hide system bars and set the status bar icon
 * shade.
 */
package com.selleria.phototranslator.translateapp.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.permissionx.guolindev.PermissionX
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.ui.activity.MainActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewMainActivity
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getPermissionString
import com.selleria.phototranslator.translateapp.utils.getPrimaryLanguageCode
import com.selleria.phototranslator.translateapp.utils.hasPermission
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.toast

abstract class BaseActivityClass<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Request code passed to requestPermissions by handlePermission, so the resulting permission
     * callback can be told apart from other requests.
     */
    private val GENERIC_PERM_HANDLER = 100
    /**
     * Holds the first phrase from the latest successful recognition; it is overwritten on each
     * RESULT_OK.
     */
    private var micText: String? = null
    lateinit var binding :VB
    /**
     * Set to true only when handlePermission has to ask the system; nothing in this class resets
     * it.
     */
    var isAskingPermissionsHandlePermission = false
    /**
     * Pending result handler for a handlePermission request; it is stored rather than invoked
     * whenever the permission is not already granted.
     */
    var actionOnPermissionHandlePermission: ((granted: Boolean) -> Unit)? = null

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Receives recognized text from both getMicTextInput and getMicInput, because they share one
     * launcher; with no listener set, a result is kept in micText only.
     */
    var listener: MicCallBack? = null

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private var interval: Long = 0
    /**
     * Property initializers run in declaration order, so interval is already 0 here and the
     * settings allow fetching with no minimum wait; changing interval later does not rebuild these
     * settings.
     */
    private val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = interval
    }

    /**
     * Reads the "ui_home" flag from whatever config is active, or the defaults set by
     * getRemoteConfig: true gives NewMainActivity, false gives MainActivity.
     */
    fun returnMainClass()  = if(remoteConfig["ui_home"].asBoolean()){
          NewMainActivity::class.java
    }else{
        MainActivity::class.java
    }

    /**
     * Subclasses return their generated binding here; onCreate calls it once, and binding is unset
     * until then.
     */
    abstract fun inflateLayout(layoutInflater: LayoutInflater) : VB

    init {
        // AndroidX requires launchers to be registered before the activity reaches STARTED, and
        // registering during construction meets that; a result other than RESULT_OK, such as the
        // user cancelling, is ignored.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // RecognizerIntent lists candidate phrases best match first, so index 0 is the
                    // most likely transcription.
                    micText = result?.get(0)
                    listener?.micResultWithTextCallback(micText.toString())
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before setContentView, so subclass code after super.onCreate can use
        // binding.root and its views.
        binding = inflateLayout(layoutInflater)
        setContentView(binding.root)
    }
    /**
     * Implemented by callers of the mic helpers to receive the recognized text on the activity
     * side.
     */
    interface MicCallBack {
        fun micResultWithTextCallback(text: String)
    }

    override fun onResume() {
        super.onResume()
        // Turns app resume back on after the permission flows below turn it off while the user is
        // sent to settings.
        AppOpenManager.getInstance().enableAppResume()
    }

    /**
     * Picks the recognition language from the saved translation pair: isRightMic true uses the
     * output language, while false or null uses the input language. The result arrives later
     * through listener, not as a return value.
     */
    fun getMicTextInput(isRightMic: Boolean? = false) {
        val inputLangCode = getBaseConfig().inputTransLangCode?.getPrimaryLanguageCode()
        val otherLangCode = getBaseConfig().outputTransLangCode?.getPrimaryLanguageCode()

        val outputLanguageCode: String
        if(isRightMic == true){
             outputLanguageCode = otherLangCode.toString()
        }else{
            outputLanguageCode = inputLangCode.toString()
        }
        try {
            var intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent!!.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent!!.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                outputLanguageCode
            )
            intent!!.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
           // launch throws ActivityNotFoundException when no installed app handles
           // ACTION_RECOGNIZE_SPEECH; the catch turns that into a toast instead of a crash.
           resultLauncher.launch(intent)
        } catch (e: Exception) {
            toast("Your device did not support voice recognition.")
        }
    }
    /**
     * Loads up to two interstitials, one for the back action and one for the save action. Each
     * loads only when its own Remote Config flag is true, ads are allowed, a network is available
     * and its slot on the app singleton is still empty. The ad is therefore loaded once and reused
     * by every activity until something clears the slot.
     */
    fun loadInterstitialAdLanguages() {
        if (remoteConfig["inter_back_translate_language"].asBoolean()){
            if (SpeakAndTranslate.canShowAds){
                if (isNetworkAvailable(this)) {
                    if (SpeakAndTranslate.getInstance()?.interstitialTransLanguageBack == null) {
                        val mInterstitialAd: ApInterstitialAd? =
                            AperoAd.getInstance().getInterstitialAds(
                                this,
                                "ca-app-pub-0000000000000000/0000000001"
                            )
                        // If getInstance returns null, the safe call skips this assignment and the
                        // loaded ad is not kept.
                        SpeakAndTranslate.getInstance()?.interstitialTransLanguageBack =
                            mInterstitialAd
                    }
                }
            }
        }
        if (remoteConfig["inter_save_translate_language"].asBoolean()){
            if (SpeakAndTranslate.canShowAds){
                if (isNetworkAvailable(this)) {
                    if (SpeakAndTranslate.getInstance()?.interstitialTransLanguageSave == null) {
                        val mInterstitialAd: ApInterstitialAd? =
                            AperoAd.getInstance().getInterstitialAds(
                                this,
                                "ca-app-pub-0000000000000000/0000000002"
                            )
                        SpeakAndTranslate.getInstance()?.interstitialTransLanguageSave =
                            mInterstitialAd
                    }
                }
            }
        }
    }
    /**
     * Same guarded once-only pattern as loadInterstitialAdLanguages, driven by the "Inter_back"
     * flag and filling the interstitialHome slot.
     */
    fun loadInterstitialAd() {
        if (remoteConfig["Inter_back"].asBoolean()){
            if (SpeakAndTranslate.canShowAds){
                if (isNetworkAvailable(this)) {
                    if (SpeakAndTranslate.getInstance()?.interstitialHome== null) {
                        val mInterstitialAd: ApInterstitialAd? =
                            AperoAd.getInstance().getInterstitialAds(
                                this,
                                "ca-app-pub-0000000000000000/0000000003"
                            )
                        SpeakAndTranslate.getInstance()?.interstitialHome= mInterstitialAd
                    }
                }
            }
        }
    }

    /**
     * Like getMicTextInput, but the caller supplies the language code directly. The intent is
     * built outside the try, so only the launch failure is caught.
     */
    fun getMicInput(languageCode:String) {
        var intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent!!.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent!!.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            languageCode
        )
        intent!!.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            toast("Your device did not support voice recognition.")
        }
    }

    //Permission PermissionX
    fun handlePermission(permissionId : Int, callback : ((granted: Boolean) -> Unit)) {
        // Cleared first so a handler left by an earlier request cannot be reused when this call
        // finds the permission already granted.
        actionOnPermissionHandlePermission = null
        if (hasPermission(permissionId)) {
            callback(true)
        } else {
            isAskingPermissionsHandlePermission = true
            actionOnPermissionHandlePermission = callback
            // The callback is not called here; it waits in actionOnPermissionHandlePermission for
            // the answer to this request.
            requestPermissions(arrayOf(getPermissionString(permissionId)), GENERIC_PERM_HANDLER)
        }
    }
    /**
     * Asks for image read access: READ_EXTERNAL_STORAGE below Android 13 and READ_MEDIA_IMAGES
     * from Android 13 on, where the older permission no longer covers media. The callback is
     * invoked only with true; on denial the user sees a toast and the callback is never called.
     */
    fun allowStoragePermission(callback: (isShowed: Boolean) -> Unit) {
        PermissionX.init(this)
            .permissions(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES)
            .onExplainRequestReason { scope, deniedList ->
                val message = getString(R.string.translator_requires_camera_permission_to_use_device_camera_to_translate_pictures)
                val positiveText = getString(R.string.ok)
                val negativeText = getString(R.string.cancel)
                scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
            }
            .onForwardToSettings { scope, deniedList ->
                AppOpenManager.getInstance().disableAppResume()
                val message = getString(R.string.allow_necessary_permission)
                val positiveText = getString(R.string.ok)
                val negativeText = getString(R.string.cancel)
                scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    callback.invoke(true)
                } else {
                    this.toast(getString(R.string.camera_permission_required))
                }
            }
    }
    /**
     * Same flow as allowStoragePermission, for CAMERA: the callback receives true only when
     * granted, and a denial only shows a toast.
     */
    fun allowCameraPermission(callback: (isShowed: Boolean) -> Unit) {
        PermissionX.init(this)
            .permissions( Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                val message = getString(R.string.translator_requires_camera_permission_to_use_device_camera_to_translate_pictures)
                val positiveText = getString(R.string.ok)
                val negativeText = getString(R.string.cancel)
                scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
            }
            .onForwardToSettings { scope, deniedList ->

                AppOpenManager.getInstance().disableAppResume()
                val message = getString(R.string.allow_necessary_permission)
                val positiveText = getString(R.string.ok)
                val negativeText = getString(R.string.cancel)
                scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    callback.invoke(true)
                } else {
                    this.toast(getString(R.string.camera_permission_required))
                }
            }
    }
    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13, so older devices report
     * success at once. Unlike the other permission helpers, failure here is reported as false,
     * whether from a denial, a repeated trip to settings or an exception thrown while the request
     * is set up.
     */
    fun allowNotificationPermission(callback: (isShowed: Boolean) -> Unit) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            callback.invoke(true)
            return
        }else{

            // Captured by the onForwardToSettings lambda, so it persists across repeated settings
            // prompts within this one request.
            var isDialogShowed = false
            try {
                PermissionX.init(this)
                    .permissions( Manifest.permission.POST_NOTIFICATIONS)
                    .onExplainRequestReason { scope, deniedList ->
                        val message = getString(R.string.translator_requires_post_notification_permission)
                        val positiveText = getString(R.string.ok)
                        val negativeText = getString(R.string.cancel)
                        scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
                    }
                    .onForwardToSettings { scope, deniedList ->

                        AppOpenManager.getInstance().disableAppResume()
                        // The settings dialog is offered only once; later denials report failure
                        if(!isDialogShowed){
                            isDialogShowed = true
                            val message = getString(R.string.allow_necessary_permission)
                            val positiveText = getString(R.string.ok)
                            val negativeText = getString(R.string.cancel)
                            scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
                        }else{
                            callback.invoke(false)
                        }

                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            callback.invoke(true)
                        } else {
                            callback.invoke(false)
                        this.toast(getString(R.string.camera_permission_required))

                        }
                    }
            }catch (ex : Exception){
                callback.invoke(false)
            }



        }

    }
    //FullScreen
    fun fullScreenView() {
        // From Android 11 the insets controller hides both bars, and a swipe brings them back only
        // briefly; older versions get the same result from the legacy immersive-sticky flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
            if (windowInsetsController != null) {
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
                if (window.decorView.rootWindowInsets != null) {
                    window.decorView.rootWindowInsets.getInsetsIgnoringVisibility(
                        WindowInsetsCompat.Type.navigationBars()
                    )
                    window.decorView.rootWindowInsets.getInsetsIgnoringVisibility(
                        WindowInsetsCompat.Type.statusBars()
                    )
                }
                // With true, the window keeps laying content out inside the system bar areas
                // rather than drawing behind them.
                window.setDecorFitsSystemWindows(true)
            }
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
    //HideNavigationBar
    fun hideNavigationBar2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
            if (windowInsetsController != null) {
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                if (window.decorView.rootWindowInsets != null) {
                    window.decorView.rootWindowInsets.getInsetsIgnoringVisibility(
                        WindowInsetsCompat.Type.navigationBars()
                    )
                }
                window.setDecorFitsSystemWindows(true)
            }
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.getDecorView())
        // This runs on every API level, after either branch above.
        windowInsetsControllerCompat.isAppearanceLightStatusBars = true
    }
    /**
     * Matches hideNavigationBar2 except that it asks for light status bar icons, for a dark
     * background such as a camera preview.
     */
    fun hideNavigationBarCam(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
            if (windowInsetsController != null) {
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                if (window.decorView.rootWindowInsets != null) {
                    window.decorView.rootWindowInsets.getInsetsIgnoringVisibility(
                        WindowInsetsCompat.Type.navigationBars()
                    )
                }
                window.setDecorFitsSystemWindows(true)
            }
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
    }
    //GetRemoteConfig
    fun getRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }

}
