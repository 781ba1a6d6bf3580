/*
 * Shows a loaded full-screen ad: an interstitial through AperoAd, or a native ad inside a
 * full-screen dialog. The interstitial path, the native path and the no-ad path all end in the
 * same guarded next lambda.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.elrino.firstopen.R
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Shows a loaded full-screen ad. onNextAction runs exactly once: after the ad, or at once when
 * there is none to show.
 */
object FOAdFullScreenFactory {

    fun showAdFullScreen(
        activity: Activity,
        result: AdFullScreenResult?,
        ignoreAdLoaded: Boolean,
        onClick: () -> Unit,
        onImpression: () -> Unit,
        onNextAction: () -> Unit,
        onClose: () -> Unit,
    ) {
        // onNextAction and onAdFailedToShow can both reach next for one show, and the flag lets
        // only the first one through.
        var done = false
        val next = {
            if (!done) {
                done = true
                onNextAction()
            }
        }
        when (result) {
            is AdFullScreenResult.Interstitial -> {
                // With ignoreAdLoaded false, an interstitial that is not ready is skipped and the
                // flow moves on at once. With true, the show is forced anyway.
                if (!ignoreAdLoaded && !result.ad.isReady) return next()
                AperoAd.getInstance().forceShowInterstitial(activity, result.ad, object : AperoAdCallback() {
                    override fun onAdClicked() = onClick()
                    override fun onAdClosed() = onClose()
                    override fun onNextAction() = next()
                    override fun onAdFailedToShow(adError: ApAdError?) = next()
                }, false)
            }

            is AdFullScreenResult.NativeFullScreen -> {
                val container = FrameLayout(activity)
                // The fullscreen theme makes the dialog cover the activity, and the native view is
                // populated into a bare FrameLayout inside it.
                val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                dialog.setContentView(container)
                AperoAd.getInstance().populateNativeAdView(activity, result.ad, container, ShimmerFrameLayout(activity))
                container.findViewById<View>(R.id.fo_iv_close_nfs_meta)?.setOnClickListener { dialog.dismiss() }
                // Every dismissal, by the close view or otherwise, runs onClose before next.
                dialog.setOnDismissListener {
                    onClose()
                    next()
                }
                dialog.show()
                // onImpression fires right after the dialog shows, not from an ad callback.
                onImpression()
            }

            null -> next()
        }
    }
}
