/*
 * Walks the user through two system grants for quick translate in one bottom sheet: overlay
 * drawing first, then the accessibility service. The step image, button text and row opacity show
 * which step is current. The grant button opens the matching settings screen, optionally followed
 * by a help activity. It also starts a one-second poll on the main thread that brings
 * NewMainActivity forward once the awaited grant appears, and isOverlayPermClicked tells that poll
 * which grant to wait for. onResume closes the sheet once the accessibility service is enabled,
 * and the poll is cancelled when the view is destroyed or the dialog is dismissed.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ads.control.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.FragmentPermissionNewInfoDialogBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.services.NewOverlayWindow
import com.selleria.phototranslator.translateapp.ui.activity.NewMainActivity
import com.selleria.phototranslator.translateapp.ui.activity.PermissionsAccessibilityHelpActivity
import com.selleria.phototranslator.translateapp.ui.activity.PermissionsOverlayHelpActivity
import com.selleria.phototranslator.translateapp.utils.botttom_sheet.RoundedBottomSheetFullDialogFragment

class PermissionNewDialogFragment : RoundedBottomSheetFullDialogFragment() {

    private lateinit var binding: FragmentPermissionNewInfoDialogBinding
    /**
     * Set by the grant button before either settings screen opens; true makes the poll wait for
     * overlay drawing, false makes it wait for the accessibility service.
     */
    var isOverlayPermClicked: Boolean = false

    /**
     * Holds the Settings.canDrawOverlays result from the last switchDrawOverly call and decides
     * which request the grant button makes.
     */
    private var isOverlayPermissionGranted = false
    private var isSettingEnabled: Boolean = false
    private lateinit var overlayPermissionLauncher: ActivityResultLauncher<Intent>
    private val TAG = "PermissionNewDialogFragment"
    /**
     * Main-looper handler shared by the poll's start and stop calls, so removeCallbacks can cancel
     * a run that is still pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms until the awaited grant shows up and then stops posting. For
     * example, if overlay drawing is granted by the third check, it runs three times and calls
     * switchDrawOverly and bringActivityToFront once each.
     */
    private val permissionCheckRunnable = object : Runnable {
        override fun run() {
            Log.d(TAG, "Checking overlay permission in periodic check...")

            if (isOverlayPermClicked) {
                if (Settings.canDrawOverlays(context)) {
                    Log.d(TAG, "Overlay permission granted during periodic check")
                    // Moves the sheet to step two and adds the overlay window before the activity
                    // is brought back.
                    switchDrawOverly()
                    // Bring activity to front when permission is granted
                    bringActivityToFront()
                } else {
                    Log.d(TAG, "Overlay permission still not granted")
                    handler.postDelayed(this, 1000) // Check every second
                }
            } else {
                Log.d(TAG, "Checking overlay permission in periodic check...")

                if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
                    Log.d(TAG, "Overlay permission granted during periodic check")
                    // Bring activity to front when permission is granted
                    bringActivityToFront()
                } else {
                    Log.d(TAG, "Overlay permission still not granted")
                    handler.postDelayed(this, 1000)
                }
            }

        }
    }

    companion object {
        private const val ARG_IS_SETTING_ENABLED = "arg_is_setting_enabled"

        /**
         * Stores the flag in the arguments so it is restored with the fragment; onCreate reads it
         * back into isSettingEnabled and falls back to false when it is missing.
         */
        fun newInstance(isSettingEnabled: Boolean): PermissionNewDialogFragment {
            val fragment = PermissionNewDialogFragment()
            val args = Bundle().apply {
                putBoolean(ARG_IS_SETTING_ENABLED, isSettingEnabled)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve isSettingEnabled from arguments
        arguments?.let { bundle ->
            isSettingEnabled = bundle.getBoolean(ARG_IS_SETTING_ENABLED, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPermissionNewInfoDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true) // Make dialog cancelable
        val url = "android.resource://" + context?.packageName + "/" + R.raw.gif_intro

        Glide.with(this)
            .asGif()
            .load(url)
            .into(binding.ivGif)


        // Back presses and outside taps dismiss through dismissAllowingStateLoss, which does not
        // throw if state was already saved.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
        }
        logFirebaseAnalyticsEvent("popup_quick_translate_view")
        // The launcher is registered here, before handleClicks installs the listener that launches
        // it, so the lateinit is set by the time the button is tapped.
        initViewsOverlay()
        // Sets the first step from the current overlay state, so a sheet opened with overlay
        // already granted starts at the accessibility step.
        switchDrawOverly()

        handleClicks()
    }

    fun handleClicks() {

        binding.cvGrantPermission.setOnClickListener {

            // Chooses the step from the last switchDrawOverly result: without the overlay grant it
            // asks for that, otherwise it asks for accessibility.
            if (!isOverlayPermissionGranted) {
                isOverlayPermClicked = true
                requestDrawOverlyPermission()
            } else {
                isOverlayPermClicked = false
                requestAccessibilityPermission()
            }

        }
    }

    /**
     * Only acts while an activity is attached. With overlay granted it dims the overlay row to
     * 0.3, brings the accessibility row to full opacity, shows step 2 and calls
     * NewOverlayWindow.addWindowLayout; without it, the opacities are reversed and step 1 is
     * shown.
     */
    private fun switchDrawOverly() {
        activity?.let {
            if (Settings.canDrawOverlays(context)) {
                isOverlayPermissionGranted = true

                binding.llOverlay.alpha = 0.3f
                binding.llAccessability.alpha = 1f

                binding.imgPermissionNumber.setImageResource(R.drawable.permission_step_2)
                binding.btnSetPermission.text =
                    activity?.getString(R.string.grant_accessibility_permission)

                NewOverlayWindow.addWindowLayout(it)
                Log.d(TAG, "Overlay enabled UI updated")
            } else {
                isOverlayPermissionGranted = false

                binding.llOverlay.alpha = 1f
                binding.llAccessability.alpha = 0.3f

                binding.imgPermissionNumber.setImageResource(R.drawable.permission_step_1)
                binding.btnSetPermission.text =
                    activity?.getString(R.string.grant_overlay_permission)
            }
        }
    }


    /**
     * Called from onResume, so the navigation bar is hidden again each time the user comes back,
     * for example from a settings screen. From API 30 (R) on it uses the insets controller with
     * swipe-to-reveal bars; below that it sets the immersive sticky flags.
     */
    fun hideNavigationBar2() {
        activity?.let { activity ->
            // Modern approach for Android 11+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(activity.window.decorView)
                    ?.apply {
                        // Hide navigation bar
                        systemBarsBehavior =
                            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        hide(WindowInsetsCompat.Type.navigationBars())

                        activity.window.decorView.rootWindowInsets?.let { insets ->
                            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
                        }

                        activity.window.setDecorFitsSystemWindows(true)
                    }
            } else {
                // Legacy approach for Android 10 and below
                activity.window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                )
            }

            // Adjust status bar appearance (for light/dark mode)
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = true
        }
    }


    override fun onResume() {
        super.onResume()
        // Checked on every resume, including the return from the settings screen; once the service
        // is enabled, it logs success and closes the sheet.
        if (isAccessibilityServiceEnabled(MyAccessibilityService2::class.java)) {
            logFirebaseAnalyticsEvent("quick_translate_permission_success")

            dismiss()
        }
        hideNavigationBar2()
        // Turns app-open resume handling back on; both request paths switch it off before leaving
        // for a settings screen.
        AppOpenManager.getInstance().enableAppResume()
    }

    // Function to initialize the overlay permission launcher
    private fun initViewsOverlay() {
        overlayPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The result is only logged; the grant itself is picked up by the poll and by
            // switchDrawOverly.
            Log.d(TAG, "Overlay permission activity result received")
        }
    }

    // Function to request overlay permission
    private fun requestDrawOverlyPermission() {
        Log.d(TAG, "requestDrawOverlyPermission called")
        // Does nothing when overlay drawing is already allowed, so neither the poll nor the
        // settings screen starts.
        if (!Settings.canDrawOverlays(context)) {
            // Disable app resume FIRST before launching any settings
            AppOpenManager.getInstance().disableAppResume()
            // Started before the settings screen opens so the poll is already running while the
            // user is away.
            startPeriodicPermissionCheck()

            // The package: URI opens the overlay setting for this app rather than the general
            // list.
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${context?.packageName}")
            )
            overlayPermissionLauncher.launch(intent)

            // With isSettingEnabled, a help activity starts 500 ms later, on top of the settings
            // screen just launched.
            if (isSettingEnabled) {
                Log.d(TAG, "Starting PermissionsHelpActivity after delay")
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(Intent(context, PermissionsOverlayHelpActivity::class.java))
                }, 500)
            }
        }
    }

    private fun requestAccessibilityPermission() {

        // Runs only while a context is attached; unlike the overlay path, it opens accessibility
        // settings without first checking the current state.
        context?.let {
            // Disable app resume FIRST
            AppOpenManager.getInstance().disableAppResume()
            startPeriodicPermissionCheck()

            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

            if (isSettingEnabled) {
                // Start helper activity after delay
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(
                        Intent(
                            context,
                            PermissionsAccessibilityHelpActivity::class.java
                        )
                    )
                }, 500)
            }

        }
    }

    private fun isAccessibilityServiceEnabled(service: Class<out AccessibilityService>): Boolean {
        // Returns false when no activity is attached or when the secure setting is unset.
        val expectedComponentName = ComponentName(activity?.application ?: return false, service)
        val enabledServicesSetting = Settings.Secure.getString(
            context?.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        // The setting is a colon-separated list of flattened component names. For example, with
        // 'a.b/.X:c.d/.Y' and the expected name 'c.d/.Y', the second token matches and the result
        // is true; the comparison ignores case.
        val colonSplitter = TextUtils.SimpleStringSplitter(':')

        colonSplitter.setString(enabledServicesSetting)

        while (colonSplitter.hasNext()) {
            val componentNameString = colonSplitter.next()
            if (componentNameString.equals(expectedComponentName.flattenToString(), true)) {
                return true
            }
        }
        return false
    }

    private fun startPeriodicPermissionCheck() {
        Log.d(TAG, "Starting periodic permission check")
        // Removing before posting keeps at most one copy of the runnable queued, even if the
        // button is tapped repeatedly.
        handler.removeCallbacks(permissionCheckRunnable)
        handler.post(permissionCheckRunnable)
    }

    private fun stopPeriodicPermissionCheck() {
        Log.d(TAG, "Stopping periodic permission check")
        handler.removeCallbacks(permissionCheckRunnable)
    }


    private fun bringActivityToFront() {
        Log.d(TAG, "Bringing activity to front")
        // Does nothing once the fragment is detached; called only from the poll after the awaited
        // grant appears.
        context?.let { ctx ->
            // Create an intent to start NewMainActivity
            val intent = Intent(ctx, NewMainActivity::class.java).apply {
                // Add flags to bring existing activity to front instead of creating new one
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            ctx.startActivity(intent)
        }
    }

    // Stop the periodic check when the view or the dialog goes away
    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView")
        // Stopping here keeps the poll from reposting after the view is gone, since the overlay
        // branch updates the binding through switchDrawOverly.
        stopPeriodicPermissionCheck()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        Log.d(TAG, "onDismiss")
        // Dismissal can happen while the view still exists, so the poll is also stopped here
        // rather than only in onDestroyView.
        stopPeriodicPermissionCheck()
        super.onDismiss(dialog)
    }
}
