// Stand-in for ML Kit's com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions: Chinese script, read by tesseract's chi_sim.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "chi_sim"

    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
