/*
 * Checks the photo path end to end. Images are put into Robolectric's media store, picked in the
 * in-app gallery, and shown in the preview with the recognised text drawn over them; then the
 * picture is cropped and translated. An image with no text must give the "no text found" toast.
 * Other tests check where TextBlockView draws a block, the crop screen's rotate button, and the
 * preview when the French model is missing. noGpu must run before any screen that starts the
 * cropper. waitUntil settles up to 60 times and, on failure, names the current activity and its
 * texts.
 */
package com.selleria.phototranslator.translateapp.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.BitmapUtils
import com.canhub.cropper.CropImageView
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.vision.text.Text
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.ui.activity.CamTranslationResultActivity
import com.selleria.phototranslator.translateapp.ui.activity.CropImageActivity
import com.selleria.phototranslator.translateapp.ui.activity.ImagePreviewActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewOfflineLiveCamActivity
import com.selleria.phototranslator.translateapp.ui.activity.SelectFoldersActivity
import com.selleria.phototranslator.translateapp.ui.activity.SelectImageActivity
import com.selleria.phototranslator.translateapp.utils.TextBlockView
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** A photo from the gallery, previewed, cropped and translated; a photo without text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, on which the home screen's tools are laid out
class PhotoTranslationTest {
    private val driver = AppDriver()
    /**
     * english_line.png is only used by the rotate test; english_page.png serves the gallery and
     * preview tests.
     */
    private val line = File(javaClass.getResource("/jobs/english_line.png")!!.toURI())
    private val page = File(javaClass.getResource("/jobs/english_page.png")!!.toURI())

