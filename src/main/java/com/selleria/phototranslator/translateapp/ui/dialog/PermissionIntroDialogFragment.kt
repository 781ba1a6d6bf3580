/*
 * Shows an intro bottom sheet for quick translate. It plays a bundled GIF, logs analytics for the
 * view, close and start taps, and on start hands off to a PermissionDialogFragment built with the
 * same isSettingEnabled flag and remote config. onViewCreated runs initViews before handleClicks,
 * so the follow-up sheet exists before the grant button's listener reads it. The flag is kept in
 * the arguments bundle and read back through a getter rather than held in a field.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.FragmentPermissionInfoDialogBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.utils.botttom_sheet.RoundedBottomSheetFullDialogFragment

class PermissionIntroDialogFragment(
    isSettingEnabled: Boolean = false,
    private val supportFragmentManager: FragmentManager? = null,
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
) : RoundedBottomSheetFullDialogFragment() {

    // Android recreates the sheet through the no-argument form; isSettingEnabled lives in the
    // arguments, which are restored after that, and the sheet's own manager stands in for the
    // caller's.
    init {
        arguments = Bundle().apply { putBoolean("isSettingEnabled", isSettingEnabled) }
    }
    /**
     * Read from the bundle on each access, so the value comes back with the restored arguments
     * instead of the constructor default.
     */
    private val isSettingEnabled get() = requireArguments().getBoolean("isSettingEnabled")

    private lateinit var binding: FragmentPermissionInfoDialogBinding
    /**
     * Built in initViews each time the view is created and used only by the grant button; null
     * until onViewCreated has run.
     */
    private var permissionDialogs: PermissionDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPermissionInfoDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true) // Make dialog cancelable
        // Dismissals of the dialog itself, such as a back press or an outside tap now that it is
        // cancelable, go through dismissAllowingStateLoss, which does not throw if the fragment's
        // state was already saved.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
        }
        initViews()
        handleClicks()
    }

    fun initViews() {
        logFirebaseAnalyticsEvent("popup_quick_translate_view")
        val url = "android.resource://" + context?.packageName + "/" + R.raw.gif_intro

        Glide.with(this)
            .asGif()
            .load(url)
            .into(binding.ivGif)

        // Created here rather than on click so it is ready when the grant button fires; it gets
        // the same flag and remote config this sheet was given.
        permissionDialogs=PermissionDialogFragment.newInstance(isSettingEnabled,remoteConfig)
    }

    fun handleClicks() {

        binding.ivClose.setOnClickListener {
            logFirebaseAnalyticsEvent("popup_quick_translate_x_click")
            dismiss()
        }
        binding.cvGrantPermission.setOnClickListener {
            logFirebaseAnalyticsEvent("popup_quick_translate_start_click")
            // show is requested before dismiss so that parentFragmentManager, which needs this
            // fragment to be attached, is read while the sheet is still attached; a manager passed
            // in by the caller takes precedence.
            permissionDialogs?.show(
                supportFragmentManager ?: parentFragmentManager,
                permissionDialogs?.tag
            )
            dismiss()
        }
    }

    /**
     * Hides the navigation bar and requests dark status bar icons on the host activity's window;
     * does nothing when no activity is attached.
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

                        // After the bar is hidden, the decor is set to fit system windows again,
                        // so the layout keeps being inset away from the bar areas.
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
}
