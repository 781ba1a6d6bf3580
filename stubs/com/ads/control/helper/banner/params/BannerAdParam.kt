// Stand-in for the ad SDK com.ads.control: what a banner helper is asked to do.
package com.ads.control.helper.banner.params

sealed class BannerAdParam {
    object Request : BannerAdParam() {
        fun create(): Request = this
    }
}