    @Test
    fun pickedPhotoIsRecognisedAndTranslated() {
        // A plain white image, saved as PNG below, so recognition finds no text in it.
        val blank = Bitmap.createBitmap(640, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The modified times 2000 and 1000 make the Camera photo the newer one.
        addToMediaStore("DCIM/Camera", "page.png", 2000, page.readBytes())
        addToMediaStore("Pictures/Screenshots", "blank.png", 1000,
            ByteArrayOutputStream().also { blank.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        noGpu()
        // Camera for the live screen, and READ_MEDIA_IMAGES for the gallery.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

        driver.launchToHome()
        // Set on the home screen's config before the camera screen opens, so every later screen
        // translates from English to Spanish.
        driver.app.baseConfig.run { inputOfflineTransLangCode = "en"; outputOfflineTransLangCode = "es" }
        (driver.shown("tabLayout") as? TabLayout)?.getTabAt(1)?.select()
        driver.settle()
        driver.touch(driver.shown("cl_ocr_trans")!!)
        driver.waitFor(NewOfflineLiveCamActivity::class.java)!!
        driver.tap("cv_gallery")
        val gallery = driver.waitFor(SelectImageActivity::class.java)!!

        // The newest folder (Camera) is shown first: its photo is previewed, cropped, translated.
        pickFirstImage(gallery)
        val preview = driver.waitFor(ImagePreviewActivity::class.java)!!
        val overlay = driver.view("fl_text_view", preview) as ViewGroup
        // By default the overlay draws the translation; the blocks are joined with nothing in
        // between.
        waitUntil { drawnTexts(overlay).trim() == "La casa es grande.El perro es pequeño." }
        // The drawn text lies over the photo: the overlay has the picture's place and size.
        assertEquals(onScreen(driver.view("iv_image_view", preview)), onScreen(overlay))
        driver.screenshot(File("target/screens/photo-preview.png"))
        // The switch turns the overlay to the photo's own English text.
        driver.tap("switch_enable", preview)
        waitUntil { drawnTexts(overlay).trim() == "The house is big.The dog is small." }
        driver.tap("ll_crop", preview)
        val crop = driver.waitFor(CropImageActivity::class.java)!!
        // Gives the cropper 2000 ms of settling to load the image before saving.
        driver.settle(2000)
        driver.tap("ll_save", crop)
        assertTrue(crop.isFinishing)
        // The crop screen has finished, and its RESULT_OK reaches the preview with an empty intent
        // through receiveResult.
        shadowOf(preview).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        driver.settle(3000)
        driver.tap("ll_translate", preview)
        val result = driver.waitFor(CamTranslationResultActivity::class.java)!!
        // The input holds the recognised lines joined by a newline; trim drops any space at either
        // end.
        assertEquals("The house is big.\nThe dog is small.", text("et_inputText", result).trim())
        assertEquals("La casa es grande. El perro es pequeño.", text("tv_textOutput", result))

        // The Screenshots folder holds a photo without text: the preview says so.
        driver.tap("cl_folder_name", gallery)
        val folders = driver.waitFor(SelectFoldersActivity::class.java)!!
        assertTrue(driver.tapText("Screenshots", folders))
        pickFirstImage(gallery)
        driver.waitFor(ImagePreviewActivity::class.java)!!
        // The toast comes after recognition finishes, so the test polls until one exists and then
        // compares its text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(driver.app.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recognisedTextIsDrawnUprightFromItsBox() {
        val view = TextBlockView(driver.app)
        val parent = FrameLayout(driver.app).apply { addView(view) }
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // Exact 400×200 measure and layout give the view its size before it draws.
        parent.measure(exactly(400), exactly(200))
        parent.layout(0, 0, 400, 200)
        // A line of text is wider than tall; its words stand on the box's top-left corner.
        view.setTextBlocks(listOf(Text.TextBlock("Hello", Rect(100, 80, 300, 110), emptyList())))
        val drawn = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        parent.draw(Canvas(drawn))
        // True when any pixel in the ranges is not white.
        fun inked(xs: IntRange, ys: IntRange) = xs.any { x -> ys.any { y -> drawn.getPixel(x, y) != Color.WHITE } }
        // Ink is allowed from y 40, above the box's top at 80, down to its bottom, within the
        // box's width.
        assertTrue(inked(100..299, 40..109))
        // Nothing may be drawn left of the box, at any height.
        assertFalse(inked(0..99, 0..199))
    }

    @Test
    fun eachRotateTapTurnsTheImageAQuarter() {
        noGpu()
        val uri = Uri.fromFile(line).toString()
        driver.launch(CropImageActivity::class.java, Intent(driver.app, CropImageActivity::class.java).putExtra("URI", uri))
        driver.settle(2000)
        val turns = (1..4).map { driver.tap("ll_rotate"); (driver.view("cropImageView") as CropImageView).rotatedDegrees }
        // Each tap adds 90°, and the fourth wraps 360 back to 0.
        assertEquals(listOf(90, 180, 270, 0), turns)
    }

    @Test
    fun translateWithoutTheLanguageModelGivesTheButtonBack() {
        // No French model can be had here; the photo's own text is shown until Translate is tapped.
        driver.launchToHome()
        // With isTranslationTextEnable false, the preview draws the photo's own text until
        // Translate is tapped.
        driver.app.baseConfig.run { inputOfflineTransLangCode = "en"; outputOfflineTransLangCode = "fr"; isTranslationTextEnable = false }
        val preview = driver.launch(ImagePreviewActivity::class.java,
            Intent(driver.app, ImagePreviewActivity::class.java).putExtra("URI", Uri.fromFile(page).toString()))
        // Waits until any text is drawn, which means recognition has finished.
        waitUntil { drawnTexts(driver.view("fl_text_view", preview) as ViewGroup).isNotBlank() }
        driver.tap("ll_translate", preview)
        driver.settle()
        // After the failed translation the button is shown again and the progress bar is hidden.
        assertEquals(View.VISIBLE, driver.view("ll_translate", preview).visibility)
        assertEquals(View.INVISIBLE, driver.view("progress_bar", preview).visibility)
    }

    /** As a camera app would: a MediaStore row (Robolectric's media provider), then the file's bytes. */
    private fun addToMediaStore(folder: String, name: String, modified: Long, bytes: ByteArray) {
        val resolver = driver.app.contentResolver
        // The row gets its name, its type, a relative path that sets its folder, and a modified
        // time.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name); put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, folder); put(MediaStore.Images.Media.DATE_MODIFIED, modified)
        })!!
        // The bytes are written after the insert, through the URI the insert returned.
        resolver.openOutputStream(uri)!!.use { it.write(bytes) }
    }

    private fun pickFirstImage(gallery: Activity) {
        driver.settle()
        // The first laid-out child of the image list, that is, the first image of the folder being
        // shown.
        driver.touch((driver.view("rv_images", gallery) as RecyclerView).getChildAt(0))
    }

    private fun text(id: String, activity: Activity) = (driver.view(id, activity) as TextView).text.toString()

    /** Robolectric has no GPU for the cropper to ask its largest texture: it gets its own fallback. */
    private fun noGpu() = BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)

    private fun waitUntil(condition: () -> Boolean) {
        for (i in 1..60) { if (condition()) return; driver.settle() }
        // The message lists the current activity and the texts it shows.
        error("not reached on ${driver.current.javaClass.simpleName}: ${driver.texts()}")
    }
}
