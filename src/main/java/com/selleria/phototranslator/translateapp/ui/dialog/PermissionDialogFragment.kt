/*
 * Shows a bottom sheet that asks for the draw-over-other-apps permission and then passes the user
 * on to a PermissionConsentFragment. Tapping allow opens the system overlay settings screen and
 * starts a check on the main thread that repeats every second. When the permission shows up,
 * either through that check or in onResume, switchDrawOverly updates the rows, adds the overlay
 * window and brings NewMainActivity back to the front. The repeating check is stopped on dismiss
 * and in onDestroyView. A flag kept in the arguments decides whether a help screen is also opened
 * over the settings screen.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.FragmentBottomSheetPermissionBinding
import com.selleria.phototranslator.translateapp.services.NewOverlayWindow
import com.selleria.phototranslator.translateapp.ui.activity.NewMainActivity
import com.selleria.phototranslator.translateapp.ui.activity.PermissionsOverlayHelpActivity
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.botttom_sheet.RoundedBottomSheetDialogFragment

class PermissionDialogFragment : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomSheetPermissionBinding

    /**
     * Read from the arguments in onCreate, so it survives recreation. When true,
     * requestDrawOverlyPermission also opens PermissionsOverlayHelpActivity.
     */
    private var isSettingEnabled = false
    /**
     * Mirrors the last value given to switchDrawOverly and gates the allowAccessibility button,
     * which does not query Settings itself.
     */
    var isOverlayPermissionGranted = false

    /**
     * Set only by newInstance and not stored in the arguments, so after recreation it is null and
     * initViews falls back to FirebaseRemoteConfig.getInstance().
     */
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var accessibilityDialogs: PermissionConsentFragment? = null

    private val TAG = "BottomSheetPermissionDialog"
    /**
     * Bound to the main looper so the repeating check can touch binding views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Re-posts itself every 1000 ms until the permission is granted, then stops re-posting. It
     * brings the main activity forward because the user is still on the system settings screen at
     * that point.
     */
    private val permissionCheckRunnable = object : Runnable {
        override fun run() {
            Log.d(TAG, "Checking overlay permission in periodic check...")
            if (Settings.canDrawOverlays(context)) {
                Log.d(TAG, "Overlay permission granted during periodic check")
                switchDrawOverly(true)
                bringActivityToFront()
            } else {
                Log.d(TAG, "Overlay permission still not granted")
                handler.postDelayed(this, 1000)
            }
        }
    }

    companion object {
        fun newInstance(
            isSettingEnabled: Boolean,
            remoteConfigParam: FirebaseRemoteConfig
        ): PermissionDialogFragment {
            Log.d("BottomSheetPermissionDialog", "Creating new instance")
            return PermissionDialogFragment().apply {
                this.remoteConfig = remoteConfigParam
                // Makes sure a bundle exists, so the arguments!! on the next line cannot throw.
                if (getArguments() == null) setArguments(Bundle())
                arguments!!.putBoolean("isSettingEnabled", isSettingEnabled)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        // A missing key reads as false.
        arguments?.let { isSettingEnabled = it.getBoolean("isSettingEnabled") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView")
        // The view is inflated without a parent, and its root becomes the fragment's view.
        binding = FragmentBottomSheetPermissionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")

        dialog?.setCancelable(true)

        // Stops the repeating check so the runnable does not keep re-posting after the sheet is
        // gone.
        dialog?.setOnDismissListener {
            Log.d(TAG, "Dialog dismissed from setOnDismissListener")
            stopPeriodicPermissionCheck()
            dismissAllowingStateLoss()
        }

        initViews()
        handleClicks()
    }

    private fun initViews() {
        Log.d(TAG, "initViews")
        // Built up front with true so both buttons can show it right away once the overlay
        // permission is granted.
        accessibilityDialogs =
            (remoteConfig ?: FirebaseRemoteConfig.getInstance()).let {
                PermissionConsentFragment.newInstance(true, it)
            }
        binding.apply {
            llPermission.beVisible()
        }

        // The result is ignored: the grant is detected by the repeating check and by onResume
        // instead.
        overlayPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                Log.d(TAG, "Overlay permission activity result received")
            }
    }

    private fun handleClicks() {
        Log.d(TAG, "Setting up click listeners")
        binding.apply {
            ivClose.setOnClickListener {
                Log.d(TAG, "Close clicked")
                dismiss()
            }

            allowDrawOverly.setOnClickListener {
                Log.d(TAG, "Allow Draw Overlay clicked")
                requestDrawOverlyPermission()
            }

            allowAccessibility.setOnClickListener {
                Log.d(TAG, "Allow Accessibility clicked")
                if (isOverlayPermissionGranted) {
                    Log.d(TAG, "Overlay permission granted, showing accessibility dialog")
                    accessibilityDialogs?.show(
                        requireActivity().supportFragmentManager,
                        accessibilityDialogs!!.tag
                    )
                    // This sheet is closed after the consent sheet is shown, so only one of the
                    // two stays on screen.
                    dismiss()
                } else {
                    Log.d(TAG, "Overlay permission not granted yet, ignoring accessibility")
                }
            }

            btnSetPermission.setOnClickListener {
                Log.d(TAG, "Set Permission clicked")
                // Queries the live permission rather than isOverlayPermissionGranted, so this
                // button works even before onResume has synced the flag.
                if (Settings.canDrawOverlays(context)) {
                    Log.d(TAG, "Overlay permission already granted, showing accessibility dialog")
                    accessibilityDialogs?.show(
                        requireActivity().supportFragmentManager,
                        accessibilityDialogs!!.tag
                    )
                    dismiss()
                } else {
                    Log.d(TAG, "Overlay permission not granted, requesting...")
                    requestDrawOverlyPermission()
                }
            }
        }
    }

    private fun requestDrawOverlyPermission() {
        Log.d(TAG, "requestDrawOverlyPermission called")
        // When the permission is already granted this does nothing, and no check is started.
        if (!Settings.canDrawOverlays(context)) {
            // Keeps the app-open resume flow from firing when the user comes back from settings.
            // onResume turns it back on.
            AppOpenManager.getInstance().disableAppResume()
            // Started before the launch so the first check runs right away.
            startPeriodicPermissionCheck()
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context?.packageName)
            )
            overlayPermissionLauncher.launch(intent)

            if (isSettingEnabled) {
                Log.d(TAG, "Starting PermissionsHelpActivity after delay")
                // Uses a new Handler rather than handler, so stopPeriodicPermissionCheck does not
                // cancel this 500 ms delayed start.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(context, PermissionsOverlayHelpActivity::class.java)
                    startActivity(intent)
                }, 500)
            }
        }
    }

    private fun switchDrawOverly(isOn: Boolean) {
        Log.d(TAG, "switchDrawOverly: $isOn")
        // Returns with no change when the fragment is detached, since NewOverlayWindow needs an
        // activity.
        val activity = activity ?: return
        if (isOn) {
            isOverlayPermissionGranted = true
            binding.apply {
                ivDoneOverlay.beVisible()
                allowDrawOverly.beInvisible()
                // The highlight moves off vAccesses onto clPermissionAccess. The false branch
                // swaps it back.
                clPermissionAccess.setBackgroundResource(R.drawable.rounded_rect_permissions)
                vAccesses.setBackgroundColor(resources.getColor(R.color.transparent))
            }

            // Runs every time the true branch is reached, which can happen from both the repeating
            // check and onResume.
            NewOverlayWindow.addWindowLayout(activity)
            Log.d(TAG, "Overlay enabled UI updated")
        } else {
            isOverlayPermissionGranted = false
            binding.apply {
                ivDoneOverlay.beGone()
                allowDrawOverly.beVisible()
                vAccesses.setBackgroundResource(R.drawable.rounded_rect_permissions_50_trans)
                clPermissionAccess.setBackgroundColor(resources.getColor(R.color.transparent))
            }

            Log.d(TAG, "Overlay disabled UI updated")
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        // Re-syncs the UI from the live permission on every resume, including the return from
        // settings.
        switchDrawOverly(Settings.canDrawOverlays(context))
        hideNavigationBar2()
        AppOpenManager.getInstance().enableAppResume()
    }

    /**
     * On API 30+ this hides the navigation bar through the insets controller, and a swipe shows it
     * briefly. Older versions use the immersive-sticky flags. Both paths then ask for dark status
     * bar icons.
     */
    fun hideNavigationBar2() {
        Log.d(TAG, "hideNavigationBar2 called")

        val activity = activity ?: return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+
            ViewCompat.getWindowInsetsController(activity.window.decorView)?.let { controller ->
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                controller.hide(WindowInsetsCompat.Type.navigationBars())
            }
            activity.window.setDecorFitsSystemWindows(true)
        } else {
            // API < 30
            activity.window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        val windowsInsetsController = WindowInsetsControllerCompat(
            activity.window,
            activity.window.decorView
        )

        // Control status bar appearance
        windowsInsetsController.isAppearanceLightStatusBars =
            true // Dark status bar icons

    }

    private fun startPeriodicPermissionCheck() {
        Log.d(TAG, "Starting periodic permission check")
        // post instead of postDelayed, so the first check runs on the next loop pass.
        handler.post(permissionCheckRunnable)
    }

    private fun stopPeriodicPermissionCheck() {
        Log.d(TAG, "Stopping periodic permission check")
        // Does nothing harmful when nothing is queued, so calling it from all three places is
        // fine.
        handler.removeCallbacks(permissionCheckRunnable)
    }

    private fun bringActivityToFront() {
        Log.d(TAG, "Bringing activity to front")
        // Skipped when detached, because context is null then.
        context?.let { ctx ->
            val intent = Intent(ctx, NewMainActivity::class.java).apply {
                // Brings an existing NewMainActivity in the task forward instead of stacking
                // another one on top of it.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            ctx.startActivity(intent)
        }
    }

    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView")
        stopPeriodicPermissionCheck()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d(TAG, "onDismiss")
        stopPeriodicPermissionCheck()
        super.onDismiss(dialog)
    }

    /**
     * Assigned in initViews. The click listeners that reach requestDrawOverlyPermission are only
     * set afterwards.
     */
    private lateinit var overlayPermissionLauncher: ActivityResultLauncher<Intent>
}
