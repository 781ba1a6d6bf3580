package com.elrino.firstopen.core.ads

import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd

/**
 * A loaded full-screen ad: an interstitial or a native ad shown full screen.
 */
sealed class AdFullScreenResult {
    class Interstitial(val adUnitId: String?, val ad: ApInterstitialAd) : AdFullScreenResult()
    class NativeFullScreen(val ad: ApNativeAd) : AdFullScreenResult()
}

fun AdFullScreenResult.getAdUnitId(): String? = when (this) {
    is AdFullScreenResult.Interstitial -> adUnitId
    is AdFullScreenResult.NativeFullScreen -> null
}
