/*
 * Loads the native library on first use and exposes its key getter.
 */
package com.selleria.phototranslator.translateapp.utils

object ApiKeyManager {
    init {
        System.loadLibrary("native-lib")
    }

    external fun getApiKey(): String
}
