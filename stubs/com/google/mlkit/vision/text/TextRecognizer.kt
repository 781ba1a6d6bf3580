// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer: writes the upright image to a
// temporary PNG, runs `tesseract IMAGE - -l LANG tsv` and builds Text from the words and their boxes.
// A language whose tesseract data is not installed falls back to eng. The Task completes at once (the
// caller's thread runs tesseract).
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.runTool
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class TextRecognizer internal constructor(private val language: String) {
    private var closed = false

    fun process(image: InputImage): Task<Text> = try {
        check(!closed) { "TextRecognizer is closed" }
        Tasks.forResult(recognize(ImageConvertUtils.getInstance().getUpRightBitmap(image)))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** A closed recognizer fails every later image. */
    fun close() {
        closed = true
    }

    private fun recognize(bitmap: Bitmap): Text {
        val png = File.createTempFile("ocr", ".png")
        try {
            writePng(bitmap, png)
            val lang = if (language in installedLanguages) language else "eng"
            return parseTsv(runTool(listOf("tesseract", png.path, "-", "-l", lang, "tsv")))
        } finally {
            png.delete()
        }
    }

    /** Transparent pixels are laid over white, as paper behind the text. */
    private fun writePng(bitmap: Bitmap, file: File) {
        val (w, h) = bitmap.width to bitmap.height
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        for (i in pixels.indices) {
            val p = pixels[i]
            val a = p ushr 24
            fun over(shift: Int) = (((p shr shift) and 0xFF) * a + 255 * (255 - a)) / 255 shl shift
            pixels[i] = over(16) or over(8) or over(0)
        }
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, w, h, pixels, 0, w) }
        ImageIO.write(image, "png", file)
    }

    /** Columns: level page block par line word left top width height conf text; level 5 is a word. */
    private fun parseTsv(tsv: String): Text {
        val words = tsv.lines().drop(1).map { it.split('\t') }
            .filter { it.size >= 12 && it[0] == "5" && it[11].isNotBlank() && (it[10].toFloatOrNull() ?: -1f) >= 0f }
        val blocks = words.groupBy { it[2] }.values.map { blockWords ->
            val lines = blockWords.groupBy { it[3] to it[4] }.values.map { lineWords ->
                val elements = lineWords.map { w ->
                    val (left, top, width, height) = w.subList(6, 10).map { it.toInt() }
                    Text.Element(w[11].trim(), Rect(left, top, left + width, top + height))
                }
                Text.Line(elements.joinToString(" ") { it.text }, union(elements), elements, 0f)
            }
            Text.TextBlock(lines.joinToString("\n") { it.text }, union(lines), lines)
        }
        return Text(blocks.joinToString("\n") { it.text }, blocks)
    }

    private fun union(parts: List<Text.TextBase>) = Rect(parts[0].boundingBox).apply {
        parts.forEach { part -> part.boundingBox?.let { union(it) } }
    }

    private companion object {
        val installedLanguages: List<String> by lazy {
            runTool(listOf("tesseract", "--list-langs")).lines().drop(1).map { it.trim() }
        }
    }
}
