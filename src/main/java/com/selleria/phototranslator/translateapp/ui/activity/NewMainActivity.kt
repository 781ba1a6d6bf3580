/*
 * Runs the app's main screen: a ViewPager2 with two or three pages, picked by the ai_chat_feature
 * remote config flag, a bottom TabLayout that mirrors it, a navigation drawer, and top bar icons
 * that change with the current page. onCreate wires a keyboard-height listener, then calls
 * initViews, handleClicks and observeViewModel, and starts the banner and native ad loads, whose
 * results are posted into LiveData on the SpeakAndTranslate instance. On first run, control passes
 * from handleInfoDialog through the chatbot unlock dialog to handleNotificationPermission, which
 * asks for exact alarms, full screen intents and notification posting in turn. While the user is
 * away in system settings, a main-thread Handler checks permission state every second. The
 * isComingForAlarmPerm field tells both onResume and that check which permission was requested.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.elrino_ads.showChatbotRewardAd
import com.selleria.phototranslator.translateapp.elrino_ads.showInterstitialAdsChatBot
import com.selleria.phototranslator.translateapp.chatbot.ChatDbViewModel
import com.selleria.phototranslator.translateapp.chatbot.ChatViewModel
import com.selleria.phototranslator.translateapp.databinding.ActivityNewMainBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.notifications.NotificationHelper
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.ui.adapter.Home2PagerAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.Home3PagerAdapter
import com.selleria.phototranslator.translateapp.ui.dialog.ChatRewardSucessDialog
import com.selleria.phototranslator.translateapp.ui.dialog.ChatbotInfoFragment
import com.selleria.phototranslator.translateapp.ui.dialog.ConfirmationDeleteDialogDialog
import com.selleria.phototranslator.translateapp.ui.dialog.ConfirmationDialogDialog
import com.selleria.phototranslator.translateapp.ui.dialog.ExitDialog
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionDialog
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionFullScreenIntentDialog
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionIntroDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.RateUsDialog
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageCategory
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageOffline
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.isTiramisuPlus
import com.selleria.phototranslator.translateapp.utils.languageList
import com.selleria.phototranslator.translateapp.utils.languageListOffline
import com.selleria.phototranslator.translateapp.utils.openLink
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.setSafeClickListener
import com.selleria.phototranslator.translateapp.utils.shareApp
import com.selleria.phototranslator.translateapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewMainActivity : Hilt_NewMainActivity<ActivityNewMainBinding>(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set to true the first time the tab at position 1 is styled as selected. Nothing in this
     * class sets it back to false.
     */
    var isTabChecked = false

    /**
     * Never changed in this class, so PermissionDialogFragment.newInstance always receives false
     * here.
     */
    private var isSettingEnabled = false
    private var introPermissionDialogs: PermissionIntroDialogFragment? = null
    var isBannerAdsShown: Boolean = false
    private var notificationManager: NotificationManager? = null
    private var isShowHideAppNotification: Boolean = false
    var newFeatureIntent: Boolean = false
    private var hideAppNotification: Boolean = false
    private var bannerAdHelper2: BannerAdHelper? = null
    private var permissionDialogs: PermissionDialogFragment? = null
    /**
     * Holds the keyboard listener built in onCreate. The listener reads a Rect that is filled only
     * once, at creation.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var openChatbotTab: Boolean = false
    /**
     * Created on first use by chatbotInfoDialog and reused afterwards. Its show state is checked
     * through the fragment manager using dialogTagChatbotInfoFragment, not through this reference.
     */
    private var chatbotInfoFragment: ChatbotInfoFragment? = null
    private val dialogTagChatbotInfoFragment = "ChatbotInfoFragment"
    /**
     * Written by the message observer in initViews: true when there is no thread or the thread has
     * no messages. It is updated together with the trash icon.
     */
    private var isEmptyMessages: Boolean = false
    /**
     * Mirrors the shared threadId LiveData. The delete button reads it, and a null value means
     * there is nothing to delete.
     */
    var currentThreadId: String? = null
    /**
     * The messages LiveData currently observed. It is kept so its observers can be removed when
     * threadId changes; otherwise observers for old threads would pile up and keep repainting the
     * trash icon.
     */
    private var messagesLiveData: LiveData<*>? = null
    private var otherTools: Boolean = false

    /**
     * Obtained when the activity is constructed, before onCreate. Every feature and ad flag below
     * is read through this object with the indexing operator and asBoolean at each check, so later
     * checks see whatever values are active at that moment.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    /**
     * Indexed by tab position 0 to 2 in setUnSelectedConstraints; tabIconsSel plays the same role
     * for the selected style. With the two-page adapter, index 2 is never reached.
     */
    private val tabIconsUnsel = intArrayOf(
        R.drawable.ic_home_unfill,
        R.drawable.ic_more_tools_unfill,
        R.drawable.ic_bot_unfill
    )
    private val tabIconsSel = intArrayOf(
        R.drawable.ic_home_fill,
        R.drawable.ic_more_tools_fill,
        R.drawable.ic_bot_fill
    )


    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityNewMainBinding {
        return ActivityNewMainBinding.inflate(layoutInflater)
    }
    /**
     * Shared with the pager's pages through viewModels. handleClicks sets the onClickAiBot
     * callback and invokes onClickQuickTrans if it is set. initViews uses it to load a thread's
     * messages.
     */
    internal val viewDbModel: ChatDbViewModel by viewModels()
    /**
     * Source of deleteThread for the delete button and of the chatState flow collected in
     * observeViewModel.
     */
    private val viewModel: ChatViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Filled once with the visible window frame at creation. The layout listener later
        // compares its bottom edge against the root view's current height.
        val r = Rect()
        // r will be populated with the coordinates of your view that area still visible.
        binding.root.getWindowVisibleDisplayFrame(r)
        supportActionBar?.title = getString(R.string.app_name)

        getBaseConfig().isOnBoardingDone = true
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Runs on every layout pass. For example, with r.bottom at 2000 and the root height
        // shrinking to 1500, heightDiff is 500, which is more than 15% of 1500 (225), so the
        // keyboard counts as open and the bottom tabs are hidden. When the root returns to about
        // 2000, heightDiff is near 0 and the tabs show again.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val newScreenHeight: Int = binding.root.height
            Log.d(TAG, "***initViews:new height screenHeight $newScreenHeight")

            val heightDiff = r.bottom - newScreenHeight
            if (heightDiff > newScreenHeight * 0.15) { // 15% of the screen height
                Log.d("KeyboardListener", "Keyboard is open")
                binding.tabLayout.beGone()
            } else {
                Log.d("KeyboardListener", "Keyboard is closed")
                binding.tabLayout.beVisible()
            }
        }

        // Add the listener to the view
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        initViews()
        handleClicks()
        observeViewModel()
        // The banner helper is created only when all three checks pass. Otherwise bannerAdHelper2
        // stays null, and the banner request in onPageSelected is skipped through the safe call.
        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds && remoteConfig["Banner_all"].asBoolean()) {
            loadBannerAll()
        }

        loadExitDialogNativeAds()
        loadLangTranslationNativeAds()

    }

    /**
     * Opens the system settings page for this package only when the manager exists and full screen
     * intents are not yet allowed. Both callers call it inside an UPSIDE_DOWN_CAKE version check,
     * which canUseFullScreenIntent needs.
     */
    fun checkAndRequestFullScreenIntentPermission() {
        val notificationManager = notificationManager
        if (notificationManager != null && !notificationManager.canUseFullScreenIntent()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
            intent.data = Uri.parse("package:$packageName")

            ContextCompat.startActivity(this, intent, null)
            Log.d(TAG, "checkAndRequestFullScreenIntentPermission: canUseFullScreenIntent 1")
        }
    }


    fun initViews() {
        // The extras are read before initBottomNavigation, which uses openChatbotTab and otherTools
        // to pick the start page.
        newFeatureIntent = intent.getBooleanExtra("ShowNewFeatureDialog", false)
        hideAppNotification = intent.getBooleanExtra("HideAppNotification", false)
        openChatbotTab = intent.getBooleanExtra("ChatbotAi", false)
        otherTools = intent.getBooleanExtra("OtherTools", false)
        initBottomNavigation()
        // Assigns shared top-level language lists, so they are rebuilt each time this activity is
        // created.
        languageList = getDetailLanguageCategory(this)
        languageListOffline = getDetailLanguageOffline(this)


        loadInterstitialAd()

        // A new instance per onCreate, built with isSettingEnabled (false) and the remote config.
        // showQuickTrans shows it when the overlay or accessibility permission is missing.
        permissionDialogs = PermissionDialogFragment.newInstance(
            isSettingEnabled,
           remoteConfig
        )

        binding.navView.setNavigationItemSelectedListener(this)
        // A null tint list makes the drawer show its menu icons in their own drawable colours
        // instead of a single tint colour.
        binding.navView.itemIconTintList = null
        Glide.with(this)
            .load(R.drawable.drawer_bg)
            .into(binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.iv))

        // Each new thread id first drops the previous messages subscription, then subscribes to
        // the new thread's messages. A thread with messages shows the red trash icon; an empty
        // thread or a null id shows the plain one. Pages 0 and 1 set the id to null in
        // onPageSelected, which lands in the else branch.
        SpeakAndTranslate.instance?.threadId?.observe(this) { threadId ->
            currentThreadId = threadId
            messagesLiveData?.removeObservers(this)

            if (threadId != null) {
                // Observe the messages of the current thread
                val liveMessages = viewDbModel.getMessages(threadId)
                messagesLiveData = liveMessages
                liveMessages.observe(this) { messages ->
                    if (messages.isEmpty()){
                        isEmptyMessages =true
                        binding.ivDelete.setImageResource(R.drawable.trash_can)
                    }else{
                        isEmptyMessages= false
                        binding.ivDelete.setImageResource(R.drawable.trash_can_red)
                    }
                }
            } else{
                isEmptyMessages =true
                        binding.ivDelete.setImageResource(R.drawable.trash_can)
            }
        }
        handleInfoDialog()
    }

    /**
     * On the first call, isFirstQuickTranslation is cleared before the intro dialog is shown, so
     * every later call goes to the permission checks. The overlay permission is checked first,
     * then the accessibility service. Only when both are granted does a confirmed dialog send the
     * package-scoped MY_ACCESSIBILITY_ACTION broadcast with justEnable set to true.
     */
    private fun showQuickTrans() {
        if (getBaseConfig().isFirstQuickTranslation) {
            getBaseConfig().isFirstQuickTranslation = false
            introPermissionDialogs?.show(supportFragmentManager, permissionDialogs!!.tag)
        } else {
            if (!Settings.canDrawOverlays(this)) {
                permissionDialogs?.show(supportFragmentManager, permissionDialogs?.tag)

            } else if (!isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                permissionDialogs?.show(supportFragmentManager, permissionDialogs!!.tag)

            } else if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                ConfirmationDialogDialog(this@NewMainActivity) {
                    if (it) {
                        // Send a broadcast to the Accessibility Service

                        val broadcastIntent = Intent("$packageName.MY_ACCESSIBILITY_ACTION")
                        broadcastIntent.putExtra("justEnable", true)

                        sendBroadcast(broadcastIntent)
                    }
                }
            } else {
                permissionDialogs?.show(supportFragmentManager, permissionDialogs?.tag)
            }
        }
    }

    /**
     * The secure setting holds enabled services as one colon-separated string, for example
     * "a/a.X:b/b.Y". Each part is compared, ignoring case, with this app's flattened ComponentName
     * for the given service class. If the setting is null, the splitter never receives a string,
     * hasNext is false at once, and the method returns false.
     */
    private fun isAccessibilityServiceEnabled(service: Class<out AccessibilityService>): Boolean {
        val enabledServices = Settings.Secure.getString(
            contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        val colonSplitter = TextUtils.SimpleStringSplitter(':')

        if (enabledServices != null) {
            colonSplitter.setString(enabledServices)
        }

        while (colonSplitter.hasNext()) {
            val componentName = colonSplitter.next()
            if (componentName.equals(
                    ComponentName(
                        application, service
                    ).flattenToString(), ignoreCase = true
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Several paths call this: onResume, handleNotificationPermission and the permission check.
     * The persisted isGeneralTranslatorNotiScedule flag makes every call after the first
     * successful schedule do nothing. The saved time and the values 0 and 8 are passed to
     * NotificationHelper unchanged.
     */
    private fun handleLockScreenWidgets() {
        Log.d("Notifiication", "handleLockScreenWidgets: main")
        val mNotificationHelper = NotificationHelper(this)

        if (!this.getBaseConfig().isGeneralTranslatorNotiScedule) {
            mNotificationHelper.scheduleLockNotification(
                this.getBaseConfig().timeForGeneralNotification, 0, 8
            )
            this.getBaseConfig().isGeneralTranslatorNotiScedule = true
        }
    }

    private fun handleClicks() {
        // The intro overlay is hidden before the quick translate callback runs. The callback is
        // optional and is skipped when no page has set it.
        binding.introLayout.viewQuickTransCopy.setSafeClickListener {
            binding.introLayout.root.beGone()
            viewDbModel.onClickQuickTrans?.invoke()
        }


        binding.introLayout.clIntroRootCopy.setOnClickListener {
            binding.introLayout.root.beGone()
        }
        // Replaces any earlier callback. While the chatbot is still locked and the
        // popup_reward_ai_chat flag is on, the unlock dialog is shown instead of moving pages.
        // Otherwise an interstitial runs first, and its completion lambda moves the pager to page
        // 2.
        viewDbModel.onClickAiBot = {



             if (!this.getBaseConfig().unlockedAiChatBotDialog && remoteConfig["popup_reward_ai_chat"].asBoolean()) {
                    // Show that dialog
                    chatbotInfoDialog()
                }else{
                 showInterstitialAdsChatBot(
                     remoteConfig) { binding.viewPager.currentItem = 2 }
             }


        }


        binding.ivDrawer.setOnClickListener {
            logFirebaseAnalyticsEvent("home_scr_left_menu_click")
            binding.drawerLayout.openDrawer(Gravity.START)
        }

        binding.ivFavMain.setOnClickListener {
            logFirebaseAnalyticsEvent("home_scr_favorite_click")

            startActivity(Intent(this@NewMainActivity, FavouriteActivity::class.java))
        }

        binding.ivHistoryMain.setOnClickListener {
            // The same button opens the chatbot history on page 2 and the general history on the
            // other pages, and each logs a different event.
            if (binding.viewPager.currentItem == 2) {
                logFirebaseAnalyticsEvent("ai_chat_history_click")
                startActivity(Intent(this@NewMainActivity, ChatbotHistoryActivity::class.java))
            } else {
                logFirebaseAnalyticsEvent("home_scr_history_click")
                startActivity(Intent(this@NewMainActivity, HistoryMainActivity::class.java))
            }
        }

        binding.ivHistoryReport.setOnClickListener {
            launchEmailIntent()
        }

        binding.ivDelete.setOnClickListener {
            logFirebaseAnalyticsEvent("ai_chat_delete_click")
            // The id is copied into a local before the dialog opens, so a later threadId change
            // does not alter which thread the confirmation deletes.
            val thread = currentThreadId
            if (thread != null) {
                ConfirmationDeleteDialogDialog(
                    this@NewMainActivity
                ) {
                    if (it) {
                        viewModel.deleteThread(thread)
                    }
                }

            }
        }
    }



    private fun observeViewModel() {
        lifecycleScope.launch {
            // ObserveViewModelCollector removes a thread deleted on the service locally; collection
            // lasts until the lifecycle scope is cancelled.
            viewModel.chatState.collect(ObserveViewModelCollector(this@NewMainActivity))
        }

    }

    /**
     * The page callback is registered before the starting page is set, so the currentItem
     * assignments below go through onPageSelected and update the toolbar icons. Both start page
     * extras need ai_chat_feature. If ChatbotAi and OtherTools are both true, page 2 is set first
     * and then page 1, so the tools page wins.
     */
    private fun initBottomNavigation() {
        val tabLayout = binding.tabLayout
        val vpPager = binding.viewPager
        initTabsSetup(tabLayout, vpPager)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page change requests a new banner when the helper exists.
                bannerAdHelper2?.requestAds(BannerAdParam.Request.create())
                when (position) {
                    0 -> {
                        logFirebaseAnalyticsEvent("home_scr")

                        binding.ivFavMain.beVisible()
                        binding.ivDelete.beInvisible()
                        binding.ivHistoryReport.beInvisible()
                        // Clearing the shared thread id makes the observer in initViews reset
                        // currentThreadId and show the plain trash icon.
                        SpeakAndTranslate.instance?.threadId?.value = null
                    }

                    1 -> {
                        logFirebaseAnalyticsEvent("tool_view")
                        binding.ivFavMain.beVisible()
                        binding.ivDelete.beInvisible()
                        binding.ivHistoryReport.beInvisible()
                        SpeakAndTranslate.instance?.threadId?.value = null

                    }
                    2 -> {
                        // Entering page 2 while the chatbot is locked opens the unlock dialog on
                        // top of the page. Dismissing it, when not in first-run mode, sends the
                        // pager back to page 0.
                        if (!this@NewMainActivity.getBaseConfig().unlockedAiChatBotDialog && remoteConfig["popup_reward_ai_chat"].asBoolean()) {
                            // Show that dialog
                            chatbotInfoDialog()
                        }

                        binding.ivFavMain.beInvisible()
                        binding.ivDelete.beVisible()
                        binding.ivHistoryReport.beVisible()
                        logFirebaseAnalyticsEvent("home_ai_chat_click")

                    }
                }

                super.onPageSelected(position)
            }

        })
        if (openChatbotTab && remoteConfig["ai_chat_feature"].asBoolean()) {
            binding.viewPager.currentItem = 2
        }
        if (otherTools && remoteConfig["ai_chat_feature"].asBoolean()) {
            binding.viewPager.setCurrentItem(1)
        }
    }

    private fun initTabsSetup(tabLayout: TabLayout, viewPager2: ViewPager2) {

        // The three-page adapter adds the chatbot page. Without the flag only two tabs exist, and
        // every getTabAt(2) call below returns null and does nothing.
        if (remoteConfig["ai_chat_feature"].asBoolean()) {
            viewPager2.adapter = Home3PagerAdapter(supportFragmentManager, lifecycle)
        } else {
            viewPager2.adapter = Home2PagerAdapter(supportFragmentManager, lifecycle)
        }

        // Swiping is turned off, so pages change only through tab taps and code that sets
        // currentItem.
        viewPager2.isUserInputEnabled = false
        val configurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
        // The empty configuration strategy leaves tab content to the custom views set right after
        // attach. autoRefresh is false and smoothScroll is false, so tab taps jump straight to a
        // page.
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout, viewPager2, false, false, configurationStrategy
        )

        tabLayoutMediator.attach()

        tabLayout.getTabAt(0)?.setCustomView(R.layout.bottom_tablayout_item)
        tabLayout.getTabAt(1)?.setCustomView(R.layout.bottom_tablayout_item)
        tabLayout.getTabAt(2)?.setCustomView(R.layout.bottom_tablayout_item)
        // Tab 0 gets the selected style at setup, and the other tabs get the unselected style.
        // From then on the listener below restyles tabs as they change.
        tabLayout.getTabAt(0)?.let { setSelectedConstraints(it) }
        setUnSelectedConstraints(tabLayout.getTabAt(1))
        setUnSelectedConstraints(tabLayout.getTabAt(2))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { setSelectedConstraints(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                setUnSelectedConstraints(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * The label and icon come from the tab's position, so the position must stay within the
     * three-entry icon arrays. The label colour uses the app colour; the unselected style uses
     * black.
     */
    private fun setSelectedConstraints(tab: TabLayout.Tab) {
        val icon = tab.customView?.findViewById<ImageView>(R.id.tab_item_icon)
        val tvLabel = tab.customView?.findViewById<TextView>(R.id.tab_item_label)
        if (tvLabel != null) {
            tvLabel.text = getTabLabel(tab.position)
            tvLabel.setTextColor(tvLabel.resources.getColor(R.color.app_color))
        }
        if (icon != null) {
            icon.setImageResource(tabIconsSel[tab.position])
        }


        if (tab.position == 1) {
            isTabChecked = true
        }
    }

    /**
     * Accepts a null tab, as getTabAt can return, and then changes nothing.
     */
    private fun setUnSelectedConstraints(tab: TabLayout.Tab?) {
        val icon = tab?.customView?.findViewById<ImageView>(R.id.tab_item_icon)
        val tvLabel = tab?.customView?.findViewById<TextView>(R.id.tab_item_label)
        if (tvLabel != null && tab != null) {
            tvLabel.text = getTabLabel(tab.position)
            tvLabel.setTextColor(tvLabel.resources.getColor(R.color.black))
        }
        if (icon != null && tab != null) {
            icon.setImageResource(tabIconsUnsel[tab.position])
        }


    }

    /**
     * Any position other than 0 or 1 gets the chatbot label, including positions above 2.
     */
    private fun getTabLabel(position: Int): String {
        val labelResId = when (position) {
            0 -> R.string.home
            1 -> R.string.tools
            2 -> R.string.ai_chat_bot
            else -> R.string.ai_chat_bot
        }
        return resources.getString(labelResId)

    }

    /**
     * Items that open something outside the app disable app-resume handling first. onResume turns
     * it back on when the user returns. The drawer closes and true is returned for every item,
     * including ids with no case here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_privacy_policy -> {
                AppOpenManager.getInstance().disableAppResume()
                openLink(this@NewMainActivity, "https://policy.example/privacy")
            }

            R.id.nav_term_and_services -> {
                AppOpenManager.getInstance().disableAppResume()
                openLink(this@NewMainActivity, "https://policy.example/terms")
            }

            R.id.nav_share_app -> {
                logFirebaseAnalyticsEvent("share_app_dialog_setting")
                AppOpenManager.getInstance().disableAppResume()
                shareApp(this@NewMainActivity)
            }

            R.id.nav_languages -> {
                startActivity(Intent(this@NewMainActivity, LanguageSettingsScreen::class.java))
            }

            R.id.nav_rate_us -> {
                logFirebaseAnalyticsEvent("rate_app_dialog_setting")
                showRateUsDialog()
            }


        }


        binding.drawerLayout.closeDrawer(Gravity.START)
        return true
    }

    /**
     * Only a callback value above 4, for example 5, marks the app as rated and opens its store
     * page. Lower values do nothing. Once isAlreadyAppRated is true, the back button shows the
     * exit dialog instead of this one.
     */
    private fun showRateUsDialog() {
        RateUsDialog(this) {
            if (it > 4) {
                AppOpenManager.getInstance().disableAppResume()
                getBaseConfig().isAlreadyAppRated = true
                openLink(
                    this@NewMainActivity,
                    "https://play.google.com/store/apps/details?id=com.selleria.phototranslator.translateapp"
                )
            }
        }
    }

    private fun launchEmailIntent() {
        // ACTION_SENDTO with a bare mailto URI limits the handlers to mail apps. The recipient,
        // subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // Set the data to allow only email apps to handle the intent
            data = Uri.parse("mailto:")

            // Set recipients
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))

            // Set the subject
            putExtra(Intent.EXTRA_SUBJECT, "Report for Voice Translator")

            // Set the default message
            putExtra(Intent.EXTRA_TEXT, "Hi am writing feedback for this ...")
        }

        // The chooser starts only when some activity resolves the intent; otherwise the user sees
        // a toast.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(Intent.createChooser(intent, "Send Email"))
        } else {
            // Handle the case where no email app is available
            Toast.makeText(this, "No email app found.", Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * setLocale runs before super.onResume, and the menu titles and the labels that the tabs'
     * custom views show are reassigned below, so a language change shows without recreating the
     * activity; each tab keeps its selected or unselected colour and icon.
     */
    override fun onResume() {
        // Undoes disableAppResume from the drawer, rate and permission flows when the user comes
        // back.
        AppOpenManager.getInstance().enableAppResume()
        hideNavigationBar2()

        setLocale()
        super.onResume()

        // Set when the user accepted the exact alarm dialog and left for settings. It is cleared
        // before the checks, so if the permission is still denied nothing is retried on later
        // resumes. A check that is still running then moves to its full screen intent branch, or
        // stops on devices below UPSIDE_DOWN_CAKE.
        if (isComingForAlarmPerm) {
            isComingForAlarmPerm = false
            if (isTiramisuPlus()) {
                val alarmManager =
                    getSystemService(Context.ALARM_SERVICE) as AlarmManager

                // Same steps as the granted branch of handleNotificationPermission: an optional
                // full screen intent prompt, scheduling the lock notification, then the intro
                // overlay for a first visit on page 0.
                if (alarmManager.canScheduleExactAlarms()) {
                    // Handle the case where the permission is granted
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        val notificationManager = notificationManager

                        if (notificationManager != null && !notificationManager.canUseFullScreenIntent()) {

                            PermissionFullScreenIntentDialog(this) {
                                if (it) {
                                    startPeriodicPermissionCheck()
                                    checkAndRequestFullScreenIntentPermission()

                                }
                            }

                        }

                    }

                    handleLockScreenWidgets()
                    if (this.getBaseConfig().isUserVisitingFirstTime && binding.viewPager.currentItem == 0) {
                        this.getBaseConfig().isUserVisitingFirstTime = false
                        binding.introLayout.clIntroRootCopy.beVisible()
                    }
                }
            }
        }

        // Menu titles are set again from resources so they follow the locale applied above.
        val menu = binding.navView.menu
        menu.findItem(R.id.nav_rate_us).title = getString(R.string.rate_us)
        menu.findItem(R.id.nav_term_and_services).title =
            getString(R.string.term_and_service)
        menu.findItem(R.id.nav_share_app).title = getString(R.string.share)
        menu.findItem(R.id.nav_privacy_policy).title = getString(R.string.privacy_policy)
        menu.findItem(R.id.nav_languages).title = getString(R.string.language)


        val tabLayout: TabLayout = binding.tabLayout
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            tab?.customView?.findViewById<TextView>(R.id.tab_item_label)?.text = getTabLabel(i)
        }
    }

    /**
     * The unlock dialog opens in first-run mode only once, because showedAiChatBotDialog is saved
     * when it is shown, and only while the popup_reward_ai_chat flag is on. In that mode,
     * dismissing it or unlocking continues to handleNotificationPermission; otherwise that call
     * happens right away.
     */
    private fun handleInfoDialog() {
        if (this.getBaseConfig().showedAiChatBotDialog.not() && remoteConfig["popup_reward_ai_chat"].asBoolean()) {
            chatbotInfoDialog(true)
        } else {
            handleNotificationPermission()
        }
    }

    /**
     * isInfo marks the first-run call from handleInfoDialog. Callers from the AI bot button or
     * page 2 use the default false. The fragment is shown only when no fragment with the tag is
     * attached, but both click handlers are set again on every call.
     */
    private fun chatbotInfoDialog(isInfo: Boolean = false) {
        if (chatbotInfoFragment == null) {
            chatbotInfoFragment = ChatbotInfoFragment.newInstance(
                remoteConfig
            )
        }
        chatbotInfoFragment?.let {
            val dialogFragment =
                supportFragmentManager.findFragmentByTag(dialogTagChatbotInfoFragment)

            // Check if the dialog is already shown
            if (dialogFragment == null || !dialogFragment.isAdded) {
                logFirebaseAnalyticsEvent("popup_unlock_ai_chat_view")
                it.show(supportFragmentManager, dialogTagChatbotInfoFragment)
                this.getBaseConfig().showedAiChatBotDialog = true
            }
        }

        chatbotInfoFragment?.onShowAdClick {


            // With the reward_chat flag on, the chatbot unlocks only after the reward callback
            // reports true; a false result shows a toast and leaves it locked. With the flag off,
            // the else branch unlocks at once without an ad. In both cases the success dialog
            // moves to page 2 and, in first-run mode, continues the permission chain.
            if (remoteConfig["reward_chat"].asBoolean()) {

                showChatbotRewardAd(remoteConfig) {
                    if (it) {
                        chatbotInfoFragment?.dismiss()
                        this.getBaseConfig().unlockedAiChatBotDialog = true
                        ChatRewardSucessDialog(this@NewMainActivity) {
                            // Handle reward success
                            if (binding.viewPager.currentItem != 2) {
                                binding.viewPager.currentItem = 2
                            }
                            if (isInfo) {
                                handleNotificationPermission()
                            }
                        }
                    } else {
                        toast(
                            this@NewMainActivity, getString(R.string.something_went_wrong_please_try_again)
                        )
                    }
                }



            } else {
                chatbotInfoFragment?.dismiss()
                this.getBaseConfig().unlockedAiChatBotDialog = true
                ChatRewardSucessDialog(this@NewMainActivity) {
                    // Handle reward success
                    if (binding.viewPager.currentItem != 2) {
                        binding.viewPager.currentItem = 2
                    }
                    if (isInfo) {
                        handleNotificationPermission()
                    }
                }
            }
        }


        // Closing without unlocking continues the chain in first-run mode. Otherwise it leaves
        // page 2, so the locked chatbot page is not left open.
        chatbotInfoFragment?.onDismissClick {
            if (isInfo) {
                handleNotificationPermission()
            } else {
                if (binding.viewPager.currentItem == 2) {
                    binding.viewPager.currentItem = 0
                }
            }
        }
    }

    /**
     * When exact alarms are allowed, the lock notification is scheduled and the intro overlay may
     * show. When they are not, accepting the dialog sets isComingForAlarmPerm, starts the
     * one-second check and opens the exact alarm settings screen. Declining only shows the intro
     * overlay. The intro overlay shows once, and only when the pager is on page 0; on another page
     * the first-visit flag stays set.
     */
    private fun handleNotificationPermission() {
        if (isTiramisuPlus()) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

            if (alarmManager.canScheduleExactAlarms()) {
                // Handle the case where the permission is granted

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val notificationManager = notificationManager

                    if (notificationManager != null && !notificationManager.canUseFullScreenIntent()) {
                        PermissionFullScreenIntentDialog(this) {
                            if (it) {
                                startPeriodicPermissionCheck()
                                checkAndRequestFullScreenIntentPermission()
                            }
                        }
                    }

                }


                handleLockScreenWidgets()
                if (this.getBaseConfig().isUserVisitingFirstTime && binding.viewPager.currentItem == 0) {
                    this.getBaseConfig().isUserVisitingFirstTime = false
                    binding.introLayout.clIntroRootCopy.beVisible()
                }
            } else {

                PermissionDialog(this) {
                    if (it) {
                        isShowHideAppNotification = false
                        AppOpenManager.getInstance().disableAppResume()
                        isComingForAlarmPerm = true
                        startPeriodicPermissionCheck()
                        startActivity(Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                    } else {
                        if (this.getBaseConfig().isUserVisitingFirstTime && binding.viewPager.currentItem == 0) {
                            this.getBaseConfig().isUserVisitingFirstTime = false
                            binding.introLayout.clIntroRootCopy.beVisible()
                        }
                    }
                }
            }


        } else {


            handleLockScreenWidgets()
            if (this.getBaseConfig().isUserVisitingFirstTime && binding.viewPager.currentItem == 0) {
                this.getBaseConfig().isUserVisitingFirstTime = false
                binding.introLayout.clIntroRootCopy.beVisible()
            }
        }


        // This notification permission step runs right after the block above, without waiting for
        // any dialog there to be answered. When posting is allowed, either at once or through
        // allowNotificationPermission, the channel is created before the pinned notification is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is already granted
                val mNotificationHelper =
                    applicationContext?.let { NotificationHelper(it) }

                if (mNotificationHelper != null) {
                    mNotificationHelper.createNotificationChannel()
                    mNotificationHelper.showPinNotification()
                }
            } else {
                // Permission is not granted, request it
                allowNotificationPermission {
                    if (it) {
                        val mNotificationHelper =
                            applicationContext?.let { NotificationHelper(it) }

                        if (mNotificationHelper != null) {
                            mNotificationHelper.createNotificationChannel()
                            mNotificationHelper.showPinNotification()
                        }
                    }
                }
            }
        }
    }

    /**
     * The config combines an ad unit string with SpeakAndTranslate.allBannerAdConfigValue. The
     * helper draws into bannerView. The first request is made here, and later requests come from
     * onPageSelected.
     */
    private fun loadBannerAll() {
        val config = BannerAdConfig(
            "YOUR_BANNER_AD_UNIT_ID",
            SpeakAndTranslate.allBannerAdConfigValue,
            true
        )
        bannerAdHelper2 = BannerAdHelper(this, this, config)

        bannerAdHelper2?.setBannerContentView(binding.bannerView)?.setTagForDebug("BANNER=>>>")

        bannerAdHelper2?.requestAds(BannerAdParam.Request.create())

        bannerAdHelper2?.registerAdListener(object : AperoAdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Records the result of the latest banner load: true after a load, false after a
                // failure.
                isBannerAdsShown = true
                Log.d(TAG, "onBannerLoaded: 2home banner loaded ")
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                isBannerAdsShown = false
                Log.d(TAG, "onAdFailedToLoad: 2fail to load")
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        })
    }


    internal val TAG = "NewMainActivity"


    /**
     * True from the moment the exact alarm dialog is accepted until onResume or the permission
     * check sees it. It decides which permission that check polls for.
     */
    private var isComingForAlarmPerm = false

    /**
     * Bound to the main looper, so the check runs on the UI thread and can start activities and
     * touch config directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val permissionCheckRunnable = object : Runnable {
        // Reposts itself every 1000 ms until the awaited permission appears. For example, if exact
        // alarms are granted three seconds later, three reposts happen, and the fourth run clears
        // the flag, brings this activity forward and schedules the lock notification. With the
        // flag cleared on UPSIDE_DOWN_CAKE and above, it polls canUseFullScreenIntent the same
        // way. On success it stops by not reposting.
        override fun run() {
            Log.d(TAG, "Checking Alarm permission in periodic check...")

            if (isTiramisuPlus()) {
                if (isComingForAlarmPerm) {
                    val alarmManager =
                        getSystemService(Context.ALARM_SERVICE) as AlarmManager

                    if (alarmManager.canScheduleExactAlarms()) {
                        // Permission granted
                        isComingForAlarmPerm = false
                        bringActivityToFront()
                        handleLockScreenWidgets()
                    } else {
                        handler.postDelayed(this, 1000) // Keep checking
                    }
                }else{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

                        if (notificationManager != null && notificationManager!!.canUseFullScreenIntent()) {
                            bringActivityToFront()
                            handleLockScreenWidgets()
                        } else {
                            handler.postDelayed(this, 1000)
                        }
                    }else {
                        // Below UPSIDE_DOWN_CAKE, full screen intents cannot be queried, so the
                        // check is removed instead of reposted.
                        stopPeriodicPermissionCheck()
                    }
                }
            } else {
                // For Android 12 and below, no need for repeated check
                stopPeriodicPermissionCheck()
            }
        }
    }


    /**
     * post runs the check on the next main-loop turn, not synchronously.
     */
    private fun startPeriodicPermissionCheck() {
        Log.d(TAG, "Starting periodic permission check")
        handler.post(permissionCheckRunnable)
    }

    private fun stopPeriodicPermissionCheck() {
        Log.d(TAG, "Stopping periodic permission check")
        handler.removeCallbacks(permissionCheckRunnable)
    }

    /**
     * REORDER_TO_FRONT moves an existing instance of this activity to the top of its task instead
     * of creating a new one, bringing the user back from settings.
     */
    private fun bringActivityToFront() {
        Log.d(TAG, "Bringing activity to front")
        val intent = Intent(this, NewMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroyView")
        // Removes any pending check, so the one-second loop does not keep running after the
        // activity is gone.
        stopPeriodicPermissionCheck()

        super.onDestroy()
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            // Until the user has rated with a value above 4, back opens the rate dialog instead of
            // the exit dialog.
            if (this.getBaseConfig().isAlreadyAppRated) {
                val dialog = ExitDialog(this) { shallExit ->
                    if (shallExit) {
                        // finishAffinity closes this activity and every activity below it in the
                        // same task.
                        finishAffinity()
                    } else {
                        hideNavigationBar2()
                    }
                }

                // Earlier observers are removed first, so repeated back presses do not stack
                // observers. The current ad is delivered when observing starts, and a later load
                // is passed to the open dialog when it arrives.
                SpeakAndTranslate.instance?.nativeExitDialogAd?.removeObservers(this)
                SpeakAndTranslate.instance?.nativeExitDialogAd?.observe(this) { nativeAd ->
                    if (nativeAd != null) {
                        dialog.handleNativeAd(nativeAd)
                    }
                }
            } else {
                showRateUsDialog()
            }
        }
    }

     /**
      * Two ad slots are refilled only when their "showed" flag is set, and each flag is reset
      * before loading. The return leaves the whole method, so when the first slot still holds an
      * ad the second slot is not checked either. When the network, ads or flag check fails, only
      * the second slot is set to null.
      */
     private fun loadLangTranslationNativeAds() {
        Log.d("LanguageAdsLoading", "loadTranslationNativeAds: checking load isLanguageAdShowed =" + AdsControls.isLanguageOneAdShowed + " ")
        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds && remoteConfig["native_translate_language"].asBoolean()) {

            if (AdsControls.isLanguageOneAdShowed) {
                Log.d("LanguageAdsLoading", "loadTranslationNativeAds:load called ")
                AdsControls.isLanguageOneAdShowed = false
                // An already loaded first ad ends the loading here
                if (SpeakAndTranslate.instance?.nativeTranslateLanguage1?.value != null) {
                    return
                }
                AperoAd.getInstance().loadNativeAdResultCallback(this, "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID", R.layout.native_custom_admob_media, object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        SpeakAndTranslate.instance?.nativeTranslateLanguage1?.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        SpeakAndTranslate.instance?.nativeTranslateLanguage1?.postValue(null)
                    }
                })

            }

            // The second slot follows the same rules as the first: skip when an ad is already
            // held, post the loaded ad, or post null on failure.
            if (AdsControls.isLanguageTwoAdShowed) {
                Log.d("LanguageAdsLoading", "loadTranslationNativeAds:load called ")
                AdsControls.isLanguageTwoAdShowed = false
                if (SpeakAndTranslate.instance?.nativeTranslateLanguage2?.value != null) {
                    return
                }
                AperoAd.getInstance().loadNativeAdResultCallback(this, "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID", R.layout.native_custom_admob_media, object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(null)
                    }
                })
            }


        } else {
            SpeakAndTranslate.instance?.nativeTranslateLanguage2?.postValue(null)
        }
    }

    /**
     * Fills the exit dialog ad slot observed in onBackPressed. The ad is requested only when
     * AdsControls.isLanguageOneAdShowed is set. A failed load or a failed check posts null, and
     * the exit dialog then shows without an ad.
     */
    private fun loadExitDialogNativeAds() {

        Log.d(TAG, "TAG1222 loadExitDialogNativeAds: "+ remoteConfig["native_exit"].asBoolean())

        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds && remoteConfig["native_exit"].asBoolean()) {
            // This runs right before loadLangTranslationNativeAds in onCreate, so this check sees
            // AdsControls.isLanguageOneAdShowed before that method resets it to false.
            if (AdsControls.isLanguageOneAdShowed) {
                AperoAd.getInstance().loadNativeAdResultCallback(this, "YOUR_NATIVE_EXIT_AD_UNIT_ID", R.layout.native_custom_admob_media_exit, object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        SpeakAndTranslate.instance?.nativeExitDialogAd?.postValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        SpeakAndTranslate.instance?.nativeExitDialogAd?.postValue(null)
                    }
                })
            }
        } else {
            SpeakAndTranslate.instance?.nativeExitDialogAd?.postValue(null)
        }
    }



}
