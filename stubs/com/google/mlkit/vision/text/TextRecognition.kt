// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition: hands out recognizers that run
// Debian's tesseract with the language of the options' script.
package com.google.mlkit.vision.text

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface) = TextRecognizer(options.tesseractLanguage)
}
