/*
 * Describes the splash's ad setup: a banner or no banner, and a full-screen ad that is either
 * interstitial only or interstitial mixed with native. The top-level helpers read the interstitial
 * unit from either full-screen type and extract its high-floor part as an AdUnitHighFloor.
 */
package com.elrino.firstopen.core.config

import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.config.NativeBackupConfig

class SplashConfiguration {
    sealed class SplashAdBannerType {
        object NoAd : SplashAdBannerType()
        class Banner(val adUnitId: String) : SplashAdBannerType()
    }

    sealed class SplashAdFullScreenType {
        /** The splash interstitial, then the backup unit. */
        class Interstitial(val adUnitId: AdUnitId, val backupAdUnitId: AdUnitId?) : SplashAdFullScreenType()

        /**
         * This type has no backup interstitial unit. Only the native side falls back, first to
         * nativeBackupConfig, then to the SDK-wide config.
         */
        class BothInterstitialAndNativeFullScreen(
            val adUnitId: AdUnitId,
            val nativeAdConfig: NativeAdConfig,
            val nativeBackupConfig: NativeBackupConfig?,
        ) : SplashAdFullScreenType()
    }
}

/** The high-floor interstitial unit of the splash. */
class AdUnitHighFloor(val adUnitId: String)

fun getInterstitialAdUnitId(type: SplashConfiguration.SplashAdFullScreenType): AdUnitId? =
    when (type) {
        is SplashConfiguration.SplashAdFullScreenType.Interstitial -> type.adUnitId
        is SplashConfiguration.SplashAdFullScreenType.BothInterstitialAndNativeFullScreen -> type.adUnitId
    }

/**
 * Only a double unit with a non-blank high-floor id yields a value. A single unit or a blank
 * highFloorId gives null.
 */
fun getAdUnitHighFloor(adUnitId: AdUnitId?): AdUnitHighFloor? =
    (adUnitId as? AdUnitId.AdUnitIdDouble)?.highFloorId?.takeIf { it.isNotBlank() }
        ?.let { AdUnitHighFloor(it) }
