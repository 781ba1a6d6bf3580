// Stand-in for ML Kit's com.google.mlkit.vision.text.Text: recognised text as blocks, lines and
// elements (words) with their boxes, as the tesseract-backed TextRecognizer builds it.
package com.google.mlkit.vision.text

import android.graphics.Point
import android.graphics.Rect

class Text(val text: String, val textBlocks: List<TextBlock>) {

    abstract class TextBase(val text: String, val boundingBox: Rect?) {
        /** Clockwise from the top left; tesseract's boxes are upright. */
        val cornerPoints: Array<Point>?
            get() = boundingBox?.let {
                arrayOf(Point(it.left, it.top), Point(it.right, it.top), Point(it.right, it.bottom), Point(it.left, it.bottom))
            }
    }

    class TextBlock(text: String, boundingBox: Rect?, val lines: List<Line>) : TextBase(text, boundingBox)

    class Line(text: String, boundingBox: Rect?, val elements: List<Element>, val angle: Float) :
        TextBase(text, boundingBox)

    class Element(text: String, boundingBox: Rect?) : TextBase(text, boundingBox)
}
