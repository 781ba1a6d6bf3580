// Helper of the ML Kit stand-ins (text recognition, translation): runs a Debian command-line tool
// (tesseract, apertium) and returns what it prints.
package com.google.mlkit.common.sdkinternal

import java.io.File
import java.io.IOException

internal fun runTool(command: List<String>, input: File? = null): String {
    val errors = File.createTempFile("mlkit-tool", ".err")
    try {
        val builder = ProcessBuilder(command).redirectError(errors)
        if (input != null) builder.redirectInput(input)
        // One thread: tesseract's OpenMP threads crawl when other processes share the cores.
        builder.environment()["OMP_THREAD_LIMIT"] = "1"
        val process = builder.start()
        val output = process.inputStream.readBytes().toString(Charsets.UTF_8)
        val code = process.waitFor()
        if (code != 0) throw IOException("${command.joinToString(" ")} failed ($code): ${errors.readText().trim()}")
        return output
    } finally {
        errors.delete()
    }
}
