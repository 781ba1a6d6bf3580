/*
 * Reward-ad callback that runs the caller's action when the ad flow ends or the ad cannot be
 * shown, then asks the activity to load the next chatbot rewarded ad.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardItem

class HandleRewardAdCallback(private val callback: () -> Unit, private val activity: MainActivity) :
    AperoAdCallback() {

    override fun onUserEarnedReward(rewardItem: ApRewardItem) {
        super.onUserEarnedReward(rewardItem)
    }

    override fun onNextAction() {
        super.onNextAction()
        // The action runs whether or not a reward was earned, because onUserEarnedReward only
        // calls the base class.
        callback.invoke()
        activity.loadChatbotRewardedAd()

    }

    override fun onAdFailedToShow(adError: ApAdError) {
        super.onAdFailedToShow(adError)
        // A failed show runs the same two steps as onNextAction.
        callback.invoke()
        activity.loadChatbotRewardedAd()
    }
}
