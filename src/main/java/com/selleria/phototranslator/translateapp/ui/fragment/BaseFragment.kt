/*
 * Holds shared setup for app fragments: remote config access, camera permission requests, and
 * hiding the navigation bar. getRemoteConfig applies fetch settings and defaults to the shared
 * Firebase instance that returnMainClass reads. The permission flow pauses app resume handling
 * through AppOpenManager when it sends the user to settings, and onResume turns it back on.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.ads.control.admob.AppOpenManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.permissionx.guolindev.PermissionX
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.ui.activity.MainActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewMainActivity
import com.selleria.phototranslator.translateapp.utils.toast

open class BaseFragment : Fragment() {

    /**
     * Picks the main screen class from the "ui_home" flag. true gives NewMainActivity and anything
     * else gives MainActivity. It reads whatever values the shared instance holds at call time.
     */
    fun returnMainClass(): Class<*> {
        return if (firebaseRemoteConfig["ui_home"].asBoolean()) {
            NewMainActivity::class.java
        } else {
            MainActivity::class.java
        }
    }

    private val firebaseRemoteConfig = Firebase.remoteConfig
    var interval = 0L

    /**
     * Built once, when the fragment is constructed, from interval's value at that moment (0).
     * Assigning interval later does not change these settings.
     */
    private val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = interval
    }

    fun getRemoteConfig(): FirebaseRemoteConfig
        {
            // Both calls are asynchronous, and the instance is returned without waiting for either
            // to finish.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            return firebaseRemoteConfig
        }


    /**
     * The callback is only ever invoked with true. On denial it is not called; instead a toast is
     * shown if the fragment is still attached to a context.
     */
    fun allowCameraPermission(callback: (Boolean) -> Unit) {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                val message = getString(R.string.translator_requires_camera_permission_to_use_device_camera_to_translate_pictures)
                val okText = getString(R.string.ok)
                val cancelText = getString(R.string.cancel)
                scope.showRequestReasonDialog(deniedList, message, okText, cancelText)
            }
            .onForwardToSettings { scope, deniedList ->
                AppOpenManager.getInstance().disableAppResume()
                // Pairs with enableAppResume in onResume, so app resume handling stays off until
                // this fragment resumes again.
                val message = getString(R.string.allow_necessary_permission)
                val okText = getString(R.string.ok)
                val cancelText = getString(R.string.cancel)
                scope.showForwardToSettingsDialog(deniedList, message, okText, cancelText)
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    callback(true)
                } else {
                    context?.let {
                        it.toast(getString(R.string.camera_permission_required))
                    }
                }
            }
    }


    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().enableAppResume()
    }

    /**
     * Hides the navigation bar and lets a swipe show it briefly. Then it colours the status bar:
     * white when isWhiteColor is true, otherwise app_color.
     */
    fun hideNavigationBarOpen2(isWhiteColor: Boolean = false) {
        activity?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(it.window.decorView)?.let { windowInsetsController ->
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                    windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())


                    it.window.decorView.rootWindowInsets?.getInsetsIgnoringVisibility(
                        WindowInsetsCompat.Type.navigationBars()
                    )

                    // Keeps the content laid out inside the system bar areas rather than drawing
                    // behind them.
                    it.window.setDecorFitsSystemWindows(true)
                }
            } else {
                // Before API 30, the legacy visibility flags give the same hide-and-swipe
                // behaviour.
                it.window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
            it.window.statusBarColor = if (isWhiteColor) Color.WHITE else it.getColor(R.color.app_color)

            // true asks for dark status bar icons, which suit the white bar set just above. With
            // the default false, the icons stay light on app_color.
            WindowInsetsControllerCompat(it.window, it.window.decorView).isAppearanceLightStatusBars =
                isWhiteColor

        }
    }

    /**
     * Same navigation bar hiding as hideNavigationBarOpen2, but it leaves the status bar colour
     * untouched. It defaults to dark status bar icons.
     */
    fun hideNavigationBarNew(isWhiteColor: Boolean = true) {
        activity?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompat.getWindowInsetsController(it.window.decorView)?.let { windowInsetsController ->
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                    windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())


                    it.window.decorView.rootWindowInsets?.getInsetsIgnoringVisibility(
                        WindowInsetsCompat.Type.navigationBars()
                    )

                    it.window.setDecorFitsSystemWindows(true)
                }
            } else {
                it.window.decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                }
            }
            WindowInsetsControllerCompat(it.window, it.window.decorView).isAppearanceLightStatusBars =
                isWhiteColor

        }
    }

}
