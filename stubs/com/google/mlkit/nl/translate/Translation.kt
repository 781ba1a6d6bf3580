// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translation: hands out translators that run
// Debian's apertium (see Apertium.kt).
package com.google.mlkit.nl.translate

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions) = Translator(options)
}
