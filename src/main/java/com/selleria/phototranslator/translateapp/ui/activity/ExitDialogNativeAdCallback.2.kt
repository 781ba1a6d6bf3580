package com.selleria.phototranslator.translateapp.ui.activity

import android.util.Log

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.selleria.phototranslator.translateapp.SpeakAndTranslate

class ExitDialogNativeAdCallback () : AperoAdCallback(){
    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // postValue allows this callback to run off the main thread. If the application instance
        // is null, the ad is dropped.
        SpeakAndTranslate.instance?.nativeExitDialogAd?.postValue(nativeAd)
        Log.d("TAG1222 LanguageAdsLoading", "loadExitDialogNativeAds: ")
    }

    /**
     * Nothing is posted on failure, so observers keep their previous value.
     */
    override fun onAdFailedToLoad(adError: ApAdError?) {
        super.onAdFailedToLoad(adError)
        Log.d("TAG1222 LanguageAdsLoading", "loadExitDialogNativeAds")
    }
}
