/*
 * Overlays recognized text blocks on its children by drawing each block's text at that block's
 * bounding box. setTextBlocks stores the list and requests a redraw. onDraw then walks the stored
 * list, tilts the canvas by an angle taken from each box's shape, draws the text and undoes the
 * tilt.
 */
package com.selleria.phototranslator.translateapp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.mlkit.vision.text.Text
import kotlin.math.atan2

class TextBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setTextBlocks is called, and onDraw draws nothing while it is null.
     */
    private var textBlocks: List<Text.TextBlock>? = null

    // A FrameLayout skips onDraw unless told that it draws.
    init {
        setWillNotDraw(false)
    }

    fun setTextBlocks(textBlocks: List<Text.TextBlock>) {
        this.textBlocks = textBlocks
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        textBlocks?.let { blocks ->
            val paint = Paint().apply {
                // Every block uses the same fixed black 30-pixel text. drawText later treats the
                // box top as the baseline, so the glyphs sit just above the box.
                color = Color.BLACK
                textSize = 30f
            }

            for (block in blocks) {
                // Blocks without a bounding box are skipped.
                val boundingBox = block.boundingBox ?: continue
                // The angle depends only on the box's width and height, not on how the text is
                // actually oriented inside it.
                val angle = calculateAngle(boundingBox)

                // Rotate the canvas
                canvas.rotate(angle, boundingBox.left.toFloat(), boundingBox.top.toFloat())

                // Draw the text
                canvas.drawText(
                    block.text,
                    boundingBox.left.toFloat(),
                    boundingBox.top.toFloat(),
                    paint
                )

                // Reset the canvas rotation
                canvas.rotate(-angle, boundingBox.left.toFloat(), boundingBox.top.toFloat())
            }
        }
    }

    /**
     * Wide boxes give angles from 0 up to, but not including, 45 degrees; all other boxes give -45
     * down to -90. Since bottom minus top is the height, the two branches differ only in the sign
     * of the first argument.
     */
    private fun calculateAngle(rect: Rect): Float {
        // Wide box 100x20: atan2(20, 100) gives about 11.31°. Tall box 20x100: atan2(-100, 20)
        // gives about -78.69°. A square box takes the second branch and gives -45°.
        return if (rect.width() > rect.height()) {
            Math.toDegrees(atan2(
                (rect.bottom - rect.top).toDouble(),
                (rect.right - rect.left).toDouble())
            ).toFloat()
        } else {
            Math.toDegrees(atan2(
                (rect.top - rect.bottom).toDouble(),
                (rect.right - rect.left).toDouble())
            ).toFloat()
        }
    }
}
