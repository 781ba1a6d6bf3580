/*
 * Runs the home screen of the translator: text entry, paste, microphone, language pickers with a
 * swap button, the quick-translate toggle and an AI chat shortcut. Views are built in
 * onCreateView, then onViewCreated calls initViews before handleViewsClicks, so the dialogs and
 * remote-config values exist before any listener can fire. Language codes are read from and
 * written to getBaseConfig, and updateLanguageUi redraws them on each resume and after the
 * language picker returns. Quick translate has two flows, chosen by the "floating_view_flow"
 * remote-config string. Both check the overlay and accessibility permissions before they broadcast
 * to the accessibility service or remove the floating widget.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.elrino_ads.showIntFunction
import com.selleria.phototranslator.translateapp.chatbot.ChatDbViewModel
import com.selleria.phototranslator.translateapp.databinding.FragmentHomeBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.services.NewOverlayWindow
import com.selleria.phototranslator.translateapp.ui.activity.SpeakTranslateActivity
import com.selleria.phototranslator.translateapp.ui.activity.TranslatorLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.ui.dialog.ConfirmationDialogDialog
import com.selleria.phototranslator.translateapp.ui.dialog.FunctionInfoDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionIntroDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionNewDialogFragment
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.setSafeClickListener
import com.selleria.phototranslator.translateapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the activity-scoped ChatDbViewModel and any injected members are ready
 * before the view is created.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Holds the most recent clipboard text read by the paste button; it is null or empty when the
     * clipboard has no usable text.
     */
    private var textToPaste: String? = null
    /**
     * Copied from the "access_setting" remote-config flag in initViews and passed to every
     * permission dialog that initViews creates.
     */
    private var isSettingEnabled = false
    /**
     * Fragment-manager tags used to find an already-added dialog before showing it again.
     */
    private val dialogTagPermissionNew = "PermissionNewDialogFragment"
    private val dialogTagIntroPermission = "PermissionIntroDialogFragment"
    private val dialogTagPermission = "PermissionDialogFragment"
    private val dialogTagFunctionInfo = "FunctionInfoDialogFragment"
    private val TAG = "HomeFragment"

    /**
     * Read when the fragment object is constructed, so it is available before any lifecycle
     * callback.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    /**
     * Each dialog instance is created once per view creation in initViews and reused on every
     * click.
     */
    private var introDialogs: FunctionInfoDialogFragment? = null
    private var permissionDialogs: PermissionDialogFragment? = null
    private var introPermissionDialogs: PermissionIntroDialogFragment? = null
    private var newPermissionDialogs: PermissionNewDialogFragment? = null
    /**
     * Scoped to the host activity, so the click callbacks registered here are shared with other
     * screens that use the same activity.
     */
    private val viewModel: ChatDbViewModel by activityViewModels()

    companion object {
        // Kept in the companion object, so it outlives this fragment instance and its view: after
        // the AI icon is closed, recreated views hide it again in onViewCreated, until the process
        // ends.
        var isClosedAi = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        handleViewsClicks()
        // Reapplies an earlier close of the AI shortcut, because a freshly inflated layout shows
        // the icon and animation again.
        if (isClosedAi) {
            binding.ivCloseAi.beGone()
            binding.lottieAnimationView.beGone()
        }
    }

    private fun initViews() {
        introDialogs = FunctionInfoDialogFragment()
        // Read before the dialogs are built, because each permission dialog receives this value
        // when it is constructed.
        isSettingEnabled = remoteConfig["access_setting"].asBoolean()
        activity?.let { mActivity ->
            permissionDialogs = PermissionDialogFragment.newInstance(isSettingEnabled, remoteConfig)
            introPermissionDialogs = PermissionIntroDialogFragment(
                isSettingEnabled, mActivity.supportFragmentManager, remoteConfig
            )
            newPermissionDialogs = PermissionNewDialogFragment.newInstance(isSettingEnabled)
            // Runs only when the fragment is attached to an activity, like the dialog creation
            // above it.
            handleSwitchBoxQuickTranslation()
        }
    }

    private fun handleViewsClicks() {
        activity?.let { mActivity ->
            binding.etInputText.setOnClickListener {
                // The SpeakTranslateActivity launch is passed as a callback to showIntFunction, so
                // it starts only when that function invokes it.
                showIntFunction(mActivity, remoteConfig) {
                    startActivity(
                        Intent(
                            mActivity, SpeakTranslateActivity::class.java
                        )
                    )
                }
            }
            binding.ivMic.setOnClickListener {
                startActivity(
                    Intent(
                        mActivity, SpeakTranslateActivity::class.java
                    ).putExtra("Action", true)
                )
            }
            binding.llPaste.setOnClickListener {
                // Takes the first clip item and coerces it to text, so rich or URI clips still
                // yield a string; an empty clipboard gives null at primaryClip and the chain stops
                // there.
                textToPaste = mActivity.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.coerceToText(mActivity)?.toString()
                // Null and "" both fall through to the "text not found" toast.
                if (!textToPaste.isNullOrEmpty()) {
                    activity?.let { currentActivity ->
                        showIntFunction(currentActivity, remoteConfig) {
                            val intent = Intent(
                                mActivity, SpeakTranslateActivity::class.java
                            )
                            startActivity(intent.putExtra("Paste", textToPaste))
                        }
                    }
                } else {
                    toast(
                        mActivity, getString(R.string.text_not_found)
                    )
                }
            }
            binding.clInputLng.setOnClickListener {
                // Sets the shared isOutputSpinner flag to false before the picker opens; the
                // output-language button sets it to true instead. Both launches go through
                // resultLauncher.
                isOutputSpinner = false
                resultLauncher.launch(
                    Intent(
                        mActivity, TranslatorLanguagesActivity::class.java
                    ).putExtra(
                        "isComingFromMainScreen", true
                    )
                )
            }
            binding.clOutputLng.setOnClickListener {
                isOutputSpinner = true
                resultLauncher.launch(
                    Intent(
                        mActivity, TranslatorLanguagesActivity::class.java
                    ).putExtra(
                        "isComingFromMainScreen", true
                    )
                )
            }
            binding.ivSwap.setOnClickListener {
                // The input code is saved first because the next assignment overwrites it.
                // Example: input "en" and output "fr" become input "fr" and output "en".
                val tempInput = getBaseConfig(mActivity).inputTransLangCode
                getBaseConfig(mActivity).inputTransLangCode =
                    getBaseConfig(mActivity).outputTransLangCode
                getBaseConfig(mActivity).outputTransLangCode = tempInput
                // Redraws names and flags at once, since the swap only changed stored codes.
                updateLanguageUi()
            }
            // The remote-config string must equal "new" exactly; any other value, including an
            // unset one, picks the older flow.
            binding.viewQuickTrans.setSafeClickListener {
                Log.d(
                    TAG, "viewQuickTrans handleViewsClicks: ${
                        remoteConfig.getString("floating_view_flow") == "new"
                    }"
                )
                if (remoteConfig.getString("floating_view_flow") == "new") {
                    quickTranslateSetupNew()
                } else {
                    quickTranslateSetup()
                }
            }
            binding.ivQuickTransInfo.setOnClickListener {
                introDialogs?.let { dialog ->
                    val fragment = mActivity.supportFragmentManager.findFragmentByTag(dialogTagFunctionInfo)
                    // Shows the dialog only when no fragment with this tag is attached, because
                    // calling show on a DialogFragment that is already added throws.
                    if (fragment == null || !fragment.isAdded) {
                        dialog.show(
                            mActivity.supportFragmentManager, dialogTagFunctionInfo
                        )
                    }
                }
            }

            // Registers the same flow selection with the shared view model, so the quick-translate
            // flow can also be started through the view model.
            viewModel.setOnClickQuickTransClicks {
                Log.d(TAG, "viewQuickTrans handleViewsClicks: setOnClickQuickTransClicks")
                if (remoteConfig.getString("floating_view_flow") == "new") {
                    quickTranslateSetupNew()
                } else {
                    quickTranslateSetup()
                }
            }

            // Observed with viewLifecycleOwner, so the observer stops when this view is destroyed.
            // Both branches set the switch to the service's state and recolor it to match.
            MyAccessibilityService2.isAlreadyShowing.observe(viewLifecycleOwner) { isAlreadyShowing ->
                if (isAlreadyShowing) {
                    binding.switchQuickTrans.isOn = isAlreadyShowing
                    switchQuickTranslation(isAlreadyShowing)
                } else {
                    binding.switchQuickTrans.isOn = false
                    switchQuickTranslation(false)
                }
            }

            binding.ivCloseAi.setOnClickListener {
                binding.ivCloseAi.beGone()
                binding.lottieAnimationView.beGone()
                // Records the close in the companion flag so that onViewCreated hides the icon
                // again for later views.
                isClosedAi = true
            }

            binding.lottieAnimationView.setOnClickListener {
                logFirebaseAnalyticsEvent("home_ai_chat_icon_click")
                // Does nothing when no handler has been set on onClickAiBot.
                viewModel.onClickAiBot?.invoke()
            }
        }
    }

    /**
     * Recolors the switch whenever the user toggles it, using the same palette that
     * switchQuickTranslation applies when the service state changes.
     */
    private fun handleSwitchBoxQuickTranslation() {
        activity?.let { mActivity ->
            binding.switchQuickTrans.setOnToggledListener { _, isOn ->
                if (isOn) {
                    binding.switchQuickTrans.colorOn = mActivity.getColor(R.color.app_color)
                    binding.switchQuickTrans.colorOff = mActivity.getColor(R.color.white)
                } else {
                    binding.switchQuickTrans.colorOn = mActivity.getColor(R.color.white)
                    binding.switchQuickTrans.colorOff = mActivity.getColor(R.color.switch_off_color)
                }
            }
        }
    }

    /**
     * Older quick-translate flow. The first call only shows the intro permission dialog and clears
     * isFirstQuickTranslation, so the intro appears once. Later calls check the overlay permission
     * first, then the accessibility service, and show the permission dialog for whichever is
     * missing. With both granted, an existing floating widget is removed; otherwise the service is
     * messaged through a broadcast.
     */
    private fun quickTranslateSetup() {
        activity?.let { mActivity ->
            logFirebaseAnalyticsEvent("home_scr_quick_translate_click")
            if (getBaseConfig(mActivity).isFirstQuickTranslation) {
                // Cleared before the dialog is shown, so even a dismissed intro dialog is not
                // shown again.
                getBaseConfig(mActivity).isFirstQuickTranslation = false
                introPermissionDialogs?.let { dialog ->
                    val fragment = mActivity.supportFragmentManager.findFragmentByTag(dialogTagIntroPermission)
                    if (fragment == null || !fragment.isAdded) {
                        dialog.show(
                            mActivity.supportFragmentManager,
                            dialogTagIntroPermission
                        )
                    }
                }
            } else {
                Log.d(TAG, "handleViewsClicks: 0")
                if (!Settings.canDrawOverlays(mActivity)) {
                    Log.d(TAG, "handleViewsClicks: 01")
                    permissionDialogs?.let { dialog ->
                        val fragment = mActivity.supportFragmentManager.findFragmentByTag(dialogTagPermission)
                        if (fragment == null || !fragment.isAdded) {
                            dialog.show(
                                mActivity.supportFragmentManager, dialogTagPermission
                            )
                        }
                    }
                } else if (!isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                    permissionDialogs?.let { dialog ->
                        val fragment = mActivity.supportFragmentManager.findFragmentByTag(dialogTagPermission)
                        if (fragment == null || !fragment.isAdded) {
                            dialog.show(
                                mActivity.supportFragmentManager, dialogTagPermission
                            )
                        }
                    }
                } else {
                    // A non-null widget view means the overlay is currently on screen, so this tap
                    // hides it.
                    if (NewOverlayWindow.floatingWidgetView != null) {
                        Log.d(TAG, "handleViewsClicks: 2")
                        NewOverlayWindow.removeFloatingWidget()
                    } else {
                        Log.d(TAG, "handleViewsClicks:3 ")
                        if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                            Log.d(TAG, "handleViewsClicks: 4")
                            // When the service reports that it is already showing, the broadcast
                            // is sent only from the confirmation callback, and only if the user
                            // confirms.
                            if (MyAccessibilityService2.isAlreadyShowing.value == true) {
                                ConfirmationDialogDialog(
                                    mActivity
                                ) { isConfirm ->
                                    if (isConfirm) {
                                        val intent =
                                            Intent(mActivity.packageName + ".MY_ACCESSIBILITY_ACTION")
                                        mActivity.sendBroadcast(intent)
                                    }
                                }
                            } else {
                                val intent =
                                    Intent(mActivity.packageName + ".MY_ACCESSIBILITY_ACTION")
                                mActivity.sendBroadcast(intent)
                            }
                        } else {
                            Log.d(TAG, "handleViewsClicks: 5")
                            permissionDialogs?.let { dialog ->
                                val fragment = mActivity.supportFragmentManager.findFragmentByTag(dialogTagPermission)
                                if (fragment == null || !fragment.isAdded) {
                                    dialog.show(
                                        mActivity.supportFragmentManager, dialogTagPermission
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Newer flow: it has no first-use intro, and a single combined dialog covers a missing overlay
     * permission or a disabled accessibility service. With both granted, it behaves like
     * quickTranslateSetup.
     */
    private fun quickTranslateSetupNew() {
        activity?.let { mActivity ->
            logFirebaseAnalyticsEvent("home_scr_quick_translate_click")
            // Either permission missing is enough to show the combined dialog; overlay permission
            // is checked first.
            if (!Settings.canDrawOverlays(mActivity) || !isAccessibilityServiceEnabled(
                    MyAccessibilityService2::class.java
                )
            ) {
                newPermissionDialogs?.let { dialog ->
                    val fragment = mActivity.supportFragmentManager.findFragmentByTag(dialogTagPermissionNew)
                    if (fragment == null || !fragment.isAdded) {
                        dialog.show(
                            mActivity.supportFragmentManager, dialogTagPermissionNew
                        )
                    }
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
                            ConfirmationDialogDialog(
                                mActivity
                            ) { isConfirm ->
                                if (isConfirm) {
                                    val intent =
                                        Intent(mActivity.packageName + ".MY_ACCESSIBILITY_ACTION")
                                    mActivity.sendBroadcast(intent)
                                }
                            }
                        } else {
                            val intent =
                                Intent(mActivity.packageName + ".MY_ACCESSIBILITY_ACTION")
                            mActivity.sendBroadcast(intent)
                        }
                    } else {
                        Log.d(TAG, "handleViewsClicks: 5")
                        permissionDialogs?.let { dialog ->
                            val fragment = mActivity.supportFragmentManager.findFragmentByTag(dialogTagPermission)
                            if (fragment == null || !fragment.isAdded) {
                                dialog.show(
                                    mActivity.supportFragmentManager, dialogTagPermission
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data
                updateLanguageUi()
            }
        }

    /**
     * Shows the stored input and output languages as names and flag images. A null code leaves the
     * label text null, and an unknown code gives a null name.
     */
    private fun updateLanguageUi() {
        activity?.let { mActivity ->
            Log.d(TAG, "updateLanguageUi: ${getBaseConfig(mActivity).inputTransLangCode}")
            Log.d(TAG, "updateLanguageUi: ${getBaseConfig(mActivity).outputTransLangCode}")
            binding.tvLngInput.text =
                getBaseConfig(mActivity).inputTransLangCode?.let { getSpecificLanguageCode(it)?.name }
            binding.tvLngOutput.text =
                getBaseConfig(mActivity).outputTransLangCode?.let { getSpecificLanguageCode(it)?.name }

            // The flag drawable name comes from the language's country with spaces turned into
            // underscores, for example "United States" becomes "United_States". The image is set
            // only when getMyDrawable returns a resource, otherwise the previous flag stays.
            getMyDrawable(
                mActivity,
                getSpecificLanguageCode(
                    getBaseConfig(
                        mActivity
                    ).outputTransLangCode
                )?.country?.replace(
                    " ", "_"
                )
            )?.let { binding.ivFlagOutput.setImageResource(it) }

            getMyDrawable(
                mActivity,
                getSpecificLanguageCode(
                    getBaseConfig(
                        mActivity
                    ).inputTransLangCode
                )?.country?.replace(
                    " ", "_"
                )
            )?.let { binding.ivFlagInput.setImageResource(it) }

        }
    }


    /**
     * Applies the on or off colors to match the service state reported by the LiveData observer.
     */
    private fun switchQuickTranslation(isOn: Boolean) {
        activity?.let { mActivity ->
            if (isOn) {
                binding.switchQuickTrans.colorOn = mActivity.getColor(R.color.app_color)
                binding.switchQuickTrans.colorOff = mActivity.getColor(R.color.white)
            } else {
                binding.switchQuickTrans.colorOn = mActivity.getColor(R.color.white)
                binding.switchQuickTrans.colorOff = mActivity.getColor(R.color.switch_off_color)
            }
        }
    }

    /**
     * Reads the system's colon-separated list of enabled accessibility services and returns true
     * when one entry equals this app's flattened ComponentName ("package/class"), ignoring case. A
     * null setting is not passed to the splitter. When the fragment is detached, the target string
     * is null, so no entry matches and the method returns false.
     */
    private fun isAccessibilityServiceEnabled(service: Class<out AccessibilityService>): Boolean {
        val prefString = Settings.Secure.getString(
            activity?.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        val colonSplitter = TextUtils.SimpleStringSplitter(':').apply {
            // setString is skipped for a null setting, so the splitter is never handed null.
            if (prefString != null) setString(prefString)
        }

        while (colonSplitter.hasNext()) {
            // Entries are compared whole after splitting on ':', so a service whose name only
            // contains this one as a substring does not match.
            if (colonSplitter.next().equals(
                    activity?.application?.let {
                        ComponentName(
                            it, service
                        ).flattenToString()
                    }, ignoreCase = true
                )
            ) return true
        }

        return false
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the languages on each resume, so codes changed while this screen was hidden
        // are shown.
        updateLanguageUi()
        hideNavigationBarNew()
        // Texts are reloaded from resources on every resume, so they follow the current locale
        // strings.
        binding.tvPaste.text = getString(R.string.paste)
        binding.etInputText.hint = getString(R.string.enter_text)
        binding.tvQuickTrans.text = getString(R.string.quick_translate)
        binding.tvQuickTransDesc.text =
            getString(R.string.supports_quick_translation_of_messages_and_text_anywhere_on_your_mobile_screen)
    }
}
