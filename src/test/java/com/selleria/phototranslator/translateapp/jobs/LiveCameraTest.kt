/*
 * Runs the live camera screen under Robolectric with native graphics, using a fixed English page
 * image set through a system property, and checks the translated text drawn over the preview. It
 * also checks the path from capture to the result screen, the light button, and the swap, close
 * and back controls. drawnTexts records what the overlay's children draw on a recording Canvas, so
 * the checks see the drawn text itself; onScreen compares screen rectangles. chooseOutput works
 * through the offline language picker and passes its result back to the camera screen with
 * receiveResult. Each test first calls cameraShowsEnglishPage.
 */
package com.selleria.phototranslator.translateapp.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import com.google.android.material.tabs.TabLayout
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.ui.activity.CamTranslationResultActivity
import com.selleria.phototranslator.translateapp.ui.activity.ImagePreviewActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewOfflineLiveCamActivity
import com.selleria.phototranslator.translateapp.ui.activity.OfflineLanguagesActivity
import com.selleria.phototranslator.translateapp.utils.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Live camera translation from the home screen, and a language whose model cannot be had. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, on which the home screen's tools are laid out
class LiveCameraTest {
    private val driver = AppDriver()
    /**
     * No space between the sentences: drawnTexts joins each drawn block with nothing in between.
     * The result screen in captureLeadsToPhotoTranslation instead shows the two sentences
     * separated by a space.
     */
    private val SPANISH = "La casa es grande.El perro es pequeño."

