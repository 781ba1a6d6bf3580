// Stand-in for the ad SDK com.ads.control: what a native helper is asked to do.
package com.ads.control.helper.adnative.params

sealed class NativeAdParam {
    object Request : NativeAdParam() {
        fun create(): Request = this
    }

    class Ready(nativeAd: NativeResult.Loaded) : NativeAdParam()
}
