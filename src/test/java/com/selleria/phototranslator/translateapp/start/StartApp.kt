package com.selleria.phototranslator.translateapp.start

import com.selleria.phototranslator.translateapp.support.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (README: "Run the program"). Plays the host's part only: Robolectric launches
 * NewSplashScreen, a user's taps carry the first-open flow to the home screen, and each screen
 * reached is printed with its texts and saved as target/screens/N-NAME.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun run() {
        val driver = AppDriver()
        var n = 0
        val show = { a: android.app.Activity ->
            driver.settle()
            println("SCREEN ${a.javaClass.simpleName}: ${driver.texts(a)}")
            driver.screenshot(File("target/screens/${n++}-${a.javaClass.simpleName}.png"), a)
        }
        driver.launchToHome(onScreen = show)
    }
}
