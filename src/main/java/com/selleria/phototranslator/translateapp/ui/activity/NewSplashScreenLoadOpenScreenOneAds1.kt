/*
 * Posts a loaded open-screen native ad to the shared nativeOpenAppScreenOne holder, or null when
 * loading fails. No custom layout is set here, so the ad keeps whatever layout it already carries.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.selleria.phototranslator.translateapp.SpeakAndTranslate

class NewSplashScreenLoadOpenScreenOneAds1(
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