    @Test
    fun overlayShowsSpanishAndMissingModelFails() {
        cameraShowsEnglishPage()
        driver.launchToHome()
        (driver.shown("tabLayout") as? TabLayout)?.getTabAt(1)?.select()
        driver.settle()
        driver.touch(driver.shown("cl_ocr_trans")!!)
        val cam = driver.waitFor(NewOfflineLiveCamActivity::class.java) as NewOfflineLiveCamActivity

        // Spanish (an installed pair) is chosen as the output language and saved.
        assertEquals("Spanish", chooseOutput(cam, "Span", "Spanish"))
        assertEquals("Spanish", (driver.view("tv_LngOutput", cam) as TextView).text)
        val overlay = driver.view("flTextView", cam) as ViewGroup
        var drawn = ""
        // Frames are recognised and translated asynchronously, so this settles up to 60 times and
        // stops early once the drawn text equals SPANISH. If it never does, the assert reports the
        // last text drawn.
        for (i in 1..60) { driver.settle(); drawn = drawnTexts(overlay).trim(); if (drawn == SPANISH) break }
        assertEquals(SPANISH, drawn)
        // The drawn text lies over the camera's picture: the overlay has the preview's place and size.
        assertEquals(onScreen(driver.view("cam_view", cam)), onScreen(overlay))
        // Writes a picture of the screen for inspection; nothing is asserted on it.
        driver.screenshot(File("target/screens/live-camera.png"), cam)

        // French has no installed model: choosing it downloads, which fails with the code's message.
        chooseOutput(cam, "Fren", "French")
        assertEquals(driver.app.getString(R.string.something_went_wrong_please_try_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun captureLeadsToPhotoTranslation() {
        cameraShowsEnglishPage()
        // The pair is saved before launch, so the screen opens with English input and Spanish
        // output.
        driver.app.baseConfig.run { inputOfflineTransLangCode = "en"; outputOfflineTransLangCode = "es" }
        driver.launch(NewOfflineLiveCamActivity::class.java)
        driver.tap("iv_capture_img")
        val preview = driver.waitFor(ImagePreviewActivity::class.java)!!
        // Waits, for up to 60 settles, until the preview's overlay holds at least one view, before
        // Translate is tapped.
        for (i in 1..60) { if ((driver.view("fl_text_view", preview) as ViewGroup).childCount > 0) break; driver.settle() }
        driver.tap("ll_translate", preview)
        val result = driver.waitFor(CamTranslationResultActivity::class.java)!!
        // Here the two sentences come out separated by a space, unlike the overlay's SPANISH.
        assertEquals("La casa es grande. El perro es pequeño.", (driver.view("tv_textOutput", result) as TextView).text.toString())
    }

    @Test
    fun lightButtonSwitchesTorchCaptureFlashAndIcon() {
        cameraShowsEnglishPage()
        val cam = driver.launch(NewOfflineLiveCamActivity::class.java)
        // Reads private fields of the activity by reflection, so renaming camera or imageCapture
        // breaks this test.
        val field = { name: String -> cam.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(cam) }
        // Drawables are compared by their constant state: two loads of the same resource give
        // different Drawable objects that share one state.
        val icon = { res: Int -> cam.getDrawable(res)!!.constantState }
        // Two taps: the first should switch the torch, flash mode and icon on, the second off.
        // Each tap records all three, so both states are checked in one assert.
        val states = (1..2).map {
            driver.tap("iv_light")
            Triple((field("camera") as Camera).cameraControl.isTorchOn, (field("imageCapture") as ImageCapture).flashMode,
                (driver.view("iv_light") as ImageView).drawable.constantState)
        }
        assertEquals(listOf(Triple(true, ImageCapture.FLASH_MODE_ON, icon(R.drawable.ic_light_on)),
            Triple(false, ImageCapture.FLASH_MODE_OFF, icon(R.drawable.ic_light_off))), states)
    }

    @Test
    fun swapCloseInfoAndBackAnswerTouches() {
        cameraShowsEnglishPage()
        driver.app.baseConfig.run { inputOfflineTransLangCode = "en"; outputOfflineTransLangCode = "es" }
        val cam = driver.launch(NewOfflineLiveCamActivity::class.java)
        driver.tap("iv_swap")
        // Swapping exchanges the two saved offline codes, turning en→es into es→en.
        assertEquals("es" to "en", driver.app.baseConfig.run { inputOfflineTransLangCode to outputOfflineTransLangCode })
        driver.tap("iv_close_info")
        assertFalse(driver.view("info").isShown)
        driver.tap("iv_back")
        assertTrue(cam.isFinishing)
    }

    private fun cameraShowsEnglishPage() {
        // Points the system property at the file path of the test resource english_page.png, and
        // grants the camera permission that the screen needs.
        System.setProperty("camera.frames.image", File(javaClass.getResource("/jobs/english_page.png")!!.toURI()).path)
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Opens the output-language picker, searches, taps [name], accepts the download rules and saves. */
    private fun chooseOutput(cam: Activity, search: String, name: String): String? {
        driver.tap("cl_output_lng", cam)
        val picker = driver.waitFor(OfflineLanguagesActivity::class.java)!!
        (driver.view("et_search") as EditText).setText(search)
        driver.settle()
        // The name must be visible in the list the search has filtered; tapText reports whether it
        // found it.
        assertTrue(driver.tapText(name))
        // If the latest dialog shows cl_des6, the test touches the tv_cancel in its root view.
        // With no dialog, or with cl_des6 hidden, nothing is touched.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cl_des6)?.takeIf { it.isShown }?.run { driver.touch(rootView.findViewById(R.id.tv_cancel)) }
        driver.tap("btn_save")
        // Hands the picker's result code and intent to the camera screen, as Android would when
        // the picker closes.
        shadowOf(cam).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        driver.settle()
        // Reads the label on the picker itself, after saving.
        return (driver.view("tv_LngOutput", picker) as TextView).text?.toString()
    }
}

/** Where [v] lies on the screen. */
internal fun onScreen(v: View) = Rect().also { v.getGlobalVisibleRect(it) }

/** The texts that the overlay's views draw, as a canvas receives them. */
internal fun drawnTexts(overlay: ViewGroup): String {
    val out = StringBuilder()
    // The 1080×1920 bitmap only gives the canvas a surface. Each overridden draw method appends
    // the characters in its range and draws nothing.
    val canvas = object : Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { out.append(text, start, end) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { out.append(text) }
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) { out.append(text, index, count) }
        override fun drawTextRun(text: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { out.append(text, start, end) }
        override fun drawTextRun(text: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { out.append(text, index, count) }
    }
    // Draws only the direct children, in child order; any grandchildren are reached through each
    // child's own draw.
    for (i in 0 until overlay.childCount) overlay.getChildAt(i).draw(canvas)
    return out.toString()
}
