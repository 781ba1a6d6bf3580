package com.selleria.phototranslator.translateapp.jobs

import android.accessibilityservice.IAccessibilityServiceClient
import android.accessibilityservice.IAccessibilityServiceConnection
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Binder
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.angads25.toggle.widget.LabeledSwitch
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.services.MyAccessibilityService2
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.support.TestServers
import com.selleria.phototranslator.translateapp.ui.activity.MainActivity
import com.selleria.phototranslator.translateapp.ui.activity.SpeakTranslateActivity
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionDialogFragment
import com.selleria.phototranslator.translateapp.ui.dialog.PermissionIntroDialogFragment
import com.selleria.phototranslator.translateapp.utils.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The quick-translate bubble translates the text of another app's window under
 * it, and the overlay draws the translation over that text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so where it shows can be checked
class QuickTranslateBubbleTest {
    private val d = AppDriver()

    /** A node of another app's window; the system gives each node its own id. */
    private fun node(text: String?, bounds: Rect, id: Long) = AccessibilityNodeInfo().apply {
        setSourceNodeId(id, 5); this.text = text; setBoundsInScreen(bounds); isVisibleToUser = true
    }

    /** The view with this id in the windows added through WindowManager; null when none. */
    private fun <T : View> inWindows(id: Int): T? =
        Shadow.extract<ShadowWindowManagerImpl>(d.app.getSystemService(Context.WINDOW_SERVICE)).views
            .firstNotNullOfOrNull { it.findViewById<T>(id) }

