/*
 * When an open-screen ad loads, picks its custom native layout from the remote ad-type string and
 * then posts the ad to the shared nativeOpenAppScreen holder. A failed load posts null there
 * instead, so observers see either the ad or null. The layout is set first so that whoever takes
 * the ad from the holder receives it already styled.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.utils.getMediationType

class NewSplashScreenLoadOpenScreenNativeAds2(private val remoteAdType: String) : AperoAdCallback() {

    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)
        // For "meta_only", a FACEBOOK-mediated ad gets the meta layout and any other network gets
        // the AdMob layout. Strings other than the two matched ones fall to the AdMob layout.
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
        // If the instance or the holder is null, the post is skipped.
        SpeakAndTranslate.getInstance()?.nativeOpenAppScreen?.postValue(nativeAd)
    }


    override fun onAdFailedToLoad(adError: ApAdError?) {
        super.onAdFailedToLoad(adError)
        SpeakAndTranslate.getInstance()?.nativeOpenAppScreen?.postValue(null)
    }
}
