/*
 * Writes a debug-level message to the Android log under the given tag.
 */
package com.elrino.firstopen.utils

import android.util.Log

object FOLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
