/*
 * Checks that each way Android enters the app from outside lands where it should: firing alarms
 * post notifications, the full-screen lock notification opens its screens, and widget buttons and
 * dynamic shortcuts open theirs. landing is shared by every test except the alarm test. It drains
 * Robolectric's queue of started activities, runs the trigger, and then either follows a started
 * activity or settles until a new instance of the wanted class is current. The tests that expect
 * screens beyond the splash call firstOpenDone first, so the stored first-open flags are already
 * set.
 */
package com.selleria.phototranslator.translateapp.jobs

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.pm.ShortcutManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.notifications.*
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.ui.activity.*
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.widgets.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** What Android starts (alarms, the lock notification, widgets, shortcuts) lands on its screen. */
@RunWith(RobolectricTestRunner::class)
class SystemEntryTest {
    private val d = AppDriver()

    /** The first-open flow was done on an earlier launch. */
    private fun firstOpenDone() = FOPrefsManager.run {
        setCanShowLFO(false); setCanShowOnboarding(false); setLanguageCode("en")
        d.app.baseConfig.isOnBoardingDone = true
    }

    /** Fires what Android would, then follows the splash to a new [cls] screen. */
    private fun landing(cls: Class<out Activity>, fire: () -> Unit): Activity {
        // Reading nextStartedActivity removes the entry it returns, so this empty loop discards
        // earlier starts that could be mistaken for the trigger's.
        while (shadowOf(d.app).nextStartedActivity != null) Unit
        // runCatching turns a failed lookup of the current activity into null as the starting
        // point.
        val before = runCatching { d.current }.getOrNull()
        fire()
        repeat(80) {
            val now = runCatching { d.current }.getOrNull()
            // Because the check compares identity, an instance of the wanted class that was
            // already current does not count; a new one must appear.
            if (now !== before && cls.isInstance(now)) return now!!
            // Each of the 80 rounds follows one started activity or, when followStarted finds
            // none, settles; if no round succeeds, the error names the screen that was reached.
            if (d.followStarted() == null) d.settle()
        }
        error("${cls.simpleName} not reached; on ${d.current.javaClass.simpleName}")
    }

    private fun page(a: Activity) = (d.view("viewPager", a) as ViewPager2).currentItem

