// Stand-in for CameraX's androidx.camera.core.ImageCaptureException: a failed capture.
package androidx.camera.core

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)
