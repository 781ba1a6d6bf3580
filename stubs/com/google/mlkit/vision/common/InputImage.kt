// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage: a bitmap and its rotation. A media
// Image is read from its RGBA_8888 plane (the format the CameraX stand-in gives).
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.Image

class InputImage private constructor(internal val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)

        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            require(image.format == PixelFormat.RGBA_8888) { "Unsupported image format ${image.format}" }
            val plane = image.planes[0]
            val buffer = plane.buffer.duplicate().apply { rewind() }
            val pixels = IntArray(image.width * image.height) { i ->
                val at = (i / image.width) * plane.rowStride + (i % image.width) * plane.pixelStride
                fun byte(k: Int) = buffer.get(at + k).toInt() and 0xFF
                (byte(3) shl 24) or (byte(0) shl 16) or (byte(1) shl 8) or byte(2)
            }
            return InputImage(Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888), rotationDegrees)
        }
    }
}
