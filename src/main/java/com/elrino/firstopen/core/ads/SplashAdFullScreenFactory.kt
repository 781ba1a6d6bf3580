/*
 * Loads the splash's full-screen ad as a suspend call. The configured type picks either
 * interstitial only or a mix with native full screen, and LogicLoadInterstitialMixNative sets the
 * order of the mix. Interstitials are polled for readiness, while natives are awaited through a
 * listener bridged into the coroutine.
 */
package com.elrino.firstopen.core.ads

import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdFullScreenType
import com.elrino.firstopen.core.splash.FOCoreSplashActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the splash full-screen ad. Each ad gets at most LOAD_TIMEOUT_MS; null when none is ready.
 */
object SplashAdFullScreenFactory {
    /**
     * The limit applies to each load attempt. With NATIVE_FIRST, the native, the native backup and
     * the interstitial can take about 9 s in all; the Interstitial type with a backup can take
     * about 6 s.
     */
    private const val LOAD_TIMEOUT_MS = 3000L

    suspend fun loadAdFullScreen(
        activity: FOCoreSplashActivity,
        type: SplashAdFullScreenType,
        logic: LogicLoadInterstitialMixNative,
    ): AdFullScreenResult? = when (type) {
        is SplashAdFullScreenType.Interstitial ->
            loadInterstitial(activity, type.adUnitId)
                ?: type.backupAdUnitId?.let { loadInterstitial(activity, it) }

        is SplashAdFullScreenType.BothInterstitialAndNativeFullScreen -> {
            // Kept in a lambda so the native load and its backup run only when the chosen order
            // reaches them. The backup is the type's own config, else the SDK-wide one.
            val native = suspend {
                loadNative(activity, type.nativeAdConfig)
                    ?: (type.nativeBackupConfig ?: FirstOpenSDK.nativeBackupConfig)
                        ?.let { loadNative(activity, it.nativeAdConfig) }
            }
            if (logic == LogicLoadInterstitialMixNative.NATIVE_FIRST) {
                native() ?: loadInterstitial(activity, type.adUnitId)
            } else {
                loadInterstitial(activity, type.adUnitId) ?: native()
            }
        }
    }

    /**
     * Requests every unit at once and keeps the first ready one in priority order (high floor
     * first unless the activity turns priority off).
     */
    private suspend fun loadInterstitial(
        activity: FOCoreSplashActivity,
        adUnitId: AdUnitId,
    ): AdFullScreenResult? {
        // When the activity vetoes interstitials, the mix falls through to native. The
        // Interstitial type gets null, because its backup is vetoed the same way.
        if (!activity.interceptorEnableInterstitialAd()) return null
        // Ids come high floor first, e.g. [hf, id]. With priority off the order becomes [id, hf].
        val ids = if (activity.interceptorInterstitialAdPriority()) adUnitId.ids else adUnitId.ids.reversed()
        // All units are requested at once, and any unit whose request returns null is dropped.
        val ads = ids.mapNotNull { id ->
            AperoAd.getInstance().getInterstitialAds(activity, id)?.let { AdFullScreenResult.Interstitial(id, it) }
        }
        withTimeoutOrNull(LOAD_TIMEOUT_MS) {
            // Checks every 100 ms until any ad is ready or the time runs out. An empty list skips
            // the wait.
            while (ads.isNotEmpty() && ads.none { it.ad.isReady }) delay(100)
        }
        // Takes the first ready ad in list order, so a higher unit wins when several are ready.
        // The result is null when none became ready in time.
        return ads.firstOrNull { it.ad.isReady }
    }

    private suspend fun loadNative(
        activity: FOCoreSplashActivity,
        config: NativeAdConfig,
    ): AdFullScreenResult? = withTimeoutOrNull(LOAD_TIMEOUT_MS) {
        // The isActive checks keep the callbacks from resuming after the timeout has cancelled the
        // wait or after a result was already delivered.
        suspendCancellableCoroutine { continuation ->
            val helper = NativeAdHelper(activity, activity, config)
            helper.registerAdListener(object : AperoAdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    if (continuation.isActive) continuation.resume(AdFullScreenResult.NativeFullScreen(nativeAd))
                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
            // On timeout or cancellation, the helper's pending request is cancelled.
            continuation.invokeOnCancellation { helper.cancel() }
            helper.requestAds(NativeAdParam.Request.create())
        }
    }
}
