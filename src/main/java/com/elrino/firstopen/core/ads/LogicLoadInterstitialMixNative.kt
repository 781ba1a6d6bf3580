package com.elrino.firstopen.core.ads

/**
 * Which splash ad is tried first when both an interstitial and a native full-screen ad are set.
 */
enum class LogicLoadInterstitialMixNative(val value: String) {
    INTERSTITIAL_FIRST("interstitial_first"),
    NATIVE_FIRST("native_first");

    companion object {
        fun from(value: String): LogicLoadInterstitialMixNative =
            entries.firstOrNull { it.value == value } ?: INTERSTITIAL_FIRST
    }
}
