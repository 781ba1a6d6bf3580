// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslateRemoteModel: the model of one language,
// which here is an installed apertium pair (see RemoteModelManager).
package com.google.mlkit.nl.translate

import com.google.mlkit.common.model.RemoteModel

class TranslateRemoteModel private constructor(val language: String) : RemoteModel(language, "TRANSLATE") {
    class Builder(private val language: String) {
        fun build() = TranslateRemoteModel(language)
    }
}
