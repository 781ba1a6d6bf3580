// Stand-in for the ad SDK com.ads.control: what the native and banner helpers share.
// A request answers "no fill" on the main thread, hides the ad container and tells the listeners,
// unless the helper was cancelled or its lifecycle has ended by then.
package com.ads.control.helper

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.facebook.shimmer.ShimmerFrameLayout

internal class NoFillRequest(private val lifecycleOwner: LifecycleOwner) {
    var contentView: View? = null
    var shimmerView: ShimmerFrameLayout? = null
    private val listeners = mutableListOf<AperoAdCallback>()
    private var cancelled = false

    fun addListener(callback: AperoAdCallback) {
        listeners.add(callback)
    }

    fun request() {
        cancelled = false
        Handler(Looper.getMainLooper()).post {
            if (cancelled || lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@post
            shimmerView?.stopShimmer()
            shimmerView?.visibility = View.GONE
            contentView?.visibility = View.GONE
            listeners.toList().forEach { it.onAdFailedToLoad(ApAdError.noFill()) }
        }
    }

    fun cancel() {
        cancelled = true
    }
}
