/*
 * Runs the launch screen: it turns launch extras (shortcut ids, notification and widget flags,
 * ActionTypeNew codes) into route-code fields, asks for notification permission early, copies
 * remote-config values into the base config and AdConfigManager, preloads open-screen native ads,
 * and shows a two-page pager that flips every three seconds. The base class drives the ad flow
 * through the overridden init*, handleRemoteConfig, interceptorShowFullScreenAd and nextScreen
 * hooks. nextScreen calls endSplashNow, which starts the first activity whose route code matches
 * and then finishes. The pause and resume hooks write isResumed, and the companion's
 * uninstallIntent1 carries the uninstall-shortcut choice to FoDirection.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.Admob
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.resume.FOResumeAdConfig
import com.elrino.firstopen.core.ads.resume.FOResumeAdType
import com.elrino.firstopen.core.config.SplashConfiguration
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.FODirection
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.FlowStatusCallback
import com.elrino.firstopen.template1.LanguageAdConfig
import com.elrino.firstopen.template1.LanguageResult
import com.elrino.firstopen.template1.LanguageUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingUiConfig
import com.elrino.firstopen.template1.SplashAdConfig
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdConfigManager
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.elrino_ads.loadChatbotRewardedAd
import com.selleria.phototranslator.translateapp.databinding.ActivityNewSplashScreenBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.notifications.NotificationHelper
import com.selleria.phototranslator.translateapp.notifications.PinNotificationManager
import com.selleria.phototranslator.translateapp.services.QuickTranslationData
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLngNewActivity
import com.selleria.phototranslator.translateapp.ui.adapter.SplashPagerAdapter
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getOrderedLanguageList
import com.selleria.phototranslator.translateapp.utils.getPermissionString
import com.selleria.phototranslator.translateapp.utils.PERMISSION_POST_NOTIFICATIONS
import com.selleria.phototranslator.translateapp.utils.hasPermission
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.isQPlus
import com.selleria.phototranslator.translateapp.utils.isTiramisuPlus
import com.selleria.phototranslator.translateapp.utils.languageList
import com.selleria.phototranslator.translateapp.utils.languageListOffline
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageCategory
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageOffline
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.toast
import com.selleria.phototranslator.translateapp.utils.visibleView
import com.selleria.phototranslator.translateapp.view_model.TransVM
import com.selleria.phototranslator.translateapp.widgets.MyAppWidgetOneProvider
import com.selleria.phototranslator.translateapp.widgets.MyAppWidgetTwoProvider
import com.selleria.phototranslator.translateapp.widgets.WidgetPinReceiver

import dagger.hilt.android.AndroidEntryPoint

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Covers deprecated platform calls used below, such as getParcelableExtra(String) and the
 * onRequestPermissionsResult override.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class NewSplashScreen : Hilt_NewSplashScreen(), Application.ActivityLifecycleCallbacks {
    private lateinit var binding: ActivityNewSplashScreenBinding
    /**
     * Stays null until handleRemoteConfig stores the fetched config. endSplashNow and the ad
     * loaders reach it with safe calls, so before that point every remote lookup yields null and
     * fails its string or boolean test.
     */
    private var myRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Route codes. Each holds the Int extra read in initViews, or a fixed value set for a
     * shortcut. endSplashNow compares each field with its own number: 1 for mainClassIntent, 2 for
     * phraseIntent, up to 12 for toolsIntent. When onboarding is not done and the launch is not
     * from a shortcut, they all stay null.
     */
    var mainClassIntent: Int? = null
    var phraseIntent: Int? = null
    var conversationIntent: Int? = null
    var cameraIntent: Int? = null
    var dictionaryIntent: Int? = null
    var translatorIntent: Int? = null
    var quickTranslatorIntent: Int? = null
    var toolsIntent: Int? = null
    /**
     * Set to 1061 only by the uninstall shortcut, together with the companion copy that
     * FoDirection actually reads.
     */
    var uninstallIntent: Int? = null
    /**
     * A non-zero value makes loadPreloadingAds return before it loads any open-screen ad.
     */
    var intentType0: Int? = null
    /**
     * Counts taps on the title. The fifth tap finds 4 > 3 and turns on tester messages: taps one
     * to four raise it from 0 to 4.
     */
    var clickCount = 0
    var intentType10: Int? = null
    var chatbotIntent: Int? = null
    /**
     * Read from the launch intent in initViews and used only to log analytics events.
     */
    var isNotiClick: Boolean = false
    var isNotiLockClick: Boolean = false
    private val viewModel: TransVM by viewModels()
    /**
     * Parcelable read from the "QuickTranslation" extra after onboarding and forwarded to
     * SpeakTranslateActivity when translatorIntent is 6.
     */
    var quickTranslationData: QuickTranslationData? = null
    /**
     * Receives the "flow_uninstall" remote string in handleRemoteConfig.
     */
    var remoteCheck: String = ""
    /**
     * A StateFlow rather than a plain flag, so waitUntilResumed can suspend on it. The flow
     * replays its current value to each new collector.
     */
    private val isResumed = MutableStateFlow(false)

    /**
     * Suspends until isResumed turns true. onResume and onPause write it, as do onActivityResumed
     * and onActivityPaused, which are registered in onCreate only when isQPlus() is true.
     */
    private suspend fun waitUntilResumed() {
        // Returns at once when the value is already true, because first() sees the replayed
        // current value.
        isResumed.filter { it }.first()
    }

    companion object {
        /**
         * Static, so FoDirection, a singleton without access to the activity, can read it. Any
         * value left by an earlier launch in the same process survives until initViews resets it.
         */
        var uninstallIntent1: Int? = null

        /**
         * This companion singleton is handed to FirstOpenSDK and cannot read instance fields. It
         * reads the static uninstallIntent1, which initViews sets for the uninstall shortcut and
         * clears for every other launch.
         */
        object FoDirection : FODirection() {
            override fun nextScreenFromSplash(
                activity: ComponentActivity,
                uiConfig: FOTemplateUiConfig,
                adConfig: FOTemplateAdConfig
            ) {
                // Any value other than 1061, null included, takes the default route.
                if (uninstallIntent1 != 1061) {
                    super.nextScreenFromSplash(activity, uiConfig, adConfig)

                } else {
                    // Together the three flags start UninstallOneActivity in a cleared task, so
                    // the splash and anything beneath it are dropped.
                    val i = Intent(activity, UninstallOneActivity::class.java)
                    i.apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    activity.startActivity(i)

                }
            }

        }
    }

    /**
     * Sets up the view and lifecycle hooks, starts the permission request, reads the launch
     * extras, installs FoDirection and records which home-screen widgets are placed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewSplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.d("Notification", "onCreate: splash start")
        // Activity.registerActivityLifecycleCallbacks exists from API 29 and reports only this
        // activity's own lifecycle. Without the guard, the onActivity* callbacks never fire.
        if (isQPlus()) {
            registerActivityLifecycleCallbacks(this)
        }

        // Reading the lazy property creates the async job, which starts at once. start() adds
        // nothing for a job that is already running. Without this line, the permission prompt
        // would wait until interceptorShowFullScreenAd first awaits the deferred.
        requestNotificationDeferred.start()
        // Widget-originated launches carry one of these two extras and only add analytics events.
        if (intent.getBooleanExtra("IS_WIDGET_CLICK", false)) {
            logFirebaseAnalyticsEvent("widget_device_layout_1_click")
            logFirebaseAnalyticsEvent("splash_widget_view")
        }
        if (intent.getBooleanExtra("IS_WIDGET_CLICK2", false)) {
            logFirebaseAnalyticsEvent("widget_device_layout_2_click")
            logFirebaseAnalyticsEvent("splash_widget_view")
        }
        // initViews runs before updateFODirection, so uninstallIntent1 is already set or cleared
        // when FoDirection is installed.
        initViews()
        FirstOpenSDK.updateFODirection(FoDirection)
        // Saves the current widget presence. onActivityResumed later compares against these flags
        // to spot a widget added while the screen was in the background.
        getBaseConfig(this).addedWidgetOne =
            isWidgetAdded(MyAppWidgetOneProvider::class.java)
        getBaseConfig(this).addedWidgetTwo =
            isWidgetAdded(MyAppWidgetTwoProvider::class.java)
        // "widget_view" is logged only when neither widget is placed.
        if (!getBaseConfig(this).addedWidgetOne && !getBaseConfig(this)
                .addedWidgetTwo
        ) {
            logFirebaseAnalyticsEvent("widget_view")
        }
        if (getBaseConfig(this).addedWidgetOne
        ) {
            logFirebaseAnalyticsEvent("widget_added_layout_1_view")
        }
        if (getBaseConfig(this).addedWidgetTwo
        ) {
            logFirebaseAnalyticsEvent("widget_added_layout_2_view")
        }

    }

    /**
     * Cached answer for this activity instance. Null means not asked yet. After the first answer,
     * requestNotificationPermission returns the cached value without prompting.
     */
    private var notificationPermissionGranted: Boolean? = null
    /**
     * Request code that ties the permission dialog to its result in onRequestPermissionsResult.
     */
    private val GENERIC_PERM_HANDLER = 100

    /**
     * Delivers the permission answer to the continuation that requestNotificationPermission left
     * pending.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("Notification", "onRequestPermissionsResult: splash")
        if (requestCode == GENERIC_PERM_HANDLER) {
            // An empty grantResults, which the platform reports when the request is interrupted,
            // counts as denied.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            logFirebaseAnalyticsEvent(if(granted)"permission_noti_success" else "permission_noti_fail")

            // The callback is cleared right after it runs, so a second delivery cannot resume the
            // same continuation twice, which would throw.
            isAskingPermissionsHandlePermission = false
            actionOnPermissionHandlePermission?.invoke(granted)
            actionOnPermissionHandlePermission = null
        }
    }

    /**
     * True from the moment the system dialog is requested until its result arrives.
     */
    var isAskingPermissionsHandlePermission = false
    /**
     * Reset to false before each widget pin request.
     */
    private var pinRequestHandled = false
    var actionOnPermissionHandlePermission: ((Boolean) -> Unit)? = null
    /**
     * Invoked at most once by onWidgetPinResult, which then clears it.
     */
    private var actionOnWidgetPinResult: ((Boolean) -> Unit)? = null

    /**
     * Resolves to whether notifications are allowed, scheduling them whenever the answer is true.
     * It checks four cases in order: a cached answer, a device where isTiramisuPlus() is false, a
     * permission already held, or else a runtime prompt. For example, when isTiramisuPlus() is
     * false it resumes true with no dialog. A cached true schedules the notifications again on
     * every call.
     */
    internal suspend fun requestNotificationPermission(): Boolean {
        return suspendCoroutine { continuation ->
            when {
                notificationPermissionGranted != null -> {
                    val granted = notificationPermissionGranted!!
                    if (granted) {
                        scheduleAllNotifications()
                    }
                    // Resume is skipped once the awaiting coroutine's job is no longer active, for
                    // example after lifecycleScope is cancelled.
                    if (continuation.context.isActive) {
                        continuation.resume(granted)
                    }
                }

                !isTiramisuPlus() -> {
                    scheduleAllNotifications()
                    notificationPermissionGranted = true
                    continuation.resume(true)
                }

                hasPermission(PERMISSION_POST_NOTIFICATIONS) -> {
                    scheduleAllNotifications()
                    notificationPermissionGranted = true
                    continuation.resume(true)
                }

                else -> {
                    // The continuation stays suspended until onRequestPermissionsResult invokes
                    // this stored callback with the user's answer.
                    isAskingPermissionsHandlePermission = true
                    actionOnPermissionHandlePermission = { granted ->
                        if (granted) {
                            scheduleAllNotifications()
                        }
                        notificationPermissionGranted = granted
                        if (continuation.context.isActive) {
                            continuation.resume(granted)
                        }
                    }
                    // Uses GENERIC_PERM_HANDLER, the only request code that
                    // onRequestPermissionsResult acts on.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(getPermissionString(PERMISSION_POST_NOTIFICATIONS)),
                        GENERIC_PERM_HANDLER
                    )
                }
            }
        }
    }

    /**
     * Creates the notification channel before anything is posted or scheduled, then sends the
     * lock-screen widget promotion and sets the daily notification times.
     */
    private fun scheduleAllNotifications() {
        val notificationHelper = NotificationHelper(applicationContext)
        notificationHelper.createNotificationChannel()
        PinNotificationManager.sendSaleLockscreenWidgetNotification(this)

        // Up to Android 13 the lock notification is scheduled at most once: the
        // isGeneralTranslatorNotiScedule flag keeps later calls from scheduling it again. Its hour
        // comes from the "time_push_noti_lock" remote value stored in handleRemoteConfig. On
        // Android 14 and later this step is skipped.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            Log.d("SimpleRatingBar", "Alarm: Android <= 13, scheduling lock notification")
            if (!getBaseConfig(this).isGeneralTranslatorNotiScedule) {
                notificationHelper.scheduleLockNotification(
                    getBaseConfig(this).timeForGeneralNotification,
                    minute = 0,
                    requestCode = 8
                )
                getBaseConfig(this).isGeneralTranslatorNotiScedule = true
            }
        } else {
            Log.d("SimpleRatingBar", "Alarm: Android 14+ detected, skipping lock notification scheduling")
        }

        // Four daily times, 19:00, 06:00, 20:00 and 11:29, each with its own request code (1, 2,
        // 3, 7), distinct from the 8 used for the lock notification.
        notificationHelper.scheduleNotification(hour = 19, minute = 0, requestCode = 1)
        notificationHelper.scheduleNotification(hour = 6, minute = 0, requestCode = 2)
        notificationHelper.scheduleNotification(hour = 20, minute = 0, requestCode = 3)
        notificationHelper.scheduleNotification(hour = 11, minute = 29, requestCode = 7)
    }

    /**
     * Lazy, so one job serves both onCreate's start() and the await in
     * interceptorShowFullScreenAd. Being tied to lifecycleScope, it is cancelled when the activity
     * is destroyed.
     */
    private val requestNotificationDeferred: Deferred<Boolean> by lazy {
        lifecycleScope.async {
            requestNotificationPermission()
        }
    }

    /**
     * Holds the base ad flow at this hook until the activity is resumed and the permission
     * question is answered, so the dialog and a full-screen ad do not overlap. Denial does not
     * stop the flow: the granted flag only chooses a log line.
     */
    override suspend fun interceptorShowFullScreenAd() {
        super.interceptorShowFullScreenAd()
        Log.d("Kaelo's", "interceptorShowFullScreenAd: ")

        waitUntilResumed()
        Log.d("Kaelo's", "interceptorShowFullScreenAd: ")

        val notificationPermissionGranted = requestNotificationDeferred.await()
        Log.d("testblinkk", "interceptorShowFullScreenAd...10")

        if (notificationPermissionGranted) {
            Log.d("testblinkk", "Showing full-screen ad with notification permission granted")
        } else {
            Log.d("testblinkk", "Cannot show full-screen ad: Notification permission denied")
        }
    }

    /**
     * Request code of the broadcast PendingIntent handed to the launcher with a pin request.
     */
    private val WIDGET_PIN_REQUEST_CODE = 101

    /**
     * Handles a pager button tap. An already placed widget only makes the adapter redraw its
     * pages. Otherwise it asks the launcher to pin the chosen provider. When the launcher does not
     * support pin requests, nothing happens.
     */
    private fun widgetClicks(isFirstWidget: Boolean) {
        if (isFirstWidget) {
            logFirebaseAnalyticsEvent("widget_layout 1_add_click")
        } else {
            logFirebaseAnalyticsEvent("widget_layout 2_add_click")
        }

        val widgetClass = if (isFirstWidget) {
            MyAppWidgetOneProvider::class.java
        } else {
            MyAppWidgetTwoProvider::class.java
        }

        if (isWidgetAdded(widgetClass)) {
            // notifyDataSetChanged lets the pages rebind and reflect that the widget is already on
            // the home screen.
            binding.viewPager.adapter?.notifyDataSetChanged()
            return
        }

        val appWidgetManager = getSystemService(AppWidgetManager::class.java)
        val providerComponent = ComponentName(this, widgetClass)

        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            val pinIntent = Intent(this, WidgetPinReceiver::class.java)
            // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
            // FLAG_UPDATE_CURRENT reuses a pending intent that already has this request code,
            // replacing its extras.
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                WIDGET_PIN_REQUEST_CODE,
                pinIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            pinRequestHandled = false
            appWidgetManager.requestPinAppWidget(providerComponent, null, pendingIntent)
        }
    }

    /**
     * Public entry point for the pin outcome. It passes the outcome to any stored callback and
     * then clears that callback, so a repeated result does nothing.
     */
    fun onWidgetPinResult(success: Boolean) {
        Log.d("WidgetPinHandler", "Widget pin result: $success")
        actionOnWidgetPinResult?.invoke(success)
        if (success) {
            Log.d("WidgetPinHandler", "Widget successfully pinned!")

        } else {
            Log.d("WidgetPinHandler", "Widget pinning failed or was cancelled.")
        }
        actionOnWidgetPinResult = null
    }

    /**
     * Stops the page flipping while the screen is hidden and lets waitUntilResumed suspend again.
     */
    override fun onPause() {
        super.onPause()
        Log.d("WidgetPinHandler", "onPause: ")
        handler.removeCallbacks(pageSwitcher)
        isResumed.value = false
    }

    override fun onResume() {
        super.onResume()
        Log.d("WidgetPinHandler", "onResume: ")
        isResumed.value = true
        // Removing before posting keeps a single timer chain. initViews has already posted one, so
        // without the removal the first resume would flip pages twice every three seconds.
        handler.removeCallbacks(pageSwitcher)
        handler.postDelayed(pageSwitcher, 3000)
    }

    /**
     * Same layout that the view binding inflates in onCreate.
     */
    override fun getLayoutRes(): Int {
        return R.layout.activity_new_splash_screen
    }

    override fun isAppResumeAdEnabled(): Boolean {
        // Only a true value enables resume ads. handleRemoteConfig sets the value from
        // "Open_resume".
        return AdsControls.appOpen == true
    }

    /**
     * Reads the launch intent into the route-code and flag fields, starts background data loading
     * and sets up the pager.
     */
    private fun initViews() {
        // Cleared on every launch, so an earlier uninstall-shortcut launch in the same process
        // cannot redirect this one.
        uninstallIntent1 = null

        // "isFromShortcut" and the shortcut id are the extras that createShortcut puts in each
        // shortcut intent.
        if (intent.getBooleanExtra("isFromShortcut", false)) {
            Log.d("SimpleRatingBar", "initViews:3 ")
            Log.d("SimpleRatingBar", "initViews: 3aa shortcutId" + intent.getStringExtra("android.intent.extra.shortcut.ID"))

            if (intent.hasExtra("android.intent.extra.shortcut.ID")) {
                Log.d("SimpleRatingBar", "initViews: 4")

                val shortcutId = intent.getStringExtra("android.intent.extra.shortcut.ID")
                Log.d("SimpleRatingBar", "initViews: 5 shortcutId" + shortcutId)

                when (shortcutId) {
                    "dynamic_translator" -> {
                        Log.d("SimpleRatingBar", "Translator shortcut clicked")
                        if (getBaseConfig(this).isOnBoardingDone) {
                            translatorIntent = 6
                        }
                    }

                    "dynamic_voice_translator" -> {
                        Log.d("SimpleRatingBar", "Voice Translator shortcut clicked")
                        if (getBaseConfig(this).isOnBoardingDone) {
                            Log.d("SimpleRatingBar", "initViews: ")
                            conversationIntent = 3
                        }
                    }

                    "dynamic_quick_translate" -> {
                        Log.d("SimpleRatingBar", "Quick Translate shortcut clicked")

                        if (getBaseConfig(this).isOnBoardingDone) {
                            quickTranslatorIntent = 7
                        }
                    }

                    "dynamic_uninstall" -> {
                        Log.d("SimpleRatingBar", "Uninstall shortcut clicked")
                        uninstallIntent = 1061
                        uninstallIntent1 = 1061
                    }
                }
            }
        } else {
            if (getBaseConfig(this).isOnBoardingDone) {
                Log.d("SimpleRatingBar", "initViews: 2")
                Log.d("SimpleRatingBar", "initViews: elseee")
                // Missing extras default to 0, which matches no route code, so an ordinary launch
                // after onboarding reaches endSplashNow's else branch.
                intentType0 = intent.getIntExtra("ActionTypeNew0", 0)
                mainClassIntent = intent.getIntExtra("ActionTypeNew1", 0)
                phraseIntent = intent.getIntExtra("ActionTypeNew2", 0)
                conversationIntent = intent.getIntExtra("ActionTypeNew3", 0)
                cameraIntent = intent.getIntExtra("ActionTypeNew4", 0)
                dictionaryIntent = intent.getIntExtra("ActionTypeNew5", 0)
                translatorIntent = intent.getIntExtra("ActionTypeNew6", 0)
                quickTranslatorIntent = intent.getIntExtra("ActionTypeNew7", 0)
                intentType10 = intent.getIntExtra("ActionTypeNew10", 0)
                chatbotIntent = intent.getIntExtra("ActionTypeNew11", 0)
                toolsIntent = intent.getIntExtra("ActionTypeNew12", 0)
            }
        }

        // A value of 11 means the launch came from the AI chat notification, so the click is
        // logged here.
        if (chatbotIntent == 11) {
            logFirebaseAnalyticsEvent("noti_ai_chat_click")
        }
        Log.d("SimpleRatingBar", "initViewsse: intentType11 " + chatbotIntent)
        if (getBaseConfig(this).isOnBoardingDone) {
            Log.d("SimpleRatingBar", "initViewsse: intentType1 " + intent.action)
        }
        // The parcelable is read only after onboarding, matching the translator route that
        // consumes it.
        if (getBaseConfig(this).isOnBoardingDone) {
            quickTranslationData =
                intent.getParcelableExtra("QuickTranslation")
        }
        // The two notification flags are read on every launch, whatever the onboarding state, and
        // only feed analytics.
        isNotiClick = intent.getBooleanExtra("IsNotiClick", false)
        if (isNotiClick) {

            logFirebaseAnalyticsEvent(
                "splash_noti_view"
            )
        }
        isNotiLockClick = intent.getBooleanExtra("IsNotiLockClick", false)
        if (isNotiLockClick) {

            logFirebaseAnalyticsEvent(
                "noti_lock_click"

            )
            logFirebaseAnalyticsEvent(
                "splash_noti_lock_view"

            )

        }

        logFirebaseAnalyticsEvent("splash_scr")

        // Loads both language lists off the main thread into shared top-level variables. Nothing
        // waits for it, so readers see the new lists only once the coroutine finishes.
        CoroutineScope(Dispatchers.IO).launch {
            languageList = getDetailLanguageCategory(this@NewSplashScreen)
            languageListOffline =
                getDetailLanguageOffline(this@NewSplashScreen)
        }

        val progressBar = binding.progressBar
        progressBar.visibleView()

        viewModel.readAllDataFromJson()

        // Hidden tester switch: see clickCount for the tap count.
        binding.llTitle.setOnClickListener {
            if (clickCount > 3) {
                toast(this@NewSplashScreen, "Test mode enabled.")
                AperoAd.getInstance().setShowMessageTester(true)
            } else {
                clickCount++
            }
        }

        // Loads the JNI library packaged as libnative-lib.so. The call throws UnsatisfiedLinkError
        // when the library is missing.
        System.loadLibrary("native-lib")

        // The lambda receives true for the first widget's button and false for the second.
        binding.viewPager.adapter = SplashPagerAdapter(this) { isFirstWidget ->
            widgetClicks(isFirstWidget)
        }

        // Must come after the adapter is set, because the dot count is read from it.
        setupIndicatorDots()
        // Starts the first flip; onResume restarts the chain after each pause.
        handler.postDelayed(pageSwitcher, 3000)
    }

    /**
     * Runs on the main looper, because pageSwitcher touches the ViewPager2.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Advances to the next page and reposts itself every 3000 ms until removed. (current + 1) % 2
     * alternates between two pages: 0 becomes 1, and 1 becomes 0.
     */
    private val pageSwitcher = object : Runnable {
        override fun run() {

            binding.viewPager.setCurrentItem((binding.viewPager.currentItem + 1) % 2)
            handler.postDelayed(this, 3000)
        }
    }


    /**
     * Adds one dot per adapter page to tabIndicator and recolours them on each page change. With
     * no adapter, itemCount is 0 and no dots are made.
     */
    private fun setupIndicatorDots() {
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        val dots = arrayOfNulls<ImageView>(itemCount)
        Log.d("SimpleRatingBar", "setupIndicatorDots1:  " + itemCount)


        // The first dot starts highlighted, to match page 0. setMargins takes pixels, so the 8 px
        // gap does not scale with screen density.
        for (i in 0 until itemCount) {
            dots[i] = ImageView(this)
            val drawable = ContextCompat.getDrawable(
                this,
                if (i == 0) R.drawable.indicator_dot_dark_blue else R.drawable.indicator_dot_white
            )
            dots[i]?.setImageDrawable(drawable)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
            binding.tabIndicator.addView(dots[i], params)
        }

        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Highlights the dot of the selected page
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0 until itemCount) {
                        dots[i]?.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@NewSplashScreen,
                                if (i == position) R.drawable.indicator_dot_dark_blue else R.drawable.indicator_dot_white
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Resume-ad setup handed to the base class: an app-open unit plus a native interstitial unit
     * using the custom full-screen layout.
     */
    override fun initAdResumeAppConfig(): FOResumeAdConfig {
        return FOResumeAdConfig(
            appOpenAdType = FOResumeAdType.AppOpenAdResume(
                "ca-app-pub-0000000000000000/0000000001"
            ), interstitialAdType = FOResumeAdType.InterstitialNativeAdResume(
                NativeAdConfig(
                    "ca-app-pub-0000000000000000/0000000002",
                    true,
                    true,
                    R.layout.native_custom_full_screen
                )
            )
        )
    }


    /**
     * Splash ad units for the base class: a primary pair and a backup pair.
     */
    override fun initSplashAdConfig(): SplashAdConfig {
        return SplashAdConfig(
            splashAdType = AdUnitId.AdUnitIdDouble(
                "",
                "ca-app-pub-0000000000000000/0000000003"
            ),
            backupAdUnitId = AdUnitId.AdUnitIdDouble(
                "ca-app-pub-0000000000000000/0000000004",
                "ca-app-pub-0000000000000000/0000000005"
            ),
        )
    }

    /**
     * Native ad configs for the first-open screens. Language screens one and two get configs from
     * AdConfigManager and the third gets none. All five onboarding slots get one.
     */
    override fun initTemplateAdConfig(): FOTemplateAdConfig {
        val languageAdConfig = LanguageAdConfig(
            nativeLanguage1 = FOLanguage.Native.NativeLanguage1(
                nativeAdConfig = AdConfigManager.getNativeLFO1Config(
                        this
                )
            ),
            nativeLanguage2 = FOLanguage.Native.NativeLanguage2(
                nativeAdConfig = AdConfigManager.getNativeLFO2Config(
                        this
                )
            ), nativeLanguage3 = null
        )
        val onboardingAdConfig = OnboardingAdConfig(
            onboarding1 = FOOnboarding.Native.Onboarding1(
                nativeAdConfig = AdConfigManager.getNativeOB1Config(this)
            ),
            onboarding2 = FOOnboarding.Native.Onboarding2(
                nativeAdConfig = AdConfigManager.getNativeOB2Config(this)
            ),
            onboarding3 = FOOnboarding.Native.Onboarding3(
                nativeAdConfig = AdConfigManager.getNativeOB3Config(this)
            ),
            onboardingFullScreen1 = FOOnboarding.Native.OnboardingFullScreen1(
                nativeAdConfig = AdConfigManager.getNativeOBFullScreen1Config(
                        this
                )
            ),
            onboardingFullScreen2 = FOOnboarding.Native.OnboardingFullScreen2(
                nativeAdConfig = AdConfigManager.getNativeFullScreen2Config(
                        this
                )
            )
        )
        return FOTemplateAdConfig(languageAdConfig, onboardingAdConfig)
    }

    /**
     * Chooses large or small layouts from AdConfigManager.layoutAdsLfoSize, which
     * handleRemoteConfig fills from "layout_native_fo_size". Only "big" picks the large variants;
     * any other value, an empty one included, gives the small ones. The language list comes from
     * getOrderedLanguageList, with English ("en") as the default entry.
     */
    override fun initTemplateUiConfig(): FOTemplateUiConfig {

        val languageUiConfig = LanguageUiConfig(
            if (AdConfigManager.layoutAdsLfoSize == "big") {
                R.layout.activity_language_screen_layout_load_large
            } else {
                R.layout.activity_language_screen_layout_load_small
            },
            R.layout.language_item_layout,
            getOrderedLanguageList(),
            null,
            FOLanguageModel(
                iconId = com.elrino.firstopen.R.drawable.ic_language_en,
                nameLocale = getString(com.elrino.firstopen.R.string.language_english),
                code = "en"
            )

        )

        val onboarding1Layout = if (AdConfigManager.layoutAdsLfoSize == "big") {
            R.layout.fragment_ob_screen1_large
        } else {
            R.layout.fragment_ob_screen1
        }
        val onboarding2Layout = if (AdConfigManager.layoutAdsLfoSize == "big") {
            R.layout.fragment_ob_screen2_large
        } else {
            R.layout.fragment_ob_screen2
        }
        val onboarding3Layout = if (AdConfigManager.layoutAdsLfoSize == "big") {
            R.layout.fragment_ob_screen3_large
        } else {
            R.layout.fragment_ob_screen3
        }
        // Both full-screen onboarding pages use the same fragment_ob_screen4 layout.
        val onboardingUiConfig = OnboardingUiConfig(
            R.layout.activity_on_boarding,
            false,
            FOOnboarding.Ui.Content.Onboarding1(layoutResId = onboarding1Layout),
            FOOnboarding.Ui.Content.Onboarding2(layoutResId = onboarding2Layout),
            FOOnboarding.Ui.Content.Onboarding3(layoutResId = onboarding3Layout),
            FOOnboarding.Ui.FullScreen.OnboardingFullScreen1(layoutResId = R.layout.fragment_ob_screen4),
            FOOnboarding.Ui.FullScreen.OnboardingFullScreen2(layoutResId = R.layout.fragment_ob_screen4)
        )
        return FOTemplateUiConfig(languageUiConfig, onboardingUiConfig)
    }

    /**
     * The base class calls this when its splash flow ends; all routing happens in endSplashNow.
     */
    override fun nextScreen(activity: ComponentActivity, data: Intent) {
        Log.d("SimpleRatingBar", "endSplashNow nextScreen:callback ")
        endSplashNow()
    }

    /**
     * Builds four dynamic shortcuts off the main thread and publishes them on Main. Assigning
     * dynamicShortcuts replaces the whole set, so running this on every remote-config arrival
     * leaves the same four shortcuts rather than adding more.
     */
    private fun pinShortcut() {
        try {
            CoroutineScope(Dispatchers.IO).launch {

                val shortcutManager = getSystemService(ShortcutManager::class.java)

                val translatoShortcut = createShortcut(
                    this@NewSplashScreen,
                    "dynamic_translator",
                    "Translator",
                    "Translator",
                    R.drawable.shortcut_translator
                )

                val voiceTranslatoShortcut = createShortcut(
                    this@NewSplashScreen,
                    "dynamic_voice_translator",
                    "Voice Translator",
                    "Voice Translator",
                    R.drawable.shortcut_voice_translator
                )

                val quickTranslateShortcut = createShortcut(
                    this@NewSplashScreen,
                    "dynamic_quick_translate",
                    "Quick Translate",
                    "Quick Translate",
                    R.drawable.shorcut_quick_translator

                )

                val uninstallShortcut = createShortcut(
                    this@NewSplashScreen,
                    "dynamic_uninstall",
                    "Uninstall",
                    "Uninstall App",
                    R.drawable.shortcout_delete

                )


                // Publishes the shortcuts on the main thread
                withContext(Dispatchers.Main) {
                    shortcutManager.dynamicShortcuts = listOf(
                        translatoShortcut,
                        voiceTranslatoShortcut,
                        quickTranslateShortcut,
                        uninstallShortcut
                    )

                }
            }
        } catch (e: Exception) {
            Log.e("SimpleRatingBar", "pinShortcut: Exception " + e)
        }
    }


    /**
     * Builds one launcher shortcut whose intent reopens this activity. It carries the extras that
     * initViews reads to choose the route.
     */
    private fun createShortcut(
        context: NewSplashScreen,
        id: String,
        shortLabel: String,
        longLabel: String,
        iconRes: Int
    ): ShortcutInfo {
        val intent = Intent(context, NewSplashScreen::class.java).apply {
            // Shortcut intents must have an action set, otherwise ShortcutInfo.Builder rejects
            // them.
            action = Intent.ACTION_VIEW
            putExtra("android.intent.extra.shortcut.ID", id)
            putExtra("isFromShortcut", true)
            // NEW_TASK with CLEAR_TASK starts the shortcut launch in a fresh task, with the splash
            // at the root.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        return ShortcutInfo.Builder(context, id)
            .setShortLabel(shortLabel)
            .setLongLabel(longLabel)
            .setIcon(Icon.createWithResource(context, iconRes))
            .setIntent(intent)
            .build()
    }


    /**
     * Applies the fetched config. It must store myRemoteConfig first, because loadPreloadingAds,
     * called next, reads it. Most values go into the base config, or into AdConfigManager for
     * layouts. Shortcuts are republished last. With Firebase defaults, an unset key reads as 0,
     * false or an empty string.
     */
    override fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        myRemoteConfig = remoteConfig
        loadPreloadingAds()

        getBaseConfig(this).numberWordsOverlay =
            remoteConfig.get("number_words").asLong()

        getBaseConfig(this).isAllWordForTranslation =
            remoteConfig.get("translator_words").asString() == "all"


        // A false value also turns off the application's open-app ad through SpeakAndTranslate.
        AdsControls.appOpen = remoteConfig.getBoolean(
            "Open_resume",
        )

        Log.d("OpenApp", "handleRemoteConfig: appOpen" + AdsControls.appOpen)

        if (AdsControls.appOpen == false) {
            SpeakAndTranslate.instance?.disableOpenAppAd()
        }

        getBaseConfig(this).isNewLockScreenUI =
            remoteConfig.get("content_notification_lock_scr").asString() == "new"

        getBaseConfig(this).is2NotificationsEnabled = (
            remoteConfig.get("event_quick_translator").asBoolean()
        )

        getBaseConfig(this).notiHideAppRemoteValue =
            remoteConfig.get("noti_rate").asBoolean()

        getBaseConfig(this).notiAiChatbotRemoteValue =
            remoteConfig.get("noti_ai_chat").asBoolean()

        getBaseConfig(this).timeForGeneralNotification =
            remoteConfig.get("time_push_noti_lock").asLong().toInt()

        // "native_layout" feeds both getLayoutAdsLfo and getDynamicLayoutOBId.
        AdConfigManager.getLayoutAdsLfo =
            remoteConfig.get("native_layout").asString()
        AdConfigManager.layoutAdsLfoSize =
            remoteConfig.get("layout_native_fo_size").asString()

        AdConfigManager.getFullScreenLayoutId =
            remoteConfig.get("native_full_sce_layout").asString()
        AdConfigManager.getDynamicLayoutOBId =
            remoteConfig.get("native_layout").asString()

        remoteCheck = remoteConfig.get("flow_uninstall").asString()

        getBaseConfig(this).isLockScreenEnabled =
            remoteConfig.get("notification_lock_scr").asBoolean()

        getBaseConfig(this).isTranslatorNotiEnabled =
            remoteConfig.get("noti_translate").asBoolean()

        pinShortcut()

    }

    /**
     * Picks the next activity and finishes the splash. It can first preload the rewarded chatbot
     * ad when the dialog is still locked and "popup_reward_ai_chat" is true. Route codes are
     * tested in a fixed order and the first match wins: with mainClassIntent 1 and phraseIntent 2,
     * only the main screen opens.
     */
    private fun endSplashNow() {
        val context: Context = this@NewSplashScreen
        if (!getBaseConfig(context).unlockedAiChatBotDialog) {
            if (myRemoteConfig?.get("popup_reward_ai_chat")?.asBoolean() == true) {
                myRemoteConfig?.let { loadChatbotRewardedAd(this, it) }
            }
        }

        when {
            mainClassIntent == 1 -> {
                startActivity(Intent(context, returnMainClass()))
            }

            phraseIntent == 2 -> {
                startActivity(
                    Intent(
                        context, PhrasesActivity::class.java
                    ).putExtra("isConingFromSplash", true)
                )
            }

            conversationIntent == 3 -> {
                startActivity(
                    Intent(
                        context, ConversationActivity::class.java
                    ).putExtra("isConingFromSplash", true)
                )
            }

            cameraIntent == 4 -> {
                // Called on the Admob singleton just before the camera screen starts.
                Admob.getInstance().setOpenActivityAfterShowInterAds(false)

                startActivity(
                    Intent(
                        context, NewOfflineLiveCamActivity::class.java
                    ).putExtra("isConingFromSplash", true)
                )
            }

            dictionaryIntent == 5 -> {

                startActivity(
                    Intent(
                        context, NewDictionaryActivity::class.java
                    ).putExtra("isConingFromSplash", true)
                )
            }

            translatorIntent == 6 -> {
                startActivity(
                    Intent(
                        context, SpeakTranslateActivity::class.java
                    ).putExtra("isConingFromSplash", true)
                        .putExtra(
                            "QuickTranslation", quickTranslationData
                        )
                )
            }

            // Routes 7 and 10 both log "noti_lock_quick_translator_click" and open the main class
            // with different extras.
            quickTranslatorIntent == 7 -> {
                logFirebaseAnalyticsEvent(
                    "noti_lock_quick_translator_click"
                )
                startActivity(
                    Intent(
                        context, returnMainClass()
                    ).putExtra("ShowNewFeatureDialog", true)
                )
            }

            intentType10 == 10 -> {
                logFirebaseAnalyticsEvent(
                    "noti_lock_quick_translator_click"
                )
                startActivity(
                    Intent(
                        context, returnMainClass()
                    ).putExtra("HideAppNotification", true)
                )
            }

            chatbotIntent == 11 -> {
                startActivity(
                    Intent(
                        context, returnMainClass()
                    ).putExtra("ChatbotAi", true)
                )
            }
            toolsIntent == 12 -> {
                startActivity(
                    Intent(
                        context, returnMainClass()
                    ).putExtra("OtherTools", true)
                )
            }

            else -> {
                // No route code matched. A user who has not finished onboarding goes straight to
                // the main class when "logic_show_open_scr" is "next_sesion". Everyone else,
                // including onboarded users on a plain launch, goes to OpenScreenLngNewActivity.
                Log.d("SimpleRatingBar", "endSplashNow: baseConfig.isOnBoardingDone" + !getBaseConfig(this).isOnBoardingDone)
                Log.d("SimpleRatingBar", "endSplashNow:logic_show_open_scr_key " + (myRemoteConfig?.get("logic_show_open_scr")?.asString() != "next_sesion"))
                if (!getBaseConfig(this).isOnBoardingDone
                    && (myRemoteConfig?.get(
                        "logic_show_open_scr"
                    )?.asString() == "next_sesion")
                ) {
                    startActivity(Intent(context, returnMainClass()))
                    finish()
                    // This branch finishes and returns itself, so the finish() after the when is
                    // not reached twice.
                    return
                }
                startActivity(Intent(context, OpenScreenLngNewActivity::class.java))

            }
        }
        finish()
    }


    /**
     * Reads the global Firebase.remoteConfig instance rather than myRemoteConfig, so it answers
     * even before handleRemoteConfig runs. "ui_home" true gives NewMainActivity, and false or
     * unset gives MainActivity.
     */
    fun returnMainClass(): Class<*> {
        // Read "ui_home" as a Boolean
        val uiHomeValue = Firebase.remoteConfig.get("ui_home").asBoolean()

        // Return the corresponding activity class
        return if (uiHomeValue) {
            NewMainActivity::class.java
        } else {
            MainActivity::class.java
        }
    }

    /**
     * Preloads an open-screen native ad only for plain launches. It returns early when there is no
     * network, when a not-onboarded user is not on the "next_sesion" path, or when intentType0 is
     * non-zero. It then loads only if all eight listed codes equal 0. A null code fails that test,
     * so shortcut launches and not-onboarded launches load nothing. chatbotIntent and toolsIntent
     * are not part of the check.
     */
    private fun loadPreloadingAds() {
        Log.d("SimpleRatingBar", "loadPreloadingAds: 22")
        val context: Context = this@NewSplashScreen
        if (!context.isNetworkAvailable()) return
        Log.d("SimpleRatingBar", "loadPreloadingAds:44 ")

        if (!getBaseConfig(this).isOnBoardingDone
            && myRemoteConfig?.get("logic_show_open_scr")?.asString() != "next_sesion"
        ) {
            Log.d("SimpleRatingBar", "loadPreloadingAds: 55")

            return
        }

        if (intentType0 != null && intentType0 != 0) {
            return
        }

        if (mainClassIntent == 0 && phraseIntent == 0 && conversationIntent == 0 && cameraIntent == 0 && dictionaryIntent == 0 && translatorIntent == 0 && quickTranslatorIntent == 0 && intentType10 == 0) {
            Log.d("SimpleRatingBar", "loadPreloadingAds: 66")
            // A value of 1 selects the native open-screen ad. Any other value, including 0 from an
            // unset key or null before the config arrives, selects loadOpenScreenOneAds.
            when (myRemoteConfig?.get("number_open_scr")?.asLong()?.toInt()) {
                1 -> {
                    loadOpenScreenNativeAds()
                }

                else -> {
                    loadOpenScreenOneAds()
                }
            }
        }
    }

    /**
     * Loads the ad for the open screen into SpeakAndTranslate.nativeOpenAppScreen. Every exit
     * posts a value, either the ad or null, so whoever watches that holder always gets an outcome.
     */
    private fun loadOpenScreenNativeAds() {

        if (myRemoteConfig?.get("native_open_app")?.asBoolean() != true) {

            SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(null)
            return
        }

        if (!isNetworkAvailable() || !SpeakAndTranslate.canShowAds) {
            SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(null)
            return
        }

        val nativeAds = myRemoteConfig?.get("ui_open_resist_meta")?.asString()

        val status2Floor = myRemoteConfig?.get("native_open_2floor")?.asString()
        val isAlternativeTwoFloor = status2Floor == "alternative"

        Log.d("SimpleRatingBar", "handleeedNativeAd: isResistMetaAds $nativeAds")

        // The Meta media layout is used only for "meta_only" or "full_layout_meta"; any other
        // value gets the AdMob layout.
        val layoutId = if (nativeAds == "meta_only" || nativeAds == "full_layout_meta") {
            R.layout.native_custom_meta_media_open_screen
        } else {
            R.layout.native_custom_admob_media_open_screen
        }

        // "alternative" loads through loadNativePriorityAlternate with two unit ids. Any other
        // value loads the second unit alone.
        if (isAlternativeTwoFloor) {
            AperoAd.getInstance().loadNativePriorityAlternate(
                this@NewSplashScreen,
                "ca-app-pub-0000000000000000/0000000006",
                "ca-app-pub-0000000000000000/0000000007",
                layoutId,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(null)
                    }
                }
            )
        } else {
            AperoAd.getInstance().loadNativeAdResultCallback(
                this@NewSplashScreen,
                "ca-app-pub-0000000000000000/0000000007",
                layoutId,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(null)
                    }
                }
            )
        }

    }

    /**
     * Same flow as loadOpenScreenNativeAds, but with the fixed native_speak_translate layout and
     * the nativeOpenAppScreenOne holder, and with no layout choice from "ui_open_resist_meta".
     */
    private fun loadOpenScreenOneAds() {
        if (myRemoteConfig?.get("native_open_app")?.asBoolean() != true) {
            SpeakAndTranslate.instance?.nativeOpenAppScreenOne?.postValue(null)
            return
        }

        if (!isNetworkAvailable() || !SpeakAndTranslate.canShowAds) {
            SpeakAndTranslate.instance?.nativeOpenAppScreenOne?.postValue(null)
            return
        }


        val status2Floor = myRemoteConfig?.get("native_open_2floor")?.asString()
        val isAlternativeTwoFloor = status2Floor == "alternative"
        val layoutId = R.layout.native_speak_translate
        if (isAlternativeTwoFloor) {
            AperoAd.getInstance().loadNativePriorityAlternate(
                this@NewSplashScreen,
                "ca-app-pub-0000000000000000/0000000006",
                "ca-app-pub-0000000000000000/0000000007",
                layoutId,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        SpeakAndTranslate.instance?.nativeOpenAppScreenOne?.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        SpeakAndTranslate.instance?.nativeOpenAppScreenOne?.postValue(null)
                    }
                }
            )
        } else {
            AperoAd.getInstance().loadNativeAdResultCallback(
                this@NewSplashScreen,
                "ca-app-pub-0000000000000000/0000000007",
                layoutId,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        SpeakAndTranslate.instance?.nativeOpenAppScreenOne?.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        SpeakAndTranslate.instance?.nativeOpenAppScreenOne?.postValue(null)
                    }
                }
            )
        }

    }

    /**
     * Full-screen splash ad for the base class, using both an interstitial pair and a native
     * full-screen config. The interstitial pair is the same as the splash backup pair in
     * initSplashAdConfig.
     */
    override fun getSplashFullScreenType(): SplashConfiguration.SplashAdFullScreenType {
        val chatBotDialogAdId = AdUnitId.AdUnitIdDouble(
            "ca-app-pub-0000000000000000/0000000004",
            "ca-app-pub-0000000000000000/0000000005"
        )
        return SplashConfiguration.SplashAdFullScreenType.BothInterstitialAndNativeFullScreen(
            chatBotDialogAdId, NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000002",
                true,
                true,
                R.layout.custom_native_full_screen_some_admob
            ), null
        )
    }

    /**
     * Registers the SDK listeners. A chosen language code becomes both the app language and the
     * translation input language, and setLocale then applies it. The flow-status listener relies
     * entirely on the interface's default methods.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        FirstOpenSDK.setOnLanguageResultListener(object :
            LanguageResult {
            override fun onResultLanguageSelected(languageResult: FOLanguageItem) {
                Log.d("SplashActivity", "LanguageResult: " + languageResult.languageCode)
                getBaseConfig(this@NewSplashScreen).selectedLanguageCode =
                    languageResult.languageCode
                getBaseConfig(this@NewSplashScreen).inputTransLangCode =
                    languageResult.languageCode
                setLocale(this@NewSplashScreen)
            }


        })
        FirstOpenSDK.setOnFlowStatusResultListener(object : FlowStatusCallback {})
    }

    /**
     * getAppWidgetIds returns the ids of every placed instance of the provider, so any non-empty
     * result means at least one widget is on the home screen.
     */
    private fun isWidgetAdded(widgetClass: Class<out AppWidgetProvider>): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val thisWidget = ComponentName(this, widgetClass)
        val widgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
        return widgetIds.isNotEmpty()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d("Kaelo's", "onActivityCreated: ")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d("Kaelo's", "onActivityStarted: ")

    }

    /**
     * Runs only when registration happened in onCreate. Besides marking the activity resumed, it
     * checks widgets not yet recorded. A flag that changes from false to true shows one toast and
     * logs the added-widget event. For example, after pinning widget one from the pager, the next
     * resume finds it, sets addedWidgetOne and toasts.
     */
    override fun onActivityResumed(activity: Activity) {
            Log.d("Kaelo's", "onActivityResumed: ")
        isResumed.value = true
        if (!getBaseConfig(this).addedWidgetOne) {
            if (isWidgetAdded(MyAppWidgetOneProvider::class.java)) {
                getBaseConfig(this).addedWidgetOne = true
                toast(this, getString(R.string.widget_added_successfully))
            }
            getBaseConfig(this).addedWidgetTwo =
                isWidgetAdded(MyAppWidgetTwoProvider::class.java)
            if (getBaseConfig(this).addedWidgetOne
            ) {
                logFirebaseAnalyticsEvent("widget_added_layout_1_view")
            }

        }
        if (!getBaseConfig(this).addedWidgetTwo) {
            if (isWidgetAdded(MyAppWidgetTwoProvider::class.java)) {
                getBaseConfig(this).addedWidgetTwo = true
                toast(this, getString(R.string.widget_added_successfully))
            }
            if (getBaseConfig(this).addedWidgetTwo
            ) {
                logFirebaseAnalyticsEvent("widget_added_layout_2_view")
            }

        }

    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("Kaelo's", "onActivityPaused: ")
        // Clears every pending post on the handler, pageSwitcher included; onResume posts a new
        // one.
        handler.removeCallbacksAndMessages(null)

        isResumed.value = false
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d("Kaelo's", "onActivityStopped: ")

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d("Kaelo's", "onActivitySaveInstanceState: ")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d("Kaelo's", "onActivityDestroyed: ")
    }
}
