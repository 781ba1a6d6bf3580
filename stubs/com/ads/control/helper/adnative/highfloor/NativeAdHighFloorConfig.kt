// Stand-in for the ad SDK com.ads.control: a native slot with a high-floor unit tried first.
package com.ads.control.helper.adnative.highfloor

import com.ads.control.helper.adnative.NativeAdConfig

class NativeAdHighFloorConfig(
    idAdHighFloor: String,
    idAdAllPrice: String,
    canShowAds: Boolean = true,
    canReloadAds: Boolean = true,
    layoutCustomNativeAd: Int = 0,
    isReloadAfterPlaceNativeWebView: Boolean = false,
    isReloadOtherNativeAfterPlaceNativeWebView: Boolean = false,
) : NativeAdConfig(
    idAdAllPrice, canShowAds, canReloadAds, layoutCustomNativeAd,
    isReloadOtherNativeAfterPlaceNativeWebView = isReloadOtherNativeAfterPlaceNativeWebView,
    isReloadAfterPlaceNativeWebView = isReloadAfterPlaceNativeWebView,
)
