// Stand-in for ML Kit's com.google.mlkit.vision.common.internal.ImageConvertUtils: the upright bitmap
// of an InputImage (turned by its rotation).
package com.google.mlkit.vision.common.internal

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.mlkit.vision.common.InputImage

class ImageConvertUtils private constructor() {
    fun getUpRightBitmap(image: InputImage): Bitmap {
        val bitmap = image.bitmap
        if (image.rotationDegrees % 360 == 0) return bitmap
        val turn = Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, turn, true)
    }

    companion object {
        private val instance = ImageConvertUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
