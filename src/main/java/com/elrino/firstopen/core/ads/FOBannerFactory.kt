/*
 * Builds banner ad configs and helpers for the first-open screens. The config from
 * createBannerConfig carries the unit, whether ads may show, auto reload and adaptive sizing, and
 * it is handed to createBannerHelper together with the owning activity and lifecycle.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerSize

object FOBannerFactory {
    /**
     * isIdAdRequest2 marks a second request on the same unit, which is not reloaded on its own.
     */
    fun createBannerConfig(
        adUnitId: String,
        canShowAds: Boolean,
        isIdAdRequest2: Boolean,
        bannerSize: BannerSize,
    ): BannerAdConfig = BannerAdConfig(
        adUnitId,
        canShowAds,
        autoReload = !isIdAdRequest2,
        useInlineAdaptive = bannerSize == BannerSize.ADAPTIVE,
    )

    fun createBannerHelper(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        config: BannerAdConfig,
    ): BannerAdHelper = BannerAdHelper(activity, lifecycleOwner, config)
}
