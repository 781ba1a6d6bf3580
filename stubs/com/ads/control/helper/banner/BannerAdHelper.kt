// Stand-in for the ad SDK com.ads.control: no banner is ever served.
package com.ads.control.helper.banner

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.NoFillRequest
import com.ads.control.helper.banner.params.BannerAdParam

class BannerAdHelper(activity: Activity, lifecycleOwner: LifecycleOwner, config: BannerAdConfig) {
    private val noFill = NoFillRequest(lifecycleOwner)

    fun setBannerContentView(bannerContentView: FrameLayout): BannerAdHelper {
        noFill.contentView = bannerContentView
        return this
    }

    fun setTagForDebug(tag: String): BannerAdHelper = this

    fun registerAdListener(adCallback: AperoAdCallback) {
        noFill.addListener(adCallback)
    }

    fun requestAds(param: BannerAdParam) {
        noFill.request()
    }

    fun cancel() {
        noFill.cancel()
    }
}
