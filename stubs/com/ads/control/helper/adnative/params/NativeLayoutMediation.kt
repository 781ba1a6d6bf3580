// Stand-in for the ad SDK com.ads.control: the layout to use when a given network serves the ad.
package com.ads.control.helper.adnative.params

class NativeLayoutMediation(mediation: AdNativeMediation, layoutCustomNativeAd: Int)
