// Stand-in for the ad SDK com.ads.control: the consent answer.
package com.ads.control.listener

interface UMPResultListener {
    fun onCheckUMPSuccess(canRequestAds: Boolean)
}
