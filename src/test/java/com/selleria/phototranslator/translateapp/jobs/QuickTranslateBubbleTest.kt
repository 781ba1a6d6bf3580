package com.selleria.phototranslator.translateapp.jobs

import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Binder
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.support.TestServers
import com.selleria.phototranslator.translateapp.ui.activity.SpeakTranslateActivity
import com.selleria.phototranslator.translateapp.utils.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Issue 12: the quick-translate bubble translates the text of another app's window under it. */
@RunWith(RobolectricTestRunner::class)
class QuickTranslateBubbleTest {
    private val d = AppDriver()

    /** A node of another app's window; the system gives each node its own id. */
    private fun node(text: String?, bounds: Rect, id: Long) = AccessibilityNodeInfo.obtain().apply {
        setSourceNodeId(id, 5)
        this.text = text
        setBoundsInScreen(bounds)
        isVisibleToUser = true
    }

    /** The view with this id in the windows added through WindowManager; null when none. */
    private fun <T : View> inWindows(id: Int): T? =
        Shadow.extract<ShadowWindowManagerImpl>(d.app.getSystemService(Context.WINDOW_SERVICE)).views
            .firstNotNullOfOrNull { it.findViewById<T>(id) }

    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        d.settle(300)
    }

    @Test
    fun nodeUnderBubbleIsTranslatedAndViewMoreOpensTranslator() {
        TestServers.ensureStarted()
        d.launchToHome()
        // Remote values "translator_words" other than "all" and "number_words" 6: long texts are cut.
        d.app.baseConfig.outputTransLangCode = "es"
        d.app.baseConfig.isAllWordForTranslation = false
        d.app.baseConfig.numberWordsOverlay = 6

        // The user allows drawing over other apps and turns the service on in Settings.
        ShadowSettings.setCanDrawOverlays(true)
        val service = ComponentName(d.app, MyAccessibilityService2::class.java).flattenToString()
        Settings.Secure.putString(d.app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
        Settings.Secure.putInt(d.app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        // Android creates the service, binds it and connects it.
        val bind = Intent("android.accessibilityservice.AccessibilityService")
        val controller = Robolectric.buildService(MyAccessibilityService2::class.java, bind).create()
        val binder = controller.get().onBind(bind)
        IAccessibilityServiceClient.Stub.asInterface(binder)
            .init(IAccessibilityServiceConnection.Default(), 1, Binder())
        d.settle()
        val bubble = inWindows<View>(R.id.collapsed_iv)!!
        assertTrue(bubble.isShown)

        // Another app shows "Good morning" where the bubble is.
        val at = IntArray(2).also { bubble.getLocationOnScreen(it) }
        val under = Rect(at[0], at[1], at[0] + bubble.width, at[1] + bubble.height)
        val root = node(null, Rect(0, 0, 1080, 1920), 1)
        shadowOf(root).addChild(node("Good morning", under, 2))
        shadowOf(controller.get()).setRootInActiveWindow(root)
        controller.get().onAccessibilityEvent(
            AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED))
        d.settle()

        // The user drags the bubble a little over the text.
        touch(bubble, MotionEvent.ACTION_DOWN, 40f, 40f)
        touch(bubble, MotionEvent.ACTION_MOVE, 42f, 42f)
        val shown = inWindows<TextView>(R.id.overlay_edit_text)!!
        var left = 20_000
        while (shown.text.endsWith("...").not() && left > 0) { d.settle(); left -= 500 }
        assertEquals("Buenos...", shown.text.toString())

        inWindows<View>(R.id.overlay_view_more)!!.performClick()
        val screen = d.waitFor(SpeakTranslateActivity::class.java) as SpeakTranslateActivity
        assertEquals("Good morning", (d.view("et_inputText", screen) as TextView).text.toString())
        assertEquals("Buenos días", (d.view("tv_textOutput", screen) as TextView).text.toString())
        assertEquals(null, inWindows<View>(R.id.overlay_edit_text))
    }
}
