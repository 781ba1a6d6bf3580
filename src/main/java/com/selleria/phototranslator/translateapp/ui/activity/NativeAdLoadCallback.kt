/*
 * Places the native ad loaded for CamTranslationResultActivity into that activity's nativeAdView,
 * passing the shimmer container to populateNativeAdView. When isMetaResist is true, it replaces
 * the load-time layout: the meta layout when getMediationType reports FACEBOOK mediation, and the
 * admob layout otherwise. When isMetaResist is false, the layout chosen at load time is kept. Load
 * failures are only logged.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.util.Log
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.utils.getMediationType

class NativeAdLoadCallback(
    private val isMetaResist: Boolean,
    private val activity: CamTranslationResultActivity
) : AperoAdCallback() {

    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        super.onNativeAdLoaded(nativeAd)

        Log.d("tutorialNative12", "onNativeAdLoaded: ")

        if (isMetaResist) {
            // The mediation type is read from the admob native ad wrapped inside ApNativeAd.
            val primaryAdapter = nativeAd.admobNativeAd
            val mediationType = getMediationType(primaryAdapter)

            if (mediationType == AdNativeMediation.FACEBOOK) {
                Log.d("uiLfoResistMeta", "Facebook mediation")
                nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_intro)
            } else {
                Log.d("uiLfoResistMeta", "No recognized mediation")
                nativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_intro)
            }
        }

        // Runs for both branches and reaches through the activity's binding to the ad view and its
        // shimmer container.
        AperoAd.getInstance().populateNativeAdView(
            activity, nativeAd,
            activity.binding.nativeAdView, activity.binding.includeShimmer.shimmerContainerNative
        )
    }

    override fun onAdFailedToLoad(adError: ApAdError?) {
        super.onAdFailedToLoad(adError)
        Log.d("tutorialNative12", "boarding onAdFailedToLoad " + adError?.message)
    }
}
