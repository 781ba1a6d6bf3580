// Stand-in for CameraX's androidx.camera.core.ImageCapture: takePicture saves the stand-in camera's
// image (CameraFrames.kt) to the output file, or reports an error when the setting names no image.
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {
    var flashMode = FLASH_MODE_OFF

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val source = CameraFrames.file()
        executor.execute {
            if (source == null) {
                callback.onError(ImageCaptureException("The camera gives no frames: camera.frames.image names no image", null))
            } else try {
                // The image file is copied as it is, ignoring flashMode, whereas CameraX takes a
                // new frame from the camera and saves it as JPEG.
                source.copyTo(options.file, overwrite = true)
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException("Could not save ${options.file}: ${e.message}", e))
            }
        }
    }

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exc: ImageCaptureException)
    }

    class Builder {
        fun build() = ImageCapture()
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
    }
}
