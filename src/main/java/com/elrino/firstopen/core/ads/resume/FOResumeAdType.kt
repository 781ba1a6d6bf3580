package com.elrino.firstopen.core.ads.resume

import com.ads.control.helper.adnative.NativeAdConfig

/**
 * The ad shown when the app comes back to the foreground.
 */
sealed class FOResumeAdType {
    class AppOpenAdResume(val adUnitId: String) : FOResumeAdType()
    class InterstitialResume(val adUnitId: String) : FOResumeAdType()
    class InterstitialNativeAdResume(
        val nativeAdConfig: NativeAdConfig,
        val adClazz: Class<*>? = null,
    ) : FOResumeAdType()
}

class FOResumeAdConfig(
    val appOpenAdType: FOResumeAdType.AppOpenAdResume,
    val interstitialAdType: FOResumeAdType,
)
