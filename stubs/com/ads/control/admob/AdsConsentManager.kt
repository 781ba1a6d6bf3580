// Stand-in for the ad SDK com.ads.control: consent is answered at once, and ads may be requested.
package com.ads.control.admob

import android.app.Activity
import com.ads.control.listener.UMPResultListener

class AdsConsentManager(activity: Activity) {
    fun requestUMP(listener: UMPResultListener) {
        listener.onCheckUMPSuccess(true)
    }
}
