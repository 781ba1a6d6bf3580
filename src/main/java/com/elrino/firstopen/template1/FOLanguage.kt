package com.elrino.firstopen.template1

import com.elrino.firstopen.core.ads.config.NativeConfig

object FOLanguage {
    /** The native ad slots of the language screen: before and after the first choice. */
    sealed class Native(val nativeAdConfig: NativeConfig) {
        class NativeLanguage1(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
        class NativeLanguage2(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
        class NativeLanguage3(nativeAdConfig: NativeConfig) : Native(nativeAdConfig)
    }
}
