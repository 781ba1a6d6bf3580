/*
 * Reward-ad callback that opens NewOfflineLiveCamActivity when the ad flow ends or the ad cannot
 * be shown, then asks the activity to load another rewarded ad.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.Intent

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardItem

class OfflineCamRewardCallback(private val activity: MainActivity) :
    AperoAdCallback() {

    override fun onUserEarnedReward(rewardItem: ApRewardItem) {
        super.onUserEarnedReward(rewardItem)
    }

    override fun onNextAction() {
        super.onNextAction()
        // The camera opens whether or not a reward was earned, because the reward hook only calls
        // the base class.
        activity.startActivity(Intent(activity, NewOfflineLiveCamActivity::class.java))
        activity.loadRewardedAd()
    }

    override fun onAdFailedToShow(adError: ApAdError) {
        super.onAdFailedToShow(adError)
        // A failed show runs the same two steps as onNextAction, so the camera is still reached.
        activity.startActivity(Intent(activity, NewOfflineLiveCamActivity::class.java))
        activity.loadRewardedAd()
    }
}
