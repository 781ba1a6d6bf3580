// Part of the ML Kit translation stand-in: the apertium pairs installed on this machine
// (`apertium -l`) and translation over them (`apertium -u PAIR`). ML Kit's two-letter codes map to
// apertium's three-letter ones (en -> eng, es -> spa, fr -> fra; no -> nob).
package com.google.mlkit.nl.translate

import com.google.mlkit.common.sdkinternal.runTool
import java.io.File
import java.util.Locale
import java.util.MissingResourceException

internal object Apertium {
    private val pairs: List<String> by lazy {
        runTool(listOf("apertium", "-l")).lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun code3(lang: String): String =
        if (lang == "no") "nob" else try { Locale(lang).isO3Language } catch (e: MissingResourceException) { lang }

    /** The installed pair from one three-letter code to another; a variant (spa-eng_US) will do. */
    private fun pair(from: String, to: String): String? = pairs.firstOrNull { it == "$from-$to" }
        ?: pairs.firstOrNull { p -> p.split('-').map { it.substringBefore('_') } == listOf(from, to) }

    fun isInstalled(lang: String): Boolean =
        lang == "en" || code3(lang).let { pair(it, "eng") != null || pair("eng", it) != null }

    fun installedLanguages(): List<String> =
        listOf("en") + Locale.getISOLanguages().filter { it != "en" && isInstalled(it) }

    fun missingModel(lang: String) =
        IllegalStateException("No translation model for '$lang': no apertium pair joins ${code3(lang)} with eng")

    /** Straight over the pair when it is installed, else through English as ML Kit does. */
    fun translate(text: String, from: String, to: String): String {
        if (from == to) return text
        val (source, target) = code3(from) to code3(to)
        pair(source, target)?.let { return run(it, text) }
        val first = pair(source, "eng")
        val second = pair("eng", target)
        if (first == null || second == null) {
            throw IllegalStateException("No apertium pair for $source-$target is installed")
        }
        return run(second, run(first, text))
    }

    private fun run(pair: String, text: String): String {
        val input = File.createTempFile("apertium", ".txt")
        try {
            input.writeText(text, Charsets.UTF_8)
            return runTool(listOf("apertium", "-u", pair), input).trimEnd()
        } finally {
            input.delete()
        }
    }
}
