// Stand-in for the ad SDK com.ads.control: banner kinds.
package com.ads.control.helper.banner.params

sealed class BannerType {
    class Collapsible(gravity: Gravity) : BannerType() {
        enum class Gravity { Bottom }
    }
}
