package com.selleria.phototranslator.translateapp.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ads.control.ads.AperoAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.selleria.phototranslator.translateapp.R

/**
 * Asks before leaving the app; shows itself when constructed. The callback gets true from exit and
 * false from cancel. The layout dialog_exit holds the TextViews tv_exit and tv_cancel, the ad slot
 * nativeAdView (FrameLayout) and the included loading layout shimmer_container_native.
 */
class ExitDialog(val activity: Activity, val callback: (Boolean) -> Unit) {

    private val root = LayoutInflater.from(activity).inflate(R.layout.dialog_exit, null, false)
    private var dialog: AlertDialog? = null

    init {
        dialog = AlertDialog.Builder(activity).setView(root).setCancelable(false).create()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            show()
        }
        root.findViewById<TextView>(R.id.tv_exit)?.apply {
            text = activity.getString(R.string.exit_small)
            setOnClickListener {
                dialog?.dismiss()
                callback(true)
            }
        }
        root.findViewById<TextView>(R.id.tv_cancel)?.apply {
            text = activity.getString(R.string.cancel)
            setOnClickListener {
                dialog?.dismiss()
                callback(false)
            }
        }
    }

    /**
     * Puts a loaded native ad into the dialog's ad slot, replacing the loading shimmer.
     */
    fun handleNativeAd(nativeAd: ApNativeAd) {
        val adSlot = root.findViewById<FrameLayout>(R.id.nativeAdView) ?: return
        val shimmer = root.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
        AperoAd.getInstance().populateNativeAdView(activity, nativeAd, adSlot, shimmer)
    }
}
