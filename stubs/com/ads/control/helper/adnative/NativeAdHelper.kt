// Stand-in for the ad SDK com.ads.control: no native ad is ever served.
package com.ads.control.helper.adnative

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.NoFillRequest
import com.ads.control.helper.adnative.params.NativeAdParam
import com.facebook.shimmer.ShimmerFrameLayout

class NativeAdHelper(activity: Activity, lifecycleOwner: LifecycleOwner, config: NativeAdConfig) {
    private val noFill = NoFillRequest(lifecycleOwner)

    fun setNativeContentView(nativeContentView: FrameLayout): NativeAdHelper {
        noFill.contentView = nativeContentView
        return this
    }

    fun setTagForDebug(TAG: String): NativeAdHelper = this

    fun setShimmerLayoutView(shimmerLayoutView: ShimmerFrameLayout) {
        noFill.shimmerView = shimmerLayoutView
    }

    fun registerAdListener(adCallback: AperoAdCallback) {
        noFill.addListener(adCallback)
    }

    // A Ready param carries an ad loaded elsewhere; none ever is here.
    fun requestAds(param: NativeAdParam) {
        if (param is NativeAdParam.Request) noFill.request()
    }

    fun cancel() {
        noFill.cancel()
    }
}
