/*
 * Calls ThemeChangeReceiver.onReceive directly under Robolectric's night and notnight qualifiers
 * and checks the toast text it shows in each mode. It also checks that a call with a null context
 * and a null intent shows no toast.
 */
package com.selleria.phototranslator.translateapp.notifications

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.selleria.phototranslator.translateapp.notifications.receivers.ThemeChangeReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemeChangeReceiverTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    @Config(qualifiers = "night")
    fun nightModeShowsDarkToast() {
        ThemeChangeReceiver().onReceive(context, Intent(Intent.ACTION_CONFIGURATION_CHANGED))
        assertEquals("Dark Mode Activated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "notnight")
    fun dayModeShowsLightToastAndNoContextShowsNone() {
        // This runs before the real call, so the latest toast can only be empty if this call
        // showed none.
        ThemeChangeReceiver().onReceive(null, null)
        assertNull(ShadowToast.getLatestToast())
        ThemeChangeReceiver().onReceive(context, Intent(Intent.ACTION_CONFIGURATION_CHANGED))
        assertEquals("Light Mode Activated", ShadowToast.getTextOfLatestToast())
    }
}
