// Stand-in for the ad SDK com.ads.control: the settings of a banner slot. No banner is ever served,
// so nothing reads them.
package com.ads.control.helper.banner

import com.ads.control.helper.banner.params.BannerType

class BannerAdConfig(
    adUnitId: String,
    canShowAds: Boolean,
    autoReload: Boolean = true,
    bannerType: BannerType? = null,
    useInlineAdaptive: Boolean = false,
)
