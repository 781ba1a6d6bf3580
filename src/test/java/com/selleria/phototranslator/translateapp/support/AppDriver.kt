package com.selleria.phototranslator.translateapp.support

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Plays the user's and the launcher's part over Robolectric: starts activities, follows the
 * activities that they start, lets time pass, taps views by id name and reads what screens show.
 */
class AppDriver {
    companion object { const val PKG = "com.selleria.phototranslator.translateapp" }
    val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val controllers = ArrayList<ActivityController<out Activity>>()
    val current: Activity get() = controllers.last().get()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers += c
        settle()
        return c.get()
    }

    /** Android rebuilds the current screen, as on a rotation; the new instance is returned. */
    fun recreate(): Activity = controllers.last().recreate().get().also { settle() }

    /** Lets queued work and [ms] of clock time run on the main looper, with background threads. */
    fun settle(ms: Long = 500) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do {
            looper.idle()
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
            left -= 100
        } while (left > 0)
        looper.idle()
    }

    /** Intents for other apps (settings, store, share...), as the app handed them to Android. */
    val external = ArrayList<Intent>()

    /** Starts the activity that the app asked for next, as Android would; null when none. */
    fun followStarted(): Activity? {
        var intent = shadowOf(app).nextStartedActivity ?: return null
        while (intent.component == null || !intent.component!!.packageName.startsWith(app.packageName)) {
            if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") answerPermissions()
            else external += intent
            intent = shadowOf(app).nextStartedActivity ?: return null
        }
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return launch(cls, intent)
    }

    /** Follows started activities until one of [target] shows or [ms] have passed. */
    fun waitFor(target: Class<out Activity>, ms: Long = 20_000): Activity? {
        var waited = 0L
        while (waited < ms) {
            if (target.isInstance(current)) return current
            if (followStarted() == null) { settle(); waited += 500 }
        }
        return if (target.isInstance(current)) current else null
    }

    /** Answers the screen's last permission request as a user would, allowing or denying all. */
    var allowPermissions = true
    fun answerPermissions() {
        val request = shadowOf(current).lastRequestedPermission ?: return
        if (allowPermissions) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (allowPermissions) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        settle()
    }

    fun view(idName: String, activity: Activity = current): View {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return activity.findViewById(id) ?: error("no view $idName on ${activity.javaClass.simpleName}")
    }

    fun tap(idName: String, activity: Activity = current) = touch(view(idName, activity))

    /**
     * Touches [v] at its centre as a finger would: scrolls it into sight, then sends a press and a
     * release to its window at that point. Fails when the view has no size, is off screen or lies
     * under another view that would take the touch.
     */
    fun touch(v: View) {
        val name = { x: View -> runCatching { x.resources.getResourceEntryName(x.id) }.getOrDefault(x.javaClass.simpleName) }
        check(v.isShown && v.width > 0 && v.height > 0) { "${name(v)} is hidden or has no size" }
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val seen = Rect()
        check(v.getGlobalVisibleRect(seen)) { "${name(v)} is off screen" }
        val root = v.rootView
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        check(x < root.width && y < root.height && seen.contains(seen.left + v.width / 2, seen.top + v.height / 2)) {
            "${name(v)} is off screen" }
        fun hit(g: View, gx: Float, gy: Float): View? {
            if (!g.isShown || gx < 0 || gy < 0 || gx >= g.width || gy >= g.height) return null
            if (g is ViewGroup) for (i in g.childCount - 1 downTo 0) {
                val c = g.getChildAt(i)
                hit(c, gx + g.scrollX - c.left - c.translationX, gy + g.scrollY - c.top - c.translationY)?.let { return it }
            }
            return g.takeIf { it.isClickable || it.isLongClickable }
        }
        val target = hit(root, x, y)
        check(target === v) { "${name(v)} lies under ${target?.let(name)}" }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(time, time + 50, action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
        }
        settle()
    }

    /** The first shown view with this id name, in any page or fragment of the screen; null when none. */
    fun shown(idName: String, activity: Activity = current): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v.id == id) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
    }

    /** Taps the row whose text is [text] in a list; false when no row shows it. */
    fun tapText(text: String, activity: Activity = current): Boolean {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var row = find(activity.window.decorView) ?: return false
        while (!row.isClickable && row.parent is View) row = row.parent as View
        touch(row)
        return true
    }

    /**
     * Plays a user from the launcher to the home screen: allows permissions, picks [language] on
     * the language screen, and taps on through onboarding and the open screens. Each screen that
     * shows is handed to [onScreen] first.
     */
    fun launchToHome(language: String = "English", onScreen: (Activity) -> Unit = {}): Activity {
        launch(Class.forName("$PKG.ui.activity.NewSplashScreen").asSubclass(Activity::class.java))
        val homes = setOf("MainActivity", "NewMainActivity")
        var seen: Activity? = null
        repeat(120) {
            if (current !== seen) { seen = current; onScreen(current) }
            if (current.javaClass.simpleName in homes) return current
            if (followStarted() != null) return@repeat
            when {
                shown("recyclerViewLanguageList") != null && !pickedLanguage -> pickedLanguage = tapText(language)
                shown("buttonLanguageNext") != null -> tap("buttonLanguageNext")
                shown("btnNextOnboarding") != null -> { touch(shown("btnNextOnboarding")!!) }
                shown("btn_confirm_up") != null -> { touch(shown("btn_confirm_up")!!) }
                shown("btn_confirm_down") != null -> { touch(shown("btn_confirm_down")!!) }
                else -> settle(1000)
            }
        }
        error("home screen not reached; stopped on ${current.javaClass.simpleName}: ${texts()}")
    }
    private var pickedLanguage = false

    /** The texts of the visible TextViews of a screen, top to bottom. */
    fun texts(activity: Activity = current): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Saves what the screen shows as a PNG. */
    fun screenshot(file: File, activity: Activity = current) {
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
