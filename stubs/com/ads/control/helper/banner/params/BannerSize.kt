// Stand-in for the ad SDK com.ads.control: banner sizes.
package com.ads.control.helper.banner.params

enum class BannerSize { ADAPTIVE }
