/*
 * Ad callback that passes a loaded exit-dialog native ad to the app-wide LiveData so observers can
 * show it, and only logs failures.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.util.Log

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.selleria.phototranslator.translateapp.SpeakAndTranslate

class ExitDialogNativeAdCallback : AperoAdCallback() {
    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // postValue lets delivery happen from any thread, and the ad is dropped if the app
        // instance is null.
        SpeakAndTranslate.instance?.nativeExitDialogAd?.postValue(nativeAd)
        Log.d("TAG1222 LanguageAdsLoading", "loadExitDialogNativeAds: ")

    }

    override fun onAdFailedToLoad(adError: ApAdError?) {
        super.onAdFailedToLoad(adError)
        // Nothing is posted on failure, so observers keep any ad the LiveData already holds.
        Log.d("TAG1222 LanguageAdsLoading", "loadExitDialogNativeAds")

    }

}
