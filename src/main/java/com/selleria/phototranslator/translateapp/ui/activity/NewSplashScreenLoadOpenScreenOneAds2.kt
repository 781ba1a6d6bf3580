/*
 * Hands a loaded open-screen native ad to the shared nativeOpenAppScreenOne holder, or null on a
 * failed load, so observers always get one value. The ad's layout is left unchanged.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.selleria.phototranslator.translateapp.SpeakAndTranslate

class NewSplashScreenLoadOpenScreenOneAds2(
) : AperoAdCallback() {

    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        SpeakAndTranslate.getInstance()?.nativeOpenAppScreenOne?.postValue(nativeAd)
    }

    override fun onAdFailedToLoad(adError: ApAdError?) {
        super.onAdFailedToLoad(adError)
        SpeakAndTranslate.getInstance()?.nativeOpenAppScreenOne?.postValue(null)
    }
}
