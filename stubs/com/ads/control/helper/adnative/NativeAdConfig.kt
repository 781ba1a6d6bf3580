// Stand-in for the ad SDK com.ads.control: the settings of a native ad slot. No ad is ever served,
// so nothing reads them. The named-only parameters after the fourth are the other names callers use.
package com.ads.control.helper.adnative

import com.ads.control.helper.adnative.params.NativeLayoutMediation

open class NativeAdConfig(
    adUnitId: String,
    canShowAds: Boolean = true,
    canReloadAds: Boolean = true,
    layoutCustomNativeAd: Int = 0,
    isReloadOtherNativeAfterPlaceNativeWebView: Boolean = false,
    isReloadAfterPlaceNativeWebView: Boolean = false,
    isPriority: Boolean = false,
    isNativeFullScreen: Boolean = false,
    isAutoReload: Boolean = true,
    layoutCustomNative: Int = 0,
    isClickNative: Boolean = false,
    callClickAds: Boolean = false,
    adChoicesPlacement: Boolean = false,
    isShimmerEnable: Boolean = true,
    isCollapsible: Boolean = false,
    nativeLayout: Int = 0,
) {
    fun setLayoutMediation(layoutMediation: NativeLayoutMediation): NativeAdConfig = this
}
