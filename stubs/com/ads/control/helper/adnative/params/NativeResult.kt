// Stand-in for the ad SDK com.ads.control: a native ad loaded earlier.
package com.ads.control.helper.adnative.params

import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.listener.AperoAdCallbackManager

sealed class NativeResult {
    class Loaded(timeLoaded: Long, nativeAd: ApNativeAd, callback: AperoAdCallbackManager) : NativeResult()
}
