// Stand-in for CameraX's androidx.camera.core.ImageProxy and ImageInfo: one frame of the stand-in
// camera, whose media Image holds the frame's pixels as one RGBA_8888 plane.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.Image
import java.nio.ByteBuffer

class ImageProxy internal constructor(frame: Bitmap, timestamp: Long) : AutoCloseable {
    private val frameImage = FrameImage(frame, timestamp)
    val image: Image? get() = frameImage
    /**
     * rotationDegrees is always 0 here, whereas CameraX reports the frame's rotation.
     */
    val imageInfo = ImageInfo(0)
    val planes: Array<Image.Plane> get() = frameImage.planes

    override fun close() = frameImage.close()
}

class ImageInfo internal constructor(val rotationDegrees: Int)

private class FrameImage(frame: Bitmap, private val time: Long) : Image() {
    private val w = frame.width
    private val h = frame.height
    private val plane = object : Image.Plane() {
        private val bytes = ByteBuffer.allocate(w * h * 4).also { buffer ->
            val pixels = IntArray(w * h).also { frame.getPixels(it, 0, w, 0, 0, w, h) }
            pixels.forEach { p -> buffer.put((p shr 16).toByte()).put((p shr 8).toByte()).put(p.toByte()).put((p ushr 24).toByte()) }
            buffer.rewind()
        }
        override fun getRowStride() = w * 4
        override fun getPixelStride() = 4
        override fun getBuffer(): ByteBuffer = bytes
    }

    /**
     * One RGBA_8888 plane, whereas CameraX analysis defaults to YUV_420_888 with three planes.
     */
    override fun getFormat() = PixelFormat.RGBA_8888
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = time
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Image.Plane> = arrayOf(plane)
    override fun close() {}
}
