// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translator: translates with Debian's apertium.
// Its "model" is there when an installed pair joins each language with English; a missing one fails
// the Task as a missing model does. Tasks complete at once (the caller's thread runs apertium).
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions

class Translator internal constructor(private val options: TranslatorOptions) {
    private var closed = false

    fun downloadModelIfNeeded(conditions: DownloadConditions): Task<Void?> =
        listOf(options.sourceLanguage, options.targetLanguage).firstOrNull { !Apertium.isInstalled(it) }
            ?.let { Tasks.forException(Apertium.missingModel(it)) }
            ?: Tasks.forResult(null)

    fun translate(text: String): Task<String> = try {
        check(!closed) { "Translator is closed" }
        Tasks.forResult(Apertium.translate(text, options.sourceLanguage, options.targetLanguage))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** A closed translator fails every later text. */
    fun close() {
        closed = true
    }
}
