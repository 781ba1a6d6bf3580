/*
 * Native-ad callback whose overrides only call the base class, so it adds no behavior of its own.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd

class NativeAdCallback : AperoAdCallback(){

    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)

    }

    override fun onAdClicked() {
        super.onAdClicked()

    }
}
