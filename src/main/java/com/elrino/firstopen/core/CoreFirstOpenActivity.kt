/*
 * Gives every first-open screen the SDK's window settings in onCreate. When
 * FirstOpenSDK.disableForceDark is set it turns off the system's automatic dark rendering, and
 * when enableNavigationBar is off it hides the navigation bar.
 */
package com.elrino.firstopen.core

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.elrino.firstopen.FirstOpenSDK

/**
 * Base of every first-open screen: applies the SDK's force-dark and navigation bar settings.
 */
abstract class CoreFirstOpenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isForceDarkAllowed exists only from Android 10 (Q), so older devices skip this step.
        if (FirstOpenSDK.disableForceDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.decorView.isForceDarkAllowed = false
        }
        if (!FirstOpenSDK.enableNavigationBar) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                // After a swipe from the edge the hidden bar shows briefly, then hides again.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }
}
