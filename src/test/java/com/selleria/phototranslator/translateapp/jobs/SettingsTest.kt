/*
 * Drives the home screen's drawer, back button, rating dialog and uninstall shortcut under
 * Robolectric, then checks the intents each one hands to other apps and the settings each one
 * stores. Every test reaches home through a fresh AppDriver. handedOn pairs d.followStarted with
 * the last entry of d.external, so it must be called right after the action that starts the
 * outside activity. Dialog views are found by resource name through dialogView. The two uninstall
 * tests share uninstallShortcut, which launches the splash with the dynamic shortcut's intent.
 */
package com.selleria.phototranslator.translateapp.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.ui.activity.LanguageSettingsScreen
import com.selleria.phototranslator.translateapp.ui.activity.NewMainActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.ui.activity.UninstallOneActivity
import com.selleria.phototranslator.translateapp.ui.activity.UninstallReasonActivity
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLngNewActivity
import com.selleria.phototranslator.translateapp.utils.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** App language, links, sharing, feedback, rating, exit and the uninstall flow. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver and
     * no screen or recorded intent carries over.
     */
    private val d = AppDriver()

    /**
     * Resolves the id by name at run time through getIdentifier in AppDriver.PKG's resources, so
     * the dialog's ids need no R constants; the !! fails the test at once if the view is absent.
     */
    private fun dialogView(dialog: Dialog, name: String): View =
        dialog.findViewById<View>(dialog.context.resources.getIdentifier(name, "id", AppDriver.PKG))!!

    /** Takes the intent that the app handed to another app, as Android would. */
    private fun handedOn(): Intent {
        d.followStarted()
        return d.external.last()
    }

    @Test
    fun drawerLinksShareAndFeedbackHandOnTheirIntents() {
        val home = d.launchToHome()
        val menu = (d.view("nav_view", home) as NavigationView).menu
        // performIdentifierAction runs the drawer item's action directly, without opening the
        // drawer.
        menu.performIdentifierAction(R.id.nav_privacy_policy, 0)
        assertEquals(Intent.ACTION_VIEW, handedOn().action)
        // The privacy link's Uri is kept only so that the terms link can be shown to open a
        // different address; neither address is asserted.
        val privacy = d.external.last().data
        menu.performIdentifierAction(R.id.nav_term_and_services, 0)
        assertTrue(handedOn().data != privacy)
        menu.performIdentifierAction(R.id.nav_share_app, 0)
        val share = handedOn()
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must carry "id=" followed by this package, so the shared link names this
        // app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=" + AppDriver.PKG))

        // a mail app is installed, as on a phone; the report icon shows on the AI chat tab
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Registers a mail handler for ACTION_SENDTO mailto: in Robolectric's package manager, so
        // a lookup of mail apps finds one.
        org.robolectric.Shadows.shadowOf(home.packageManager).addResolveInfoForIntent(mail,
            android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "mail"; name = "Compose" }
            })
        (d.view("viewPager", home) as androidx.viewpager2.widget.ViewPager2).currentItem = 2
        d.settle()
        d.tap("iv_history_report", home)
        val chooser = handedOn()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real mail intent in EXTRA_INTENT, which is unwrapped here to check
        // its mailto: target and its non-empty recipient list.
        val report = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", report.data.toString())
        assertTrue(report.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.isNotEmpty())
    }

    /** The labels that the home screen's bottom tabs show. */
    private fun tabLabels(home: Activity): List<String> {
        // Each tab has a custom view, so its label is read from the tab_item_label TextView and
        // not from the tab's own text; a tab without a custom view fails on the !!.
        val tabs = d.view("tabLayout", home) as com.google.android.material.tabs.TabLayout
        return (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(R.id.tab_item_label).text.toString()
        }
    }

    /** Drawer's Language item, [language] picked, next; then back on [home], as Android resumes it. */
    private fun pickLanguage(home: Activity, language: String): Activity {
        (d.view("nav_view", home) as NavigationView).menu.performIdentifierAction(R.id.nav_languages, 0)
        // The cast fails the test if the Language item opens any screen other than
        // LanguageSettingsScreen.
        val screen = d.followStarted() as LanguageSettingsScreen
        val android = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // The pause here and the resume after the language screen finishes reproduce the lifecycle
        // that Android runs on home while another screen covers it.
        android.callActivityOnPause(home)
        assertTrue(d.tapText(language, screen))
        d.tap("buttonLanguageNext", screen)
        // Next must finish the language screen; the screen is returned so the caller can read
        // baseConfig through it.
        assertTrue(screen.isFinishing)
        android.callActivityOnResume(home)
        d.settle()
        return screen
    }

    @Test
    fun languageChangeIsStoredAndShown() {
        val home = d.launchToHome()
        // Picking Español stores es, and the same home instance then shows its drawer title and
        // its three tab labels in Spanish, without a relaunch.
        assertEquals("es", pickLanguage(home, "Español").baseConfig.selectedLanguageCode)
        val menu = (d.view("nav_view", home) as NavigationView).menu
        assertEquals("Idioma", menu.findItem(R.id.nav_languages).title?.toString())
        assertEquals(listOf("Inicio", "Herramientas", "Chat con IA"), tabLabels(home))

        // A fresh launch of the home class checks that the Spanish choice outlives the resumed
        // instance; on failure the message lists every text that was shown.
        val again = d.launch(home.javaClass)
        d.settle(1000)
        assertTrue(d.texts(again).toString(), d.texts(again).contains("Pegar"))

        // Switching back to English restores both the stored code and the labels, so the change
        // works in both directions.
        assertEquals("en", pickLanguage(home, "English").baseConfig.selectedLanguageCode)
        assertEquals(listOf("Home", "Tools", "AI chat bot"), tabLabels(home))
    }

    @Test
    fun fiveStarsHandOnTheStorePage() {
        val home = d.launchToHome()
        // Here isAlreadyAppRated is left as it was at launch, and back on home brings up the
        // dialog with the rating bar.
        home.onBackPressed()
        d.settle()
        val dialog = ShadowDialog.getLatestDialog()
        val bar = dialogView(dialog, "ratingBar")
        // Touching at 99% of the bar's width lands on the last star; coerceAtLeast(1) keeps x
        // positive when the bar reports width 0, which gives x = 1 × 0.99 = 0.99.
        val x = bar.width.coerceAtLeast(1) * 0.99f
        // A DOWN followed by an UP at the same point is a tap, which the bar turns into a rating.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 1f, 0))
        d.touch(dialogView(dialog, "submitBtn"))
        val store = handedOn()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Five stars must open the Play Store page for this package, mark the app as rated and
        // close the dialog.
        assertEquals("https://play.google.com/store/apps/details?id=${AppDriver.PKG}", store.dataString)
        assertTrue(home.baseConfig.isAlreadyAppRated)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backOnHomeAsksAndExitCloses() {
        val home = d.launchToHome()
        // With the app marked as rated, back brings up the dialog that holds tv_cancel and
        // tv_exit.
        home.baseConfig.isAlreadyAppRated = true
        home.onBackPressed()
        d.settle()
        // Cancel must leave home running; a second back reopens the dialog, and exit then finishes
        // home.
        d.touch(dialogView(ShadowDialog.getLatestDialog(), "tv_cancel"))
        assertFalse(home.isFinishing)
        home.onBackPressed()
        d.settle()
        d.touch(dialogView(ShadowDialog.getLatestDialog(), "tv_exit"))
        assertTrue(home.isFinishing)
    }

    private fun uninstallShortcut(): UninstallOneActivity {
        val home = d.launchToHome()
        // first throws if home published no shortcut with the id dynamic_uninstall, which fails
        // the test.
        val shortcut = home.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
            .first { it.id == "dynamic_uninstall" }
        // Launching the splash with the shortcut's intent takes the path Android takes when the
        // user picks the shortcut.
        d.launch(NewSplashScreen::class.java, shortcut.intent!!)
        return d.waitFor(UninstallOneActivity::class.java) as UninstallOneActivity
    }

    @Test
    fun uninstallShortcutEndsInAppDetails() {
        // The reason screen refuses to continue until a reason is chosen: it shows the
        // please_select_reason toast and stays open.
        d.tap("tv_uninstall", uninstallShortcut())
        val reason = d.waitFor(UninstallReasonActivity::class.java)!!
        d.tap("tv_uninstall", reason)
        assertEquals(reason.getString(R.string.please_select_reason), ShadowToast.getTextOfLatestToast())
        assertFalse(reason.isFinishing)
        // Once cl_issue_3 is chosen, uninstall hands on the app-details settings for this package,
        // and the reason screen finishes.
        d.tap("cl_issue_3", reason)
        d.tap("tv_uninstall", reason)
        val details = handedOn()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals(Uri.fromParts("package", AppDriver.PKG, null), details.data)
        assertTrue(reason.isFinishing)
    }

    @Test
    fun stayingLeadsHomeAndTheNextLaunchIsAnOrdinaryOne() {
        // Staying leads to NewMainActivity, and a later plain splash launch reaches
        // OpenScreenLngNewActivity, so the uninstall entry leaves the next start unchanged.
        d.tap("tv_do_not_uninstall", uninstallShortcut())
        assertTrue(d.waitFor(NewMainActivity::class.java) is NewMainActivity)
        d.launch(NewSplashScreen::class.java)
        assertTrue(d.waitFor(OpenScreenLngNewActivity::class.java) is OpenScreenLngNewActivity)
    }
}
