/*
 * Bottom sheet that asks for consent and then sends the user to the system settings to enable the
 * app's accessibility service. The main button works once consent is set: it checks the
 * draw-over-other-apps permission, opens accessibility settings and, when the argument asks for
 * it, a help screen. A main-thread handler re-runs a lookup of the service in the secure settings
 * list every second and, once the service appears, reorders NewMainActivity to the front. onResume
 * repeats the lookup to log success and dismiss, and both onDestroyView and onDismiss cancel the
 * pending check.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ads.control.admob.AppOpenManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.FragmentBottomAccessibilityConsentBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.ui.activity.NewMainActivity
import com.selleria.phototranslator.translateapp.ui.activity.PermissionsAccessibilityHelpActivity
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.toast
import com.selleria.phototranslator.translateapp.utils.botttom_sheet.RoundedBottomSheetFullDialogFragment

class PermissionConsentFragment : RoundedBottomSheetFullDialogFragment() {

    private lateinit var binding: FragmentBottomAccessibilityConsentBinding
    /**
     * Consent state that gates the main button; it starts false unless the "new" popup variant
     * pre-accepts it in onViewCreated.
     */
    var isAccepted = false
    var isClicked = false
    var remoteConfig: FirebaseRemoteConfig? = null
    private var isSettingEnabled = false
    private val TAG = "BottomSheetConsentAccesFragment"
    /**
     * Bound to the main looper because the runnable starts activities, and permissionCheckRunnable
     * reposts itself here.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * While the service is missing from the enabled list, the runnable reschedules itself after
     * 1000 ms. Once the service is found it brings the main activity forward and stops
     * rescheduling, so each start leaves a single chain of pending runs.
     */
    private val permissionCheckRunnable = object : Runnable {
        override fun run() {
            Log.d(TAG, "Checking overlay permission in periodic check...")
            if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                Log.d(TAG, "Overlay permission granted during periodic check")
                bringActivityToFront()
            } else {
                Log.d(TAG, "Overlay permission still not granted")
                handler.postDelayed(this, 1000)
            }
        }
    }

    companion object {

        private const val ARG_IS_SETTING_ENABLED = "is_setting_enabled"
        private const val ARG_REMOTE_CONFIG = "remote_config"
        /**
         * isSettingEnabled travels in the arguments bundle and onCreate reads it back, while
         * remoteCon is assigned straight to the field.
         */
        fun newInstance(
            isSettingEnabled: Boolean,
            remoteCon: FirebaseRemoteConfig
        ): PermissionConsentFragment {
            val fragment = PermissionConsentFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_SETTING_ENABLED, isSettingEnabled)
            fragment.arguments = args
            fragment.remoteConfig = remoteCon

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isSettingEnabled = it.getBoolean(ARG_IS_SETTING_ENABLED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomAccessibilityConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)

        // Falls back to "new" when remoteConfig is null, for example when the fragment was not
        // created through newInstance.
        val popupConfig =
            remoteConfig?.get("content_popup_permission")?.asString() ?: "new"

        // In the "new" variant the consent row is hidden and consent counts as given, so the main
        // button works on the first tap.
        if (popupConfig == "new") {
            beGone(binding.clPrivacyAccept)
            beGone(binding.tvInstructionDetails2)
            isAccepted = true
            binding.btnUnderstand.setBackgroundResource(R.drawable.bg_button_1)
            beInvisible(binding.ivError)
        }


        // Closing the sheet's dialog directly, such as by swipe or back, also removes the
        // fragment, using the variant that does not fail once state has been saved.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
        }

        handleClicks()
        hideNavigationBar2()
    }

    fun handleClicks() {
        // Toggles consent. The checkbox icon and the main button background follow isAccepted, and
        // accepting hides the error icon left by an earlier refused tap.
        binding.clPrivacyAccept.setOnClickListener {
            if (isAccepted) {
                isAccepted = false
                binding.ivCheckBox.setImageResource(R.drawable.ic_check_unfill_consent)
                binding.btnUnderstand.setBackgroundResource(R.drawable.bg_button_1_disabled)
            } else {
                binding.ivCheckBox.setImageResource(R.drawable.ic_check_fill_consent)
                isAccepted = true
                binding.btnUnderstand.setBackgroundResource(R.drawable.bg_button_1)
                beInvisible(binding.ivError)
            }
        }
        binding.btnDecline.setOnClickListener {
            isClicked = false
            dismiss()
        }
        binding.btnUnderstand.setOnClickListener {

            // Without consent the user gets a toast and the error icon instead of being sent to
            // settings.
            if (isAccepted) {
                isClicked = true
                requestAccessibilityPermissions()
            } else {
                context?.let {
                    toast(it, getString(R.string.allow_necessary_permission))
                }
                beVisible(binding.ivError)
            }
        }
    }

    /**
     * The overlay permission comes first: without it only a toast appears. With it, settings open
     * only if the service is not yet enabled, and nothing happens if it already is.
     */
    private fun requestAccessibilityPermissions() {
        if (Settings.canDrawOverlays(context)) {
            if (!isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                requestAccessibilityPermission()
                return
            }
        } else {
            Toast.makeText(
                context,
                context?.getString(R.string.necessary_permission_draw_over_other_apps_not_granted),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Walks the colon-separated list of enabled services and compares each entry, ignoring case,
     * with this app's flattened component name. For "pkg.one/pkg.one.SvcA:pkg.two/pkg.two.SvcB" it
     * checks "pkg.one/pkg.one.SvcA", then "pkg.two/pkg.two.SvcB", and returns true on the first
     * match. A null setting gives the splitter no input and a detached fragment makes the target
     * null, so both give false. service must be non-null.
     */
    private fun isAccessibilityServiceEnabled(service: Class<out AccessibilityService?>?): Boolean {
        val settingValue = Settings.Secure.getString(
            context?.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        val colonSplitter = TextUtils.SimpleStringSplitter(':')
        if (settingValue != null) {
            colonSplitter.setString(settingValue)
        }
        while (colonSplitter.hasNext()) {
            val componentName = colonSplitter.next()
            if (componentName.equals(
                    activity?.application?.let {
                        ComponentName(
                            it, service!!
                        )
                    }?.flattenToString(),
                    ignoreCase = true
                )
            ) {
                return true
            }
        }
        return false
    }

    private fun requestAccessibilityPermission() {
        // Open the accessibility settings and watch for the service to be enabled
        context?.let {
            // Paired with enableAppResume in onResume. Polling starts before settings open, so the
            // check is already running while the user is in the settings app.
            AppOpenManager.getInstance().disableAppResume()
            startPeriodicPermissionCheck()
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            if (isSettingEnabled) {
                // Only when the isSettingEnabled argument was true is the help activity started as
                // well, 500 ms after settings.
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(Intent(context, PermissionsAccessibilityHelpActivity::class.java))
                }, 500)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs when the user returns. If the service is now on, the success event is logged and
        // the sheet is dismissed.
        if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
            logFirebaseAnalyticsEvent("quick_translate_permission_success")
            dismiss()
        }
        hideNavigationBar2()
        // Re-enables what requestAccessibilityPermission disabled before leaving for settings.
        // This runs on every resume, including the first.
        AppOpenManager.getInstance().enableAppResume()
    }

    private fun startPeriodicPermissionCheck() {
        Log.d(TAG, "Starting periodic permission check")
        // post runs the first check on the next main-loop pass instead of waiting a second.
        handler.post(permissionCheckRunnable)
    }

    private fun stopPeriodicPermissionCheck() {
        Log.d(TAG, "Stopping periodic permission check")
        // Removing the pending run ends the once-per-second chain.
        handler.removeCallbacks(permissionCheckRunnable)
    }

    private fun bringActivityToFront() {
        Log.d(TAG, "Bringing activity to front")
        val context = context ?: return
        val intent = Intent(context, NewMainActivity::class.java).apply {
            // Moves an existing NewMainActivity in the task to the front instead of stacking a new
            // copy.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        context.startActivity(intent)
    }

    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView")
        // Stopped here and in onDismiss, so no check can run, or reorder the activity, after the
        // view is gone.
        stopPeriodicPermissionCheck()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d(TAG, "onDismiss")
        stopPeriodicPermissionCheck()
        super.onDismiss(dialog)
    }

    /**
     * Hides the navigation bar and lets a swipe reveal it briefly. API 30 and above use the insets
     * controller, and older versions use the immersive-sticky flags. It is called from
     * onViewCreated and again on each resume.
     */
    fun hideNavigationBar2() {
        activity?.let { activity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(activity.window.decorView)?.let { controller ->
                    controller.systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(androidx.core.view.WindowInsetsCompat.Type.navigationBars())
                    activity.window.decorView.rootWindowInsets?.let { insets ->
                        val compatInsets = WindowInsetsCompat.toWindowInsetsCompat(insets)
                        compatInsets.getInsetsIgnoringVisibility(androidx.core.view.WindowInsetsCompat.Type.navigationBars())
                    }
                    activity.window.setDecorFitsSystemWindows(true)
                }
            } else {
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            // Make status bar icons dark
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = true
        }
    }

}