    @Test
    fun eachAlarmPostsItsNotificationAndArmsTheNext() {
        // The notification permission and exact-alarm scheduling are granted up front, so neither
        // is refused during the test.
        shadowOf(d.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The splash stores the remote values and arms the reminders; the user leaves the app.
        val splash = Robolectric.buildActivity(NewSplashScreen::class.java).setup()
        d.settle(3000)
        // Pausing, stopping and destroying the splash leaves only the alarms it armed, with no
        // screen in front.
        splash.pause().stop().destroy()
        // The home screen arms the lock-screen alarm (code 8) from Android 14 on.
        NotificationHelper(d.app).scheduleLockNotification(d.app.baseConfig.timeForGeneralNotification, 0, 8)

        val am = d.app.getSystemService(AlarmManager::class.java)
        val nm = shadowOf(d.app.getSystemService(NotificationManager::class.java))
        // Alarms are told apart by the request_code_unique_identifier extra in their
        // PendingIntent's saved intent; an alarm without it gives -1.
        fun code(a: ShadowAlarmManager.ScheduledAlarm) =
            shadowOf(a.operation!!).savedIntent.getIntExtra("request_code_unique_identifier", -1)
        // Codes 1 and 2 share a channel; the next assertion requires the scheduled codes to be
        // exactly these five.
        val channels = mapOf(1 to "translator_reminder_channel", 2 to "translator_reminder_channel",
            3 to "NOTI_CHANNEL_HideApp", 7 to "ai_chat_notification_channel", 8 to "GeneralTrans_Channel")
        assertEquals(channels.keys, shadowOf(am).scheduledAlarms.map(::code).toSet())
        for ((c, channel) in channels) {
            // single fails if a code is armed more than once or not at all.
            val op = shadowOf(am).scheduledAlarms.single { code(it) == c }.operation!!
            // Android drops the alarm as it fires and delivers its broadcast.
            am.cancel(op)
            val before = nm.allNotifications.toSet()
            // Only notifications that are new since the send are compared, so each firing must
            // post exactly one, on its code's channel.
            op.send()
            d.settle()
            assertEquals("code $c", listOf(channel), (nm.allNotifications - before).map { it.channelId })
            // After firing, an alarm with the same code must be scheduled for a time later than
            // now, so each alarm arms its next run.
            assertTrue("code $c", shadowOf(am).scheduledAlarms.any { code(it) == c && it.triggerAtTime > System.currentTimeMillis() })
        }
    }

    @Test
    fun lockNotificationOpensLockScreenWhoseTapsGoHomeChatAndTools() {
        firstOpenDone()
        shadowOf(d.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val nm = d.app.getSystemService(NotificationManager::class.java)
        // The three rotating lock notifications lead to home (page 0), the AI chat (2) and the tools (1).
        for (expected in listOf(0, 2, 1)) {
            GeneralTranslationNotiManager.sendGeneralTranslationNotification(d.app)
            // The full-screen intent is sent directly, as Android does on a locked screen, and
            // tapping tv_view on the lock screen must reach home on the expected page.
            val full = shadowOf(nm).getNotification(40513).fullScreenIntent
            val lock = landing(GenralTransLockScreenActivity::class.java) { full.send() }
            val home = landing(NewMainActivity::class.java) { d.touch(lock.findViewById(R.id.tv_view)) }
            assertEquals(expected, page(home))
        }
    }

    @Test
    fun eachWidgetButtonOpensItsScreen() {
        firstOpenDone()
        val widgets = shadowOf(AppWidgetManager.getInstance(d.app))
        // createWidget has the provider build its layout, and getViewFor inflates it, so the
        // buttons can be clicked as a launcher would click them.
        val one = widgets.getViewFor(widgets.createWidget(MyAppWidgetOneProvider::class.java, R.layout.layout_widget1))
        val two = widgets.getViewFor(widgets.createWidget(MyAppWidgetTwoProvider::class.java, R.layout.layout_widget2))
        val cases = listOf(one to R.id.cl_ai_fun, one to R.id.widget1_translation_ic, two to R.id.cl_ai_fun,
            two to R.id.iv_mic_widget, one to R.id.widget1_conversation_ic, one to R.id.widget1_dictionary_ic,
            two to R.id.cl_phrases_widget)
        // The AI chat opens home on its chat page (2), translation and mic on its home page (0).
        val screens = listOf(2, 0, 2, 0, ConversationActivity::class.java, NewDictionaryActivity::class.java,
            PhrasesActivity::class.java)
        // screens pairs with cases by index: an Int is the expected home page, and a Class is the
        // screen that must open.
        for ((i, expected) in screens.withIndex()) {
            // The click is wrapped in a lambda so that landing can drain earlier starts before
            // running it.
            val click = { cases[i].first.findViewById<View>(cases[i].second).performClick(); Unit }
            if (expected !is Int) landing(expected as Class<out Activity>, click)
            else assertEquals(expected, page(landing(NewMainActivity::class.java, click)))
        }
    }

    @Test
    fun eachShortcutOpensItsScreen() {
        firstOpenDone()
        // Launching the splash and settling publishes the dynamic shortcuts that are read next.
        d.launch(NewSplashScreen::class.java)
        d.settle(3000)
        val shortcuts = d.app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.associateBy { it.id }
        val expected = mapOf("translator" to SpeakTranslateActivity::class.java,
            "voice_translator" to ConversationActivity::class.java,
            "quick_translate" to NewMainActivity::class.java, "uninstall" to UninstallOneActivity::class.java)
        // The published ids must be exactly the four with the dynamic_ prefix, so an added or a
        // missing shortcut fails the test.
        assertEquals(expected.keys.map { "dynamic_$it" }.toSet(), shortcuts.keys)
        for ((id, cls) in expected) {
            val screen = landing(cls) { d.app.startActivity(shortcuts.getValue("dynamic_$id").intent) }
            // Only quick_translate leads to NewMainActivity, and its intent must have
            // ShowNewFeatureDialog set to true.
            if (screen is NewMainActivity) assertTrue(screen.intent.getBooleanExtra("ShowNewFeatureDialog", false))
        }
    }
}
