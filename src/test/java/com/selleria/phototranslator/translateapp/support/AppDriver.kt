package com.selleria.phototranslator.translateapp.support

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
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

    fun tap(idName: String, activity: Activity = current) {
        view(idName, activity).performClick()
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
        while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
        row.performClick()
        settle()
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
                shown("btnNextOnboarding") != null -> { shown("btnNextOnboarding")!!.performClick(); settle() }
                shown("btn_confirm_up") != null -> { shown("btn_confirm_up")!!.performClick(); settle() }
                shown("btn_confirm_down") != null -> { shown("btn_confirm_down")!!.performClick(); settle() }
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
