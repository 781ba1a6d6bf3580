// Part of the CameraX stand-in: where the stand-in camera's frames come from.
//
// Setting: the system property `camera.frames.image` (or, when it is unset, the environment variable
// CAMERA_FRAMES_IMAGE) names an image file (PNG, JPEG, ...). While that is set, every frame that the
// camera gives (preview, ImageAnalysis, ImageCapture) is that image. Unset: the camera gives no frames.
package androidx.camera.core

import android.graphics.Bitmap
import java.io.File
import javax.imageio.ImageIO

internal object CameraFrames {
    fun file(): File? = (System.getProperty("camera.frames.image") ?: System.getenv("CAMERA_FRAMES_IMAGE"))
        ?.let { File(it) }?.takeIf { it.isFile }

    fun bitmap(): Bitmap? {
        val image = ImageIO.read(file() ?: return null) ?: return null
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }
}
