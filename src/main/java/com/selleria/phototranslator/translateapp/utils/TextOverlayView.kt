package com.selleria.phototranslator.translateapp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * Transparent view laid over the camera preview that draws each recognised (or translated) text
 * on a white box at its place in the preview.
 */
class TextOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var blocks: List<Pair<Rect, String>> = emptyList()
    private val boxPaint = Paint().apply { color = Color.WHITE; alpha = 220 }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    /**
     * Replaces the drawn texts; each box is in this view's coordinates.
     */
    fun setTextBlocks(blocks: List<Pair<Rect, String>>) {
        this.blocks = blocks
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((box, text) in blocks) {
            canvas.drawRect(box, boxPaint)
            // The text height follows the box height, so a line fills its box.
            textPaint.textSize = box.height() * 0.8f
            canvas.drawText(text, box.left.toFloat(), box.bottom - box.height() * 0.2f, textPaint)
        }
    }
}
