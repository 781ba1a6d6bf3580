/*
 * Drives the app under Robolectric through AppDriver and checks its start flow and one home
 * screen. The first test plays a first launch from the splash screen to home with Spanish picked.
 * It records each new screen's class name through the onScreen callback, then checks the screen
 * order and the language and onboarding state saved in FOPrefsManager and baseConfig. A second
 * AppDriver then relaunches the splash screen in the same test, so that saved state decides the
 * route.
 */
package com.selleria.phototranslator.translateapp.start

import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.language.FOLanguageActivity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.ui.activity.ConversationActivity
import com.selleria.phototranslator.translateapp.ui.activity.MainActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.ui.activity.open_screen.OpenScreenLngNewActivity
import com.selleria.phototranslator.translateapp.utils.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Test
    fun firstLaunchRunsLanguageAndOnboardingThenSecondLaunchGoesPast() {
        val driver = AppDriver()
        val screens = ArrayList<String>()
        var languageTexts = emptyList<String>()
        val home = driver.launchToHome("Español") {
            screens += it.javaClass.simpleName
            // Texts are read when the language screen first shows, before launchToHome taps the
            // language row.
            if (it is FOLanguageActivity) languageTexts = driver.texts(it)
        }
        // dropLast(1) drops the home screen, which is checked on its own below because it may be
        // either of two classes.
        assertEquals(
            listOf(NewSplashScreen::class, FOLanguageActivity::class, FOOnboardingActivity::class,
                OpenScreenLngNewActivity::class).map { it.java.simpleName },
            screens.dropLast(1)
        )
        assertTrue(home.javaClass.simpleName in setOf("MainActivity", "NewMainActivity"))
        assertTrue(languageTexts.containsAll(listOf("English", "Español")))
        assertEquals("es", FOPrefsManager.getLanguageCode())
        assertFalse(FOPrefsManager.canShowLFO())
        assertFalse(FOPrefsManager.canShowOnboarding())
        assertEquals("es", home.baseConfig.selectedLanguageCode)
        assertTrue(home.baseConfig.isOnBoardingDone)

        val again = AppDriver()
        again.launch(NewSplashScreen::class.java)
        // waitFor follows started activities but taps nothing, so reaching this screen shows that
        // the language and onboarding screens did not stop the second launch.
        val next = again.waitFor(OpenScreenLngNewActivity::class.java)
        assertTrue(next is OpenScreenLngNewActivity)
    }

    @Test
    fun theOtherHomeScreenShowsItsTools() {
        // ui_home false picks MainActivity; the remote defaults pick NewMainActivity.
        val driver = AppDriver()
        val home = driver.launch(MainActivity::class.java)
        assertTrue(driver.texts(home).containsAll(listOf("Conversation", "Dictionary", "Phrases", "Camera")))
        // tap fails unless the view is shown, has a size and is the topmost clickable view at its
        // centre.
        driver.tap("cl_voice_conversation")
        assertTrue(driver.waitFor(ConversationActivity::class.java) is ConversationActivity)
    }
}
