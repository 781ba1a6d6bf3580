// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface: each script's
// options name the tesseract language that reads that script.
package com.google.mlkit.vision.text

interface TextRecognizerOptionsInterface {
    val tesseractLanguage: String
}
