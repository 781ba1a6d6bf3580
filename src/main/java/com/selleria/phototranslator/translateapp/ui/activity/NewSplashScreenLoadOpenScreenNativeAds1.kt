/*
 * Sets a custom native layout on an open-screen ad as it loads, then posts the ad to the app-wide
 * nativeOpenAppScreen holder. A failed load posts null to the same holder, so observers receive
 * one value either way. The layout is set before the ad is posted, so any reader of the holder
 * gets an ad whose layout is already chosen.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.utils.getMediationType

class NewSplashScreenLoadOpenScreenNativeAds1(private val remoteAdType: String) : AperoAdCallback() {

    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // Only "meta_only" looks at the mediation network. "full_layout_meta" always gets the meta
        // layout, and any other string, empty included, gets the AdMob layout.
        if (remoteAdType == "meta_only") {
            val admobAd = nativeAd.admobNativeAd
            val mediationType = admobAd.getMediationType()
            if (mediationType == AdNativeMediation.FACEBOOK) {
                nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
            } else {
                nativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
            }
        } else if (remoteAdType == "full_layout_meta"){
            nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)

        } else {
            nativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)

        }
        // Nothing is posted if the instance or the holder is null.
        SpeakAndTranslate.getInstance()?.nativeOpenAppScreen?.postValue(nativeAd)
    }


    override fun onAdFailedToLoad(adError: ApAdError?) {
        super.onAdFailedToLoad(adError)
        SpeakAndTranslate.getInstance()?.nativeOpenAppScreen?.postValue(null)
    }
}
