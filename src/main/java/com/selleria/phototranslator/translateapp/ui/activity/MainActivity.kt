/*
 * Runs the app's home screen, which has two tabs: a translator hub that opens the camera, voice,
 * phrase, dictionary and text screens, and an AI chat panel backed by a chat view model and a
 * local message store. onCreate reads Firebase Remote Config switches, asks for the exact-alarm
 * and notification permissions, wires every click handler and starts the ad loads. onResume
 * refreshes the language labels, the texts, the clipboard paste button and the quick-translate
 * switch each time the screen comes back. Quick translation needs both overlay permission and an
 * enabled accessibility service, and is toggled by sending a broadcast to that service. Chat
 * messages are written to the local store first and then sent, and the list on screen follows the
 * threadId LiveData on SpeakAndTranslate.instance.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.accessibilityservice.AccessibilityService
import android.app.AlarmManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.elrino_ads.showIntFunction
import com.selleria.phototranslator.translateapp.chatbot.ChatDbViewModel
import com.selleria.phototranslator.translateapp.chatbot.ChatViewModel
import com.selleria.phototranslator.translateapp.chatbot.MessageEntity
import com.selleria.phototranslator.translateapp.databinding.ActivityMainBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.notifications.NotificationHelper
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.services.NewOverlayWindow
import com.selleria.phototranslator.translateapp.ui.adapter.ChatbotMessagesAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.ui.dialog.ConfirmationDeleteDialogDialog
import com.selleria.phototranslator.translateapp.ui.dialog.ConfirmationDialogDialog
import com.selleria.phototranslator.translateapp.ui.dialog.ExitDialog
import com.selleria.phototranslator.translateapp.ui.dialog.FunctionInfoDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.NewFeatureDialog
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionDialog
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionIntroDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.PopupWindowHelper
import com.selleria.phototranslator.translateapp.ui.dialog.PremiumDialogDialog
import com.selleria.phototranslator.translateapp.ui.dialog.RateUsDialog
import com.selleria.phototranslator.translateapp.ui.fragment.ChatbotFragment
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.hideKeyboard
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.isTiramisuPlus
import com.selleria.phototranslator.translateapp.utils.openLink
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.share
import com.selleria.phototranslator.translateapp.utils.shareApp
import com.selleria.phototranslator.translateapp.utils.toast
import com.selleria.phototranslator.translateapp.utils.languageList
import com.selleria.phototranslator.translateapp.utils.languageListOffline
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageCategory
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageOffline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects lngAdapter and speakHelper, and they are ready once super.onCreate has returned.
 * The base type gets its layout from inflateLayout and exposes it as binding, which every method
 * below uses.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    NavigationView.OnNavigationItemSelectedListener {
    private var introDialogs: FunctionInfoDialogFragment? = null
    private var introPermissionDialogs: PermissionIntroDialogFragment? = null
    private var isShowHideAppNotification = false
    /**
     * Holds the last text getClipboardText read from the clipboard. llPaste is shown only while
     * this is non-empty, and tapping it passes the text to SpeakTranslateActivity under the
     * "Paste" extra.
     */
    var textToPaste: String? = null

    @Inject
    lateinit var lngAdapter: LanguageListAdapter

    @Inject
    lateinit var speakHelper: SpeakHelper


    private var permissionDialogs: PermissionDialogFragment? = null
    /**
     * Filled from the launching intent in onCreate. When true, showNewFeatureDialog shows the
     * dialog without checking the run-counter parity.
     */
    var newFeatureIntent: Boolean = false
    /**
     * Filled from the launching intent. When true, showNewFeatureDialog shows the rate dialog (if
     * the app is not yet rated) instead of the quick-translate feature dialog.
     */
    var hideAppNotification: Boolean = false
    /**
     * Keyboard detector built in initViews and attached to the root view's tree observer. It hides
     * the bottom tab bar while the keyboard is up.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var bannerAdHelper2: BannerAdHelper? = null
    /**
     * Mirrors the reward_camera_translate remote flag. It decides whether the reward badge on the
     * camera card is visible and whether a tap on that card may show rewardAd.
     */
    private var isRewardAdEnabled: Boolean = false
    /**
     * Two separate reward ads: rewardAd gates the camera translator, and rewardAdChatBot gates
     * chat sends once the message counter hits its step.
     */
    private var rewardAd: ApRewardAd? = null
    private var rewardAdChatBot: ApRewardAd? = null
    /**
     * Set while a camera reward ad request is in flight. loadRewardedAd refuses to start another
     * request until onAdLoaded or onAdFailedToLoad clears it.
     */
    var isLoadingRewardAd: Boolean = false
    var isSettingEnabled: Boolean = false
    /**
     * Set just before the user is sent to the exact-alarm settings screen. onResume uses it to
     * re-check the permission once, on return, and then clears it.
     */
    private var isComingForAlarmPerm = false
    private var ft: FragmentTransaction? = null
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    /**
     * True while the current thread shows no messages. ivDelete ignores taps and shows the plain
     * trash icon in that state.
     */
    private var isEmptyMessages: Boolean = false
    private var chatbotAdapter: ChatbotMessagesAdapter? = null
    internal val userRole = "user"
    private val assistantRole = "assistant"
    internal val viewModel by viewModels<ChatViewModel>()
    /**
     * Mirrors the shared threadId LiveData. While it is null, the next send creates a thread
     * instead of adding a message.
     */
    var currentThreadId: String? = null
    internal val viewDbModel by viewModels<ChatDbViewModel>()
    var currentMessage: String? = null
    /**
     * Reflects the result of the latest home banner load: true after onAdLoaded, false after
     * onAdFailedToLoad.
     */
    var isBannerAdsShown = false
    var messagesCounterMain = 0
    /**
     * The messages LiveData currently observed for the open thread. It is kept so its observer can
     * be removed before another thread is observed or when the thread is cleared.
     */
    private var currentMessagesLiveData: LiveData<*>? = null

    // Refreshes the language labels when the language picker returns successfully
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Re-reads both language codes from baseConfig, so the picker's choice shows at
                // once. A cancelled picker leaves the labels as they were.
                updateLanguageUi()
            }
        }

    /**
     * Called by the base type to build the view binding that every other method reaches through
     * binding.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps below depend on binding and the injected fields, so they must come after
        // super.onCreate.
        super.onCreate(savedInstanceState)

        newFeatureIntent = intent.getBooleanExtra("ShowNewFeatureDialog", false)
        hideAppNotification = intent.getBooleanExtra("HideAppNotification", false)
        // The remote value is a Long and is narrowed to Int; a value above Int.MAX_VALUE would
        // wrap.
        messagesCounterMain = remoteConfig.getLong("jump_show_reward_chat").toInt()
        Log.d(TAG, "onnCreate: baseConfig.messagesCounterMain" + messagesCounterMain)
        Log.d(TAG, "onnCreate: baseConfig.messagesChat" + baseConfig.messagesChat)
        logFirebaseAnalyticsEvent("home_scr")
        // Reaching this screen marks onboarding as done. The intro overlay is shown only on the
        // very first visit, because the flag is cleared right after showing it.
        baseConfig.isOnBoardingDone = true
        if (baseConfig.isUserVisitingFirstTime) {
            binding.introLayout.clIntroRootCopy.beVisible()
            baseConfig.isUserVisitingFirstTime = false
        }
        // Incremented before checkNotificationPermission runs, so showNewFeatureDialog sees this
        // run's count when it checks whether the count is odd or even.
        baseConfig.appRunCounterForNewFeature++
        AdsControls.saveAdShowAfter = remoteConfig["step_inter_save_language"].asLong().toInt()
        // The save-language interstitial counter starts at the full step from
        // step_inter_save_language, so a fresh session begins a whole step away from the next ad.
        AdsControls.saveAdCounter = AdsControls.saveAdShowAfter
        Log.d(TAG, "onCreateer:ai_chat_feature_key " + remoteConfig["ai_chat_feature"].asBoolean())
        // The bottom Home/Chat tab bar exists only when ai_chat_feature is on. The keyboard
        // listener in initViews reads the same flag before toggling the bar.
        if (remoteConfig["ai_chat_feature"].asBoolean()) {
            binding.llBottomViews.beVisible()
        } else {
            binding.llBottomViews.beGone()
        }
        // The alarm check may open a permission dialog and the notification check may open the
        // system prompt. The new-feature dialog is reached only through the notification path.
        checkAlarmPermission()
        checkNotificationPermission()
        initViews()
        handleViewsClicks()
        handleHomeAds()
        loadExitDialogNativeAds()
        val isRewardCameraEnabled = remoteConfig["reward_camera_translate"].asBoolean()
        // The camera reward ad is preloaded only when the network is up, ads are allowed and the
        // remote flag is on. Otherwise the camera card opens its screen directly.
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isRewardCameraEnabled) {
            loadRewardedAd()
        }

        setupChatbot()
    }

    /**
     * On API 33 and above, posting notifications needs POST_NOTIFICATIONS. When it is granted
     * (already or through the prompt), the channel is created, the pinned notification is shown
     * and then showNewFeatureDialog runs. A denial shows neither. Below API 33, only
     * showNewFeatureDialog runs and no pinned notification is posted here.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The channel must exist before showPinNotification posts into it, so the order
                // inside apply matters.
                NotificationHelper(applicationContext).apply {
                    createNotificationChannel()
                    showPinNotification()
                }
                showNewFeatureDialog()
            } else {
                allowNotificationPermission { isGranted ->
                    if (isGranted) {
                        NotificationHelper(applicationContext).apply {
                            createNotificationChannel()
                            showPinNotification()
                        }
                        showNewFeatureDialog()
                    }
                }

            }
        } else {
            showNewFeatureDialog()
        }
    }

    /**
     * When exact alarms are allowed, or on older releases, the lock-screen notification is
     * scheduled at once. Otherwise PermissionDialog asks first. A yes pauses app-resume handling,
     * sets isComingForAlarmPerm and opens the system screen, and onResume finishes the job after
     * the user returns.
     */
    private fun checkAlarmPermission(){
        if (isTiramisuPlus()) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (alarmManager.canScheduleExactAlarms()) {
                handleLockScreenWidgets()
            } else {
                PermissionDialog(this) { isGranted ->
                    if (isGranted) {
                        isShowHideAppNotification = false
                        AppOpenManager.getInstance().disableAppResume()
                        isComingForAlarmPerm = true
                        startActivity(
                            Intent(
                                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                            )
                        )
                    }
                }
            }
        } else {
            handleLockScreenWidgets()
        }
    }

    /**
     * Schedules the general lock-screen notification once, at
     * baseConfig.timeForGeneralNotification. The persisted isGeneralTranslatorNotiScedule flag
     * stops later launches from scheduling it again.
     */
    private fun handleLockScreenWidgets() {
        val notificationHelper = NotificationHelper(this)
        if (baseConfig.isGeneralTranslatorNotiScedule.not()) {
            notificationHelper.scheduleLockNotification(
                baseConfig.timeForGeneralNotification,
                0,
                8
            )
            baseConfig.isGeneralTranslatorNotiScedule = true
        }
    }

    /**
     * Picks the one start-up dialog. With the HideAppNotification extra, only the rate dialog can
     * appear. Otherwise the quick-translate feature dialog appears, and any "Yes" in it leads to
     * showQuickTrans.
     */
    private fun showNewFeatureDialog() {
        if (hideAppNotification) {
            if (!baseConfig.isAlreadyAppRated) {
                logFirebaseAnalyticsEvent("popup_rate_view")
                showRateUsDialog()
            }
        } else {
            // No feature dialog while the accessibility overlay already reports itself as showing.
            if (MyAccessibilityService2.isAlreadyShowing.value == true) return
            if (newFeatureIntent) {
                NewFeatureDialog(this) {
                    showQuickTrans()

                }
            } else {
                // popup_quick_translate "1" shows the dialog on odd run counts and "2" on even
                // ones, and any other value shows none. Example: on the third launch the counter
                // is 3, 3 rem 2 is 1, so "1" shows it and "2" does not.
                if (remoteConfig["popup_quick_translate"].asString() == "1") {
                    if (baseConfig.appRunCounterForNewFeature.rem(2).toInt() != 0) {
                        NewFeatureDialog(this) {
                            showQuickTrans()
                        }
                    }
                } else if (remoteConfig["popup_quick_translate"].asString() == "2") {
                    if (baseConfig.appRunCounterForNewFeature.rem(2).toInt() == 0) {
                        NewFeatureDialog(this) {
                            showQuickTrans()
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        supportActionBar?.title = this.getString(R.string.app_name)
        // Fills the shared language lists that the picker and language lookups read, before any
        // label is drawn.
        languageList = getDetailLanguageCategory()
        languageListOffline = getDetailLanguageOffline()
        loadInterstitialAd()
        val r = Rect()
        // r is measured once, here, and the layout listener below keeps comparing later root
        // heights against this first r.bottom.
        binding.root.getWindowVisibleDisplayFrame(r)
        Log.d(TAG, "***initViews:total height " + r.bottom)
        binding.navView.setNavigationItemSelectedListener(this)
        binding.navView.itemIconTintList = null
        Glide.with(this).load(R.drawable.drawer_bg)
            .into(binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.iv))
        // Reads the same reward_camera_translate flag as onCreate. It decides whether the reward
        // badge on the camera card is shown.
        isRewardAdEnabled = remoteConfig["reward_camera_translate"].asBoolean()
        if (isRewardAdEnabled) {
            binding.cvVAd2.beVisible()
        } else {
            binding.cvVAd2.beGone()
        }
        introDialogs = FunctionInfoDialogFragment()
        isSettingEnabled = remoteConfig["access_setting"].asBoolean()
        // This transaction is created but never committed here. The dialogs below are shown later
        // through supportFragmentManager.
        ft = supportFragmentManager.beginTransaction()
        permissionDialogs = PermissionDialogFragment.newInstance(isSettingEnabled, remoteConfig)
        introPermissionDialogs =
            PermissionIntroDialogFragment(isSettingEnabled, supportFragmentManager, remoteConfig)
        handleSwitchBoxQuickTranslation()
        // A gap above 15% of the root height counts as the keyboard being open. Example: r.bottom
        // 2000 and a root height of 1200 give a gap of 800, which is above 180, so the tab bar is
        // hidden. A root height of 1950 gives a gap of 50, below 292.5, so the bar is shown again.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val screenHeight = binding.root.height
            Log.d(TAG, "***initViews:new height screenHeight $screenHeight")
            val keypadHeight = r.bottom - screenHeight
            val scaleFactor = screenHeight * 0.15
            if (keypadHeight > scaleFactor) {
                // Keyboard is opened
                Log.d("KeyboardListener", "Keyboard is open ai_chat_feature_key =${remoteConfig["ai_chat_feature"].asBoolean()}")
                if (remoteConfig["ai_chat_feature"].asBoolean()) {
                    binding.llBottomViews.beGone()
                }

            } else {
                // Keyboard is closed
                Log.d("KeyboardListener", "Keyboard is closed ai_chat_feature_key =${remoteConfig["ai_chat_feature"].asBoolean()}")
                if (remoteConfig["ai_chat_feature"].asBoolean()) {
                    binding.llBottomViews.beVisible()
                }
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)


    }


    /**
     * Wires every tap on the home tab, the intro overlay and the bottom tab bar. It also observes
     * the accessibility overlay state so the quick-translate switch follows it.
     */
    private fun handleViewsClicks() {
        val popup = PopupWindowHelper(this)
        binding.ivOcr2.setOnClickListener {
            val text = this.getString(R.string.take_upload_image_nfor_translation)
            popup.displayPopupWindow(it, text)
        }
        binding.cvVAd2.setOnClickListener {
            val text = this.getString(R.string.this_contain_reward_ad)
            popup.displayPopupWindow(it, text)
        }

        binding.ivConversation2.setOnClickListener {
            val text = this.getString(R.string.start_voice_chat_in_any_language)
            popup.displayPopupWindowLeft(it, text)
        }


        binding.clVoiceConversation.setOnClickListener {
            // The feature screens open through showIntFunction with the remote config, and the
            // screen is started in its completion block.
            showIntFunction(this, remoteConfig) {
                startActivity(Intent(this, ConversationActivity::class.java))
            }
        }
        binding.clOcrTrans.setOnClickListener {
            // After the camera permission step, a ready reward ad is shown and
            // OfflineCamRewardCallback takes over from there.
            allowCameraPermission { isAlreadyAllowed ->
                if (rewardAd != null && rewardAd!!.isReady && isNetworkAvailable() && SpeakAndTranslate.canShowAds && isRewardAdEnabled) {
                    AperoAd.getInstance().forceShowRewardAd(
                        this,
                        rewardAd,
                        OfflineCamRewardCallback(this)
                    )
                } else {
                    // Without a ready ad, the camera screen opens directly and a new reward ad is
                    // requested for the next tap. The isLoadingRewardAd guard stops duplicate
                    // requests.
                    startActivity(
                        Intent(
                            this,
                            NewOfflineLiveCamActivity::class.java
                        )
                    )
                    loadRewardedAd()
                }
            }
        }

        binding.clPhrases.setOnClickListener {
            showIntFunction(this, remoteConfig) {
                startActivity(Intent(this, PhrasesActivity::class.java))
            }
        }
        binding.clDictionary.setOnClickListener {
            showIntFunction(this, remoteConfig) {
                startActivity(
                    Intent(
                        this,
                        NewDictionaryActivity::class.java
                    )
                )
            }
        }
        binding.ivHistoryMain.setOnClickListener {
            // The history button is shared by both tabs, so the visible panel decides between chat
            // history and translation history, each with its own analytics event.
            if (binding.layoutChatbot.visibility == View.VISIBLE ){
                logFirebaseAnalyticsEvent("ai_chat_history_click")
                Log.d(TAG, "ivHistoryMain handleViewsClicks: ai_chat_history_click")
                startActivity(Intent(this, ChatbotHistoryActivity::class.java))
            }
            else{
                logFirebaseAnalyticsEvent("home_scr_history_click")
                Log.d(TAG, "ivHistoryMain handleViewsClicks: home_scr_history_click")
                startActivity(Intent(this, HistoryMainActivity::class.java))
            }

        }
        binding.etInputText.setOnClickListener {
            showIntFunction(this, remoteConfig) {
                startActivity(Intent(this, SpeakTranslateActivity::class.java))
            }
        }
        // Unlike the input field, the mic opens SpeakTranslateActivity directly with the "Action"
        // extra set, without going through showIntFunction.
        binding.ivMic.setOnClickListener {
            startActivity(
                Intent(this, SpeakTranslateActivity::class.java)
                    .putExtra("Action", true)
            )
        }
        binding.llPaste.setOnClickListener {
            // Pasting needs a non-empty clipboard text; otherwise only a toast is shown.
            if (textToPaste != null && textToPaste!!.isNotEmpty()) {
                showIntFunction(this, remoteConfig) {
                    startActivity(
                        Intent(
                            this,
                            SpeakTranslateActivity::class.java
                        ).putExtra("Paste", textToPaste)
                    )
                }
            } else {
                toast(getString(R.string.text_not_found))
            }
        }
        binding.clInputLng.setOnClickListener {
            // isOutputSpinner is shared state read by the picker. It must be set before launch, with
            // false meaning the input side and true the output side.
            isOutputSpinner = false
            val intent =
                Intent(this, TranslatorLanguagesActivity::class.java).putExtra(
                    "isComingFromMainScreen",
                    true
                )
            resultLauncher.launch(intent)
        }
        binding.clOutputLng.setOnClickListener {
            isOutputSpinner = true
            val intent =
                Intent(this, TranslatorLanguagesActivity::class.java).putExtra(
                    "isComingFromMainScreen",
                    true
                )
            resultLauncher.launch(intent)
        }
        binding.ivSwap.setOnClickListener {
            // Swaps through a temporary. Example: input "en" and output "fr" become input "fr" and
            // output "en", and the labels and flags are redrawn.
            val temp: String? = baseConfig.inputTransLangCode
            baseConfig.inputTransLangCode = baseConfig.outputTransLangCode
            baseConfig.outputTransLangCode = temp
            updateLanguageUi()
        }
        binding.viewQuickTrans.setOnClickListener {
            quickTranslateSetup()

        }
        binding.ivQuickTransInfo.setOnClickListener {
            binding.introLayout.root.beGone()
            if (introDialogs != null) {
                introDialogs!!.show(supportFragmentManager, introDialogs!!.tag)
            }

        }
        // Keeps the switch and its colors in step with the overlay state reported by the
        // accessibility service, which can change while this screen is open.
        MyAccessibilityService2.isAlreadyShowing.observe(this) { isAlreadyShowing ->
            if (isAlreadyShowing) {
                binding.switchQuickTrans.isOn = isAlreadyShowing
                switchQuickTranslation(isAlreadyShowing)
            } else {
                binding.switchQuickTrans.isOn = false
                switchQuickTranslation(false)
            }

        }

        binding.ivDrawer.setOnClickListener {
            logFirebaseAnalyticsEvent("home_scr_left_menu_click")
            binding.drawerLayout.openDrawer(Gravity.START)
        }
        binding.ivFavMain.setOnClickListener {
            logFirebaseAnalyticsEvent("home_scr_favorite_click")
            startActivity(Intent(this, FavouriteActivity::class.java))
        }
        // The intro overlay's copies of the quick-translate controls act like the real ones, and
        // both dismiss the overlay first.
        binding.introLayout.ivQuickTransInfoCopy.setOnClickListener {
            if (introDialogs != null) {
                introDialogs!!.show(supportFragmentManager, introDialogs!!.tag)
            }
        }

        binding.introLayout.viewQuickTransCopy.setOnClickListener {
            binding.introLayout.root.beGone()
            quickTranslateSetup()
        }
        binding.introLayout.clIntroRootCopy.setOnClickListener {
            binding.introLayout.root.beGone()
        }

        // getFont reads the two typefaces once, and the tab handlers below swap them between the
        // selected tab (medium) and the other tab (regular).
        try {
            val interMedium = ResourcesCompat.getFont(this, R.font.inter_medium)
            val interMedRegular = ResourcesCompat.getFont(this, R.font.inter)

             // Home tab: shows the translator scroll view, stops any speech and sets the shared
             // thread id to null, which makes the threadId observer clear the chat list. It also
             // asks the banner helper for a fresh ad if a banner was set up.
             binding.llHome.setOnClickListener {
                binding.ivBtmHome.setImageResource(R.drawable.ic_home_fill)
                binding.ivBtmAiChatbot.setImageResource(R.drawable.ic_bot_unfill)
                binding.tvBtmHome.setTextColor(resources.getColor(R.color.app_color))
                binding.tvBtmChatbot.setTextColor(resources.getColor(R.color.black))

                binding.tvBtmHome.typeface = interMedium
                binding.tvBtmChatbot.typeface = interMedRegular

                binding.scrollViewHome.beVisible()
                binding.layoutChatbot.beGone()

                speakHelper.stopSpeaking()

                binding.ivFavMain.beVisible()
                binding.ivDelete.beGone()
               SpeakAndTranslate.instance?.threadId?.value = null
                bannerAdHelper2?.requestAds(BannerAdParam.Request.create())
            }

             // Launching with the ChatbotAi extra starts on the chat tab with the same visuals as
             // tapping it, though no banner request is made.
             if (intent.getBooleanExtra("ChatbotAi", false)) {
                binding.ivBtmHome.setImageResource(R.drawable.ic_home_unfill)
                binding.ivBtmAiChatbot.setImageResource(R.drawable.ic_bot_fill)
                binding.tvBtmHome.setTextColor(resources.getColor(R.color.black))
                binding.tvBtmChatbot.setTextColor(resources.getColor(R.color.app_color))

                binding.tvBtmHome.typeface = interMedRegular
                binding.tvBtmChatbot.typeface = interMedium

                binding.scrollViewHome.beGone()
                binding.layoutChatbot.beVisible()

                speakHelper.stopSpeaking()

                 binding.ivFavMain.beInvisible()
                 binding.ivDelete.beVisible()
            }

            // Chat tab: swaps the visuals, hides the favourites icon and shows delete. It keeps
            // the current thread and requests a fresh banner.
            binding.llChatbot.setOnClickListener {
                binding.ivBtmHome.setImageResource(R.drawable.ic_home_unfill)
                binding.ivBtmAiChatbot.setImageResource(R.drawable.ic_bot_fill)
                binding.tvBtmHome.setTextColor(resources.getColor(R.color.black))
                binding.tvBtmChatbot.setTextColor(resources.getColor(R.color.app_color))

                binding.tvBtmHome.typeface = interMedRegular
                binding.tvBtmChatbot.typeface = interMedium

                binding.scrollViewHome.beGone()
                binding.layoutChatbot.beVisible()

                speakHelper.stopSpeaking()

                binding.ivFavMain.beInvisible()
                binding.ivDelete.beVisible()
                bannerAdHelper2?.requestAds(BannerAdParam.Request.create())
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Quick-translate entry from the home card. The first use shows the permission intro. After
     * that, a missing overlay permission or accessibility service opens the permission dialog.
     * With both in place, an existing floating widget is removed, or else the service is told by
     * broadcast to start, after a confirmation if it is already showing.
     */
    private fun quickTranslateSetup() {
        logFirebaseAnalyticsEvent("home_scr_quick_translate_click")
        if (baseConfig.isFirstQuickTranslation) {
            baseConfig.isFirstQuickTranslation = false
            introPermissionDialogs?.show(supportFragmentManager, permissionDialogs!!.tag)
        } else {
            Log.d(TAG, "handleViewsClicks: 0")
            if (!Settings.canDrawOverlays(this)) {
                Log.d(TAG, "handleViewsClicks: 01")
                if (permissionDialogs != null) {
                    permissionDialogs!!.show(supportFragmentManager, permissionDialogs!!.tag)
                }
            } else if (!isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                if (permissionDialogs != null) {
                    permissionDialogs!!.show(supportFragmentManager, permissionDialogs!!.tag)
                }
            } else {
                if (NewOverlayWindow.floatingWidgetView != null) {
                    Log.d(TAG, "handleViewsClicks: 2")
                    NewOverlayWindow.removeFloatingWidget()
                } else {
                    Log.d(TAG, "handleViewsClicks:3 ")
                    if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                        Log.d(TAG, "handleViewsClicks: 4")
                        if (MyAccessibilityService2.isAlreadyShowing.value == true) {
                            ConfirmationDialogDialog(this) {
                                if (it) {
                                    // The action string is the package name plus
                                    // ".MY_ACCESSIBILITY_ACTION", for example
                                    // "com.selleria.phototranslator.translateapp.MY_ACCESSIBILITY_ACTION".
                                    // The service has to listen for exactly that action.
                                    sendBroadcast(Intent(packageName + ".MY_ACCESSIBILITY_ACTION"))
                                }

                            }
                        } else {
                            sendBroadcast(Intent(packageName + ".MY_ACCESSIBILITY_ACTION"))
                        }
                    } else {
                        Log.d(TAG, "handleViewsClicks: 5")
                        if (permissionDialogs != null) {
                            permissionDialogs!!.show(
                                supportFragmentManager,
                                permissionDialogs!!.tag
                            )
                        }
                    }

                }

            }
        }
    }

    /**
     * Used by the new-feature dialog. It runs the same permission checks as quickTranslateSetup,
     * but with permissions in place it always asks for confirmation. The broadcast then carries
     * the "justEnable" extra set to true, and an existing floating widget is not removed here.
     */
    private fun showQuickTrans() {
        if (baseConfig.isFirstQuickTranslation) {
            baseConfig.isFirstQuickTranslation = false
            introPermissionDialogs?.show(supportFragmentManager, permissionDialogs!!.tag)
        } else if (!Settings.canDrawOverlays(this)) {
            if (permissionDialogs != null) {
                permissionDialogs!!.show(
                    supportFragmentManager,
                    permissionDialogs?.tag ?: null
                )
            }
        } else if (!isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
            if (permissionDialogs != null) {
                permissionDialogs!!.show(supportFragmentManager, permissionDialogs!!.tag)
            }
        } else {
            if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                ConfirmationDialogDialog(this) {
                    if (it) {
                        sendBroadcast(Intent(packageName + ".MY_ACCESSIBILITY_ACTION").apply {
                            putExtra(
                                "justEnable",
                                true
                            )
                        })
                    }
                }
            } else {
                if (permissionDialogs != null) {
                    permissionDialogs!!.show(
                        supportFragmentManager,
                        permissionDialogs?.tag ?: null
                    )
                }
            }
        }
    }

    /**
     * Labels come from looking up each stored code. The flag drawable name is the entry's country
     * with spaces turned into underscores, for example "United States" becomes "United_States".
     * When getMyDrawable returns null, the previous flag image stays.
     */
    private fun updateLanguageUi() {
        Log.d(TAG, "updateLanguageUi: ${baseConfig.inputTransLangCode}")
        Log.d(TAG, "updateLanguageUi: ${baseConfig.outputTransLangCode}")
        binding.tvLngInput.text = baseConfig.inputTransLangCode?.let { getSpecificLanguageCode(it) }?.name
        binding.tvLngOutput.text = baseConfig.outputTransLangCode?.let { getSpecificLanguageCode(it) }?.name
        var drawableName: String? =
            getSpecificLanguageCode(baseConfig.outputTransLangCode)?.country?.replace(" ", "_")
        var drawableResourceId: Int? = getMyDrawable(drawableName)
        if (drawableResourceId != null) {
            binding.ivFlagOutput.setImageResource(drawableResourceId)
        }
        drawableName =
            getSpecificLanguageCode(baseConfig.inputTransLangCode)?.country?.replace(" ", "_")
        drawableResourceId = getMyDrawable(drawableName)
        if (drawableResourceId != null) {
            binding.ivFlagInput.setImageResource(drawableResourceId)
        }
    }

    /**
     * Each drawer item runs its action and then closes the drawer, and every selection is reported
     * as handled. Items that leave the app first call disableAppResume, and onResume turns
     * app-resume handling back on when the user returns.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_privacy_policy -> {
                AppOpenManager.getInstance().disableAppResume()
                openLink("https://app.example/privacy-policy")
            }

            R.id.nav_rate_us -> {
                logFirebaseAnalyticsEvent("rate_app_dialog_setting")
                showRateUsDialog()
            }

            R.id.nav_share_app -> {
                logFirebaseAnalyticsEvent("share_app_dialog_setting")
                AppOpenManager.getInstance().disableAppResume()
                shareApp(this)
            }

            R.id.nav_languages -> {
                startActivity(Intent(this, LanguageSettingsScreen::class.java))
            }

            R.id.nav_term_and_services -> {
                AppOpenManager.getInstance().disableAppResume()
                openLink("https://app.example/terms-of-service")
            }

        }
        binding.drawerLayout.closeDrawer(Gravity.START)
        return true
    }

    /**
     * Back first closes an open drawer. Until the app has been rated, back shows the rate dialog
     * instead of the exit dialog. The exit dialog quits the whole task on yes and re-hides the
     * navigation bar on no.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            if (!baseConfig.isAlreadyAppRated) {
                showRateUsDialog()
            } else {
                ExitDialog(this) {
                    if (it) {
                        finishAffinity()
                    } else {
                        hideNavigationBar2()
                    }
                }.apply {
                    // Earlier observers from this activity are removed first, so repeated back
                    // presses do not stack handlers on the shared exit-ad LiveData.
                    SpeakAndTranslate.instance?.nativeExitDialogAd?.removeObservers(this@MainActivity)
                    SpeakAndTranslate.instance?.nativeExitDialogAd?.observe(this@MainActivity) { ad ->
                        ad?.let {
                            this.handleNativeAd(it)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        // App-resume handling and the locale are set before super.onResume, and the strings are
        // re-read after it, so a language change made elsewhere shows on return.
        AppOpenManager.getInstance().enableAppResume()
        hideNavigationBar2()
        setLocale(this)
        super.onResume()
        // Only when returning from the exact-alarm settings screen: if the permission is now
        // granted, the lock-screen notification gets scheduled. The flag is cleared first, so this
        // runs once per trip.
        if (isComingForAlarmPerm) {
            isComingForAlarmPerm = false
            if (isTiramisuPlus()) {
                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                if (alarmManager.canScheduleExactAlarms()) {
                    handleLockScreenWidgets()
                }
            }
        }
        Log.d(TAG, "onResume: 1111111111111111111")
        updateLanguageUi()
        updateText()
        loadLangTranslationNativeAds()
        // The clipboard read is delayed by 500 ms inside getClipboardText, so the paste button
        // updates shortly after the screen shows.
        getClipboardText()
        checkAccessibilityPermission()

    }

    /**
     * Colors for user toggles. switchQuickTranslation applies the same mapping when the state is
     * set from code.
     */
    private fun handleSwitchBoxQuickTranslation() {
        binding.switchQuickTrans.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                binding.switchQuickTrans.colorOn = getColor(R.color.app_color)
                binding.switchQuickTrans.colorOff = getColor(R.color.white)
            } else {
                binding.switchQuickTrans.colorOn = getColor(R.color.white)
                binding.switchQuickTrans.colorOff = getColor(R.color.switch_off_color)
            }
        }
    }

    /**
     * Only a rating above 4 (that is, 5) marks the app as rated and opens the store listing. A
     * lower rating leaves isAlreadyAppRated false, so back keeps offering the dialog.
     */
    private fun showRateUsDialog() {
        RateUsDialog(this) {
            if (it > 4) {
                AppOpenManager.getInstance().disableAppResume()
                baseConfig.isAlreadyAppRated = true
                openLink("https://play.google.com/store/apps/details?id=com.selleria.phototranslator.translateapp")
            }
        }

    }


    private fun getClipboardText() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Posted with a 500 ms delay on the main looper. When there is no primary clip,
        // textToPaste keeps whatever an earlier read stored. Only the first clip item is read,
        // coerced to text, so non-text clips become their text form.
        Handler(Looper.getMainLooper()).postDelayed({
            if (clipboard.hasPrimaryClip()) {
                Log.d(TAG, "pasteFromClipboard: 1")
                val clipData: ClipData? = clipboard.primaryClip
                if (clipData != null) {
                    clipData.description?.run {
                        if (hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            Log.d(TAG, "pasteFromClipboard: 2")
                        }
                    }
                }

                val item = clipData?.getItemAt(0)
                textToPaste = item?.coerceToText(this)?.toString()
                Log.d(TAG, "pasteFromClipboard: 4  $textToPaste")
            }
            // If the paste data is empty, hide the paste button
            if (!textToPaste.isNullOrEmpty()) {
                binding.llPaste.beVisible()
            } else binding.llPaste.beGone()
        }, 500)
    }

    /**
     * native_choose_home picks the home ad slot: "native" loads a native ad, "banner" loads the
     * shared banner when Banner_all is on, and "false" hides the slot. Any other value leaves
     * llAdView as the layout defines it.
     */
    private fun handleHomeAds() {
        when (remoteConfig["native_choose_home"].asString()) {
            "native" -> {
                loadNativeAds()
            }

            "banner" -> {
                val isBannerHome: Boolean = remoteConfig["Banner_all"].asBoolean()
                if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isBannerHome) {

                    binding.llAdView.beVisible()
                    binding.bannerView.beVisible()
                    binding.bannerView.beGone()
                    loadBannerAll()
                } else {
                    binding.llAdView.beGone()
                }
            }

            "false" -> {
                binding.llAdView.beGone()
            }
        }
    }

    private fun loadNativeAds() {
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds) {
            val mNativeAd = NativeAdConfig(
                "YOUR_NATIVE_HOME_AD_UNIT_ID",
                true,
                true,
                R.layout.native_admob_medium

            )
            binding.llAdView.beVisible()
            binding.bannerView.beVisible()
            binding.bannerView.beGone()
            // The helper is bound to this activity as both context and lifecycle owner. It shows
            // the shimmer view until the ad fills bannerView.
            val nativeAdHelper = NativeAdHelper(this, this, mNativeAd)
            nativeAdHelper.setNativeContentView(binding.bannerView).setTagForDebug("NATIVE=>>>")
            nativeAdHelper.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
            nativeAdHelper.requestAds(NativeAdParam.Request.create());
            nativeAdHelper.registerAdListener(NativeAdCallback())
        } else {
            binding.llAdView.beGone()
        }
    }

    /**
     * Re-reads every visible string and drawer title from resources, so texts follow the locale
     * that onResume just applied.
     */
    private fun updateText() {
        binding.tvTitle.text = getString(R.string.app_name2)
        binding.tvPhrases.text = getString(R.string.phrases)
        binding.tvDictionary.text = getString(R.string.dictionary)
        binding.etInputText.hint = getString(R.string.enter_text)
        binding.tvPaste.text = getString(R.string.paste)
        binding.tvQuickTrans.text = getString(R.string.quick_translate)
        binding.tvQuickTransDesc.text =
            getString(R.string.supports_quick_translation_of_messages_and_text_anywhere_on_your_mobile_screen)
        binding.tvOcr1.text = getString(R.string.camera)
        binding.tvOcr2.text = getString(R.string.translation)
        binding.tvConversation1.text = getString(R.string.voice)
        binding.tvConversation2.text = getString(R.string.conversation)
        val menu: Menu = binding.navView.menu
        menu.findItem(R.id.nav_rate_us).title = getString(R.string.rate_us)
        menu.findItem(R.id.nav_term_and_services).title = getString(R.string.term_and_service)
        menu.findItem(R.id.nav_share_app).title = getString(R.string.share)
        menu.findItem(R.id.nav_privacy_policy).title = getString(R.string.privacy_policy)
        menu.findItem(R.id.nav_languages).title = getString(R.string.language)
        binding.navView.setNavigationItemSelectedListener(this)

    }

    /**
     * Each of the two language-screen native ad slots is reloaded only after its ad was shown,
     * since its flag is reset to false before loading. A load is skipped when the shared LiveData
     * for that slot still holds an ad.
     */
    private fun loadLangTranslationNativeAds() {
        Log.d(
            "LanguageAdsLoading",
            "loadTranslationNativeAds: checking load isLanguageAdShowed =" + AdsControls.isLanguageOneAdShowed + " "
        )

        val isLangTranslateNative = remoteConfig["native_translate_language"].asBoolean()
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isLangTranslateNative) {
            if (AdsControls.isLanguageOneAdShowed) {
                Log.d(
                    "LanguageAdsLoading",
                    "loadTranslationNativeAds:load called "
                )
                AdsControls.isLanguageOneAdShowed = false

                if (SpeakAndTranslate.instance?.nativeTranslateLanguage1?.value != null) {
                    return
                } else {
                    AperoAd.getInstance().loadNativeAdResultCallback(
                        this,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                        R.layout.native_custom_admob_media,
                        LangTranslation1NativeAdCallback()
                    )
                }
            }
            if (AdsControls.isLanguageTwoAdShowed) {
                Log.d(
                    "LanguageAdsLoading",
                    "loadTranslationNativeAds:load called "
                )
                AdsControls.isLanguageTwoAdShowed = false
                if (SpeakAndTranslate.instance?.nativeTranslateLanguage2?.value != null) {
                    return
                } else {
                    AperoAd.getInstance().loadNativeAdResultCallback(
                        this,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                        R.layout.native_custom_admob_media,
                        LangTranslation2NativeAdCallback()
                    )
                }
            }
        } else {
            SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(null)
        }
    }

    /**
     * The exit dialog's native ad is preloaded here and delivered through the shared
     * nativeExitDialogAd LiveData. When exit ads are off, null is posted so the ExitDialog
     * observer gets no ad.
     */
    private fun loadExitDialogNativeAds() {

        val isExitNative = remoteConfig["native_exit"].asBoolean()
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isExitNative) {
            if (AdsControls.isLanguageOneAdShowed) {
                AperoAd.getInstance().loadNativeAdResultCallback(
                    this,
                    "YOUR_NATIVE_EXIT_AD_UNIT_ID",
                    R.layout.native_custom_admob_media_exit,
                    ExitDialogNativeAdCallback()
                )
            }
        } else {
            SpeakAndTranslate.instance?.nativeExitDialogAd?.postValue(null)
        }


    }

    private fun loadBannerAll() {
        binding.llAdView.beVisible()
        binding.bannerView.beVisible()
        binding.bannerView.beGone()
        val mBannerAd = BannerAdConfig(
            "YOUR_BANNER_AD_UNIT_ID",
            SpeakAndTranslate.allBannerAdConfigValue,
            true
        )
        // The helper is kept in bannerAdHelper2 so the Home and Chat tab handlers can ask it for a
        // fresh banner later.
        bannerAdHelper2 = BannerAdHelper(this, this, mBannerAd).apply {
            setBannerContentView(binding.bannerView)?.setTagForDebug("BANNER=>>>")
        };

        bannerAdHelper2?.requestAds(BannerAdParam.Request.create())
        bannerAdHelper2?.registerAdListener(object : AperoAdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                isBannerAdsShown = true
                Log.d(TAG, "onBannerLoaded: 2home banner loaded ")
            }

            override fun onAdFailedToLoad(p0: ApAdError?) {
                super.onAdFailedToLoad(p0)
                isBannerAdsShown = false

                Log.d(TAG, "onAdFailedToLoad: 2fail to load")
            }

            override fun onAdClicked() {
                super.onAdClicked()

            }

        })
    }

    /**
     * Internal, so it can also be called from outside this class. The in-flight flag set here is
     * cleared by either callback, and a request that never calls back would block further loads.
     */
    internal fun loadRewardedAd() {

        val isRewardedEnabled: Boolean = remoteConfig["reward_camera_translate"].asBoolean()

        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isRewardedEnabled && !isLoadingRewardAd) {
            isLoadingRewardAd = true

            rewardAd = AperoAd.getInstance()
                .getRewardAd(
                    this,
                    "YOUR_REWARD_CAMERA_AD_UNIT_ID",
                    object : AperoAdCallback() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.d(TAG, "loadRewardedAd onAdLoaded: reward Ad loaded")
                            isLoadingRewardAd = false

                        }

                        override fun onAdFailedToLoad(p0: ApAdError?) {
                            super.onAdFailedToLoad(p0)
                            isLoadingRewardAd = false

                            Log.d(TAG, "loadRewardedAd onAdFailedToLoad: reward ad fail to load ")
                        }
                    })


        }
    }

    /**
     * The switch is on only when both the overlay permission and the accessibility service are
     * granted. It is re-checked on every resume, since both can change in system settings.
     */
    private fun checkAccessibilityPermission() {
        if (!Settings.canDrawOverlays(this) || !isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
            binding.switchQuickTrans.isOn = false
            switchQuickTranslation(false)
        } else {
            binding.switchQuickTrans.isOn = true
            switchQuickTranslation(true)
        }
    }

    private fun switchQuickTranslation(isOn: Boolean) {
        if (isOn) {
            binding.switchQuickTrans.colorOn = getColor(R.color.app_color)
            binding.switchQuickTrans.colorOff = getColor(R.color.white)
        } else {
            binding.switchQuickTrans.colorOn = getColor(R.color.white)
            binding.switchQuickTrans.colorOff = getColor(R.color.switch_off_color)
        }
    }

    /**
     * ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list of flattened component names, and a
     * missing value means none are on. Example:
     * "com.selleria.phototranslator.translateapp/com.selleria.phototranslator.translateapp.services.MyAccessibilityService2:other/.X"
     * matches on its first entry. The comparison ignores case.
     */
    private fun isAccessibilityServiceEnabled(service: Class<out AccessibilityService?>): Boolean {
        val accessibilityEnabled = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        val colonSplitter = TextUtils.SimpleStringSplitter(':')
        colonSplitter.setString(accessibilityEnabled)
        while (colonSplitter.hasNext()) {
            val componentName = colonSplitter.next()
            if (ComponentName(
                    application,
                    service
                ).flattenToString().equals(componentName, ignoreCase = true)
            ) {
                return true
            }
        }
        return false
    }


    /**
     * Logging tag for this screen. It is a public property, so other code can also read it.
     */
    val TAG = "MainActivity1"

    /**
     * The adapter and listeners must exist before the threadId observer runs, because that
     * observer hands messages to chatbotAdapter.
     */
    private fun setupChatbot() {
        initViewsChatbot()
        observeViewModel()
        loadChatbotRewardedAd()
        // Observe the threadId LiveData
        SpeakAndTranslate.instance?.threadId?.observe(this) { threadId ->
            currentThreadId = threadId
            // A non-null id switches the list to that thread's stored messages. A null id shows
            // the empty state, detaches the old messages observer and clears the adapter.
            if (threadId != null) {
                fetchMessagesFromDb(threadId)
            } else {
                binding.clEmpty.beVisible()
                binding.recyclerView.beGone()
                currentMessagesLiveData?.removeObservers(this)
                chatbotAdapter?.setData(ArrayList())
                isEmptyMessages = true
                binding.ivDelete.setImageResource(R.drawable.trash_can)
            }
        }
    }

    private fun initViewsChatbot() {
        // Speech is prepared once here, and the copy, share and play actions, as well as tab
        // switches, use it.
        speakHelper.initialization()
        chatbotAdapter = ChatbotMessagesAdapter(this)
        binding.etMessageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The send icon turns blue only while the input holds text; this is visual only, and
            // sendMessages still checks for empty input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.ivSendMessage.setImageResource(R.drawable.ic_message_send_grey)
                } else {
                    binding.ivSendMessage.setImageResource(R.drawable.ic_message_send_blue)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivSendMessage.setOnClickListener {
            if (!isNetworkAvailable()) {
                toast(getString(R.string.please_check_your_network))
            } else {
                logFirebaseAnalyticsEvent("ai_chat_sent_click")
                // A reward gate opens when the chat count is non-zero and a multiple of
                // ChatbotFragment.messagesCounter. Example: with a step of 5, counts 5 and 10
                // trigger it, and 0 and 7 do not. Declining the premium dialog sends nothing.
                val showRewardAd =
                    baseConfig.messagesChat != 0 && baseConfig.messagesChat % ChatbotFragment.messagesCounter == 0
                if (remoteConfig["reward_chat"].asBoolean() && showRewardAd) {
                    PremiumDialogDialog(this) {
                        if (it) {
                            handleRewardAd {
                                sendMessages()
                            }

                        }
                    }
                } else {
                    sendMessages()
                }

            }
        }
        Log.d(TAG, "AdapterIconTest initViews: $chatbotAdapter")
        chatbotAdapter?.onCopyItemClick {
            Log.d(TAG, "AdapterIconTest initViews: onCopyItemClick")
            copyText(this, it.text)
            speakHelper.stopSpeaking()
        }
        chatbotAdapter?.onShareItemClick {
            Log.d(TAG, "AdapterIconTest initViews: onShareItemClick")
            share(this, it.text)
            speakHelper.stopSpeaking()
        }
        chatbotAdapter?.onPlayItemClick {
            Log.d(TAG, "AdapterIconTest initViews: onPlayItemClick")
            // Replies are always spoken with the "en" language code, whatever language the text is
            // in.
            speakHelper.speakOut(it.text, "en") {

            }
        }
        // Deleting needs a non-empty thread and a confirmation. viewModel.deleteThread removes it,
        // and the LiveData observers update the screen.
        binding.ivDelete.setOnClickListener {
            logFirebaseAnalyticsEvent("ai_chat_delete_click")
            if (!isEmptyMessages) {
                currentThreadId?.let { thread ->
                    ConfirmationDeleteDialogDialog(this) {
                        if (it) {
                            viewModel.deleteThread(thread)
                        }

                    }
                }
            }
        }
    }

    /**
     * Trimmed input is required. Without a thread, only viewModel.createThread is called here; the
     * text stays in currentMessage and in the input field. With a thread, the user message is
     * saved to the local store with status "pending", then sent to the chat view model, and the
     * field is cleared.
     */
    private fun sendMessages() {
        currentMessage = binding.etMessageInput.text.toString().trim()
        if (currentMessage!!.isNotEmpty()) {
            binding.etMessageInput.clearFocus()
            hideKeyboard(binding.etMessageInput)
            if (currentThreadId == null) {
                // Create a new thread if none exists
                viewModel.createThread()
            } else {
                val message =
                    MessageEntity(
                        0,
                        "",
                        currentThreadId!!,
                        currentMessage!!,
                        userRole,
                        System.currentTimeMillis(),
                        "pending"
                    )
                viewDbModel.addMessage(message)
                currentThreadId?.let { thread ->
                    viewModel.sendMessage(currentMessage!!, thread)
                }
                binding.etMessageInput.text.clear() // Clear input field
            }
        } else {
            toast(getString(R.string.enter_text))
        }
    }

    /**
     * Shows the chat reward ad when it is ready, and HandleRewardAdCallback receives the follow-up
     * action. Otherwise the action runs at once, so a missing or unloaded ad never blocks sending.
     */
    private fun handleRewardAd(callback: () -> Unit) {
        if (rewardAdChatBot != null && rewardAdChatBot!!.isReady && isNetworkAvailable() && SpeakAndTranslate.canShowAds) {
            logFirebaseAnalyticsEvent("ai_chat_reward_view")
            AperoAd.getInstance().forceShowRewardAd(
                this,
                rewardAdChatBot,
                HandleRewardAdCallback(callback, this)
            )
        } else {
            callback.invoke()
        }
    }

    /**
     * Only one thread's messages feed the adapter at a time: the previous observer is removed
     * before the new LiveData is stored and observed.
     */
    private fun fetchMessagesFromDb(threadId: String) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.recyclerView.adapter = chatbotAdapter
        Log.d("ChatActivity", "Live messages threadId: $threadId")
        currentMessagesLiveData?.removeObservers(this)
        val messagesLiveData = viewDbModel.getMessages(threadId)
        currentMessagesLiveData = messagesLiveData

        messagesLiveData.observe(this) { messages ->
            speakHelper.stopSpeaking()

            Log.d("ChatActivity", "Live messages updated: $messages")
            if (messages.isEmpty()) {
                binding.clEmpty.beVisible()
                binding.recyclerView.beGone()
                isEmptyMessages = true
                binding.ivDelete.setImageResource(R.drawable.trash_can)
            } else {
                binding.clEmpty.beGone()
                binding.recyclerView.beVisible()
                // The adapter receives the list cast to ArrayList, and the view then scrolls to
                // the newest message.
                chatbotAdapter?.setData(messages as ArrayList)
                scrollToBottom()
                isEmptyMessages = false
                binding.ivDelete.setImageResource(R.drawable.trash_can_red)
            }
        }
    }

    /**
     * chatState is collected in lifecycleScope, which ends the collection when the activity is
     * destroyed. ObserveChatStateCollector gets this activity so it can update its views.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.chatState.collect(
                ObserveChatStateCollector(this@MainActivity, this)
            )
        }
    }

    internal fun getFirstSixWords(text: String): String {
        return text.split(Regex("\\s+")).take(6).joinToString(" ")
    }

    /**
     * Scrolling waits for a post, so it runs after the RecyclerView has laid out the new items.
     * Lists with a single item are not scrolled.
     */
    private fun scrollToBottom() {
        val adapter = chatbotAdapter
        if (adapter != null && adapter.itemCount > 1) {
            // Using post to ensure that the scroll happens after layout updates
            binding.recyclerView.post {
                binding.recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    /**
     * Loads the chat reward ad kept in rewardAdChatBot when reward_chat is on. It has no in-flight
     * flag, and each call replaces the stored ad object.
     */
    internal fun loadChatbotRewardedAd() {

        val isRewardedEnabled: Boolean = remoteConfig["reward_chat"].asBoolean()
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && isRewardedEnabled) {
            rewardAdChatBot = AperoAd.getInstance()
                .getRewardAd(
                    this,
                    "YOUR_REWARD_CHAT_AD_UNIT_ID",
                    object : AperoAdCallback() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.d(TAG, "loadRewardedAd onAdLoaded: reward Ad loaded")
                        }

                        override fun onAdFailedToLoad(p0: ApAdError?) {
                            super.onAdFailedToLoad(p0)
                            Log.d(TAG, "loadRewardedAd onAdFailedToLoad: reward ad fail to load ")
                        }
                    })


        }
    }

}