    private fun touch(v: View, action: Int, x: Float, y: Float) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        d.settle(300)
    }

    private fun onScreen(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let {
        Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** From the home screen the user grants both permissions; Android connects the service. */
    private fun bubbleOn(): MyAccessibilityService2 {
        d.launchToHome()
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(d.app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(d.app, MyAccessibilityService2::class.java).flattenToString())
        Settings.Secure.putInt(d.app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        val bind = Intent("android.accessibilityservice.AccessibilityService")
        val controller = Robolectric.buildService(MyAccessibilityService2::class.java, bind).create()
        IAccessibilityServiceClient.Stub.asInterface(controller.get().onBind(bind))
            .init(IAccessibilityServiceConnection.Default(), 1, Binder())
        d.settle()
        return controller.get().also { running = controller }
    }

    /** The service ends with the test, as it would with its process. */
    private var running: ServiceController<MyAccessibilityService2>? = null
    @After fun stopService() { running?.destroy() }

    /** Another app shows [text] on [line]; the user drags the bubble from where it is onto it. */
    private fun dragOver(service: MyAccessibilityService2, text: String, line: Rect): TextView {
        val bubble = inWindows<View>(R.id.collapsed_iv)!!
        val screen = d.app.resources.displayMetrics
        val root = node(null, Rect(0, 0, screen.widthPixels, screen.heightPixels), 1)
        shadowOf(root).addChild(node(text, line, 2))
        shadowOf(service).setRootInActiveWindow(root)
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED))
        d.settle()
        val from = onScreen(bubble)
        touch(bubble, MotionEvent.ACTION_DOWN, 10f, 10f)
        // A drag moves in steps: the window follows the first move, the next finds the line.
        val x = 10f + line.centerX() - from.centerX()
        val y = 10f + line.centerY() - from.centerY()
        touch(bubble, MotionEvent.ACTION_MOVE, x, y)
        touch(bubble, MotionEvent.ACTION_MOVE, x, y)
        return inWindows(R.id.overlay_edit_text)!!
    }

    /**
     * [shown]'s first line of text is drawn over [line] on screen: at its left edge, overlapping
     * it, inside the part of the overlay that is not clipped away.
     */
    private fun assertDrawnOver(line: Rect, shown: TextView) {
        d.settle()
        val at = onScreen(shown)
        val text = Rect(at.left + shown.totalPaddingLeft, at.top + shown.totalPaddingTop + shown.layout.getLineTop(0),
            at.left + shown.totalPaddingLeft + shown.layout.getLineWidth(0).toInt(),
            at.top + shown.totalPaddingTop + shown.layout.getLineBottom(0))
        val seen = Rect()
        assertTrue("$text is not seen", !text.isEmpty && shown.getGlobalVisibleRect(seen) && seen.contains(text))
        assertEquals(line.left, text.left)
        assertTrue("$text is not over $line", Rect.intersects(text, line))
    }

    /**
     * Remote value "translator_words" other than "all", and "number_words" [limit]: texts longer
     * than that are cut. The bubble is dragged onto "Good morning" on [line]; the overlay is
     * returned once it shows [expected], or after 20 s.
     */
    private fun translatedToSpanish(limit: Long, line: Rect, expected: String): TextView {
        TestServers.ensureStarted()
        val service = bubbleOn()
        d.app.baseConfig.outputTransLangCode = "es"
        d.app.baseConfig.isAllWordForTranslation = false
        d.app.baseConfig.numberWordsOverlay = limit
        val shown = dragOver(service, "Good morning", line)
        var left = 20_000
        while (shown.text.toString() != expected && left > 0) { d.settle(); left -= 500 }
        return shown
    }

    /** View more opens the translator on the whole text and its whole translation. */
    private fun viewMoreShowsTheWholeTranslation(): SpeakTranslateActivity {
        d.touch(inWindows(R.id.overlay_view_more)!!)
        val screen = d.waitFor(SpeakTranslateActivity::class.java) as SpeakTranslateActivity
        assertEquals("Good morning", (d.view("et_inputText", screen) as TextView).text.toString())
        assertEquals("Buenos días", (d.view("tv_textOutput", screen) as TextView).text.toString())
        return screen
    }

    @Test
    fun nodeUnderBubbleIsTranslatedAndViewMoreOpensTranslator() {
        val line = Rect(40, 48, 280, 96)
        val shown = translatedToSpanish(6, line, "Buenos...")
        assertEquals("Buenos...", shown.text.toString())
        assertDrawnOver(line, shown)

        val screen = viewMoreShowsTheWholeTranslation()
        d.tap("iv_copy", screen)
        assertEquals("Buenos días", d.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals(null, inWindows<View>(R.id.overlay_edit_text))
    }

    @Test
    fun viewMoreOnAnUncutTranslationOpensItWhole() {
        translatedToSpanish(20, Rect(40, 48, 280, 96), "Buenos días")
        viewMoreShowsTheWholeTranslation()
    }

    @Test
    fun introSheetOutlivesRotationAndStillLeadsToThePermissions() {
        // The other home screen shows the intro sheet on the first quick-translate tap.
        d.launch(MainActivity::class.java)
        d.tap("view_quick_trans")
        val home = d.recreate() as FragmentActivity
        val intro = home.supportFragmentManager.fragments.filterIsInstance<PermissionIntroDialogFragment>().single()
        d.touch(intro.requireView().findViewById(R.id.cv_grant_permission))
        val permissions = home.supportFragmentManager.fragments.filterIsInstance<PermissionDialogFragment>().single()
        // Remote value "access_setting" true: the permission sheet leads on to the help screens.
        assertTrue(permissions.requireArguments().getBoolean("isSettingEnabled"))
    }

    @Test
    @Config(qualifiers = "h2000dp") // a tall screen, so that the home screen lays out its quick-translate card
    fun switchTurnsBubbleOffAfterConfirmation() {
        bubbleOn()
        val switch = d.shown("switch_quick_trans") as LabeledSwitch
        assertTrue(switch.isOn)
        d.touch(d.shown("view_quick_trans")!!)
        d.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes)!!)
        assertEquals(null, inWindows<View>(R.id.collapsed_iv))
        assertFalse(switch.isOn)
    }

    @Test
    fun withoutNetworkOverlaySaysNoInternet() {
        val service = bubbleOn()
        shadowOf(d.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val line = Rect(100, 380, 310, 428)
        val shown = dragOver(service, "Good morning", line)
        assertEquals("No Internet", shown.text.toString())
        assertDrawnOver(line, shown)
        assertEquals(d.app.getString(R.string.please_check_internet_connection), ShadowToast.getTextOfLatestToast())
    }
}
