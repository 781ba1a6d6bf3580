/*
 * Gates the AI chat behind a rewarded ad and keeps one preloaded ad in file-level state shared by
 * every activity. showChatbotRewardAd tells its callback whether the user may continue, then
 * starts loading the next ad. loadChatbotRewardedAd preloads through requestRewardAd, optionally
 * trying the high-floor unit before the regular one. An ad is only ready to show after an earlier
 * load has completed.
 */
package com.selleria.phototranslator.translateapp.elrino_ads

import android.app.Activity
import android.util.Log
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.ads.wrapper.ApRewardItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable

private const val TAG = "ChatbotRewardAd"
/**
 * Stops overlapping requests; it is set in requestRewardAd and cleared in both the loaded and
 * failed callbacks.
 */
private var isAlreadyLoadingAd = false
private var rewardAd: ApRewardAd? = null
/**
 * Reset to false before each show and set in onUserEarnedReward, so the value passed at
 * onNextAction reflects only the ad just shown.
 */
private var rewardEarned = false
fun Activity.showChatbotRewardAd(
    remoteConfig: FirebaseRemoteConfig,
    callback: (isReward: Boolean) -> Unit
) {
    // When the reward_chat flag is off the user goes straight in: the callback gets true and no ad
    // is loaded.
    if (!remoteConfig[reward_chat_key].asBoolean()) {
        callback.invoke(true)
        return
    }
    if (rewardAd != null && rewardAd?.isReady() == true) {

        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds) {
            logFirebaseAnalyticsEvent("ai_chat_reward_view")
            rewardEarned = false
            AperoAd.getInstance()
                .forceShowRewardAd(this, rewardAd, object : AperoAdCallback() {
                    override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                        super.onUserEarnedReward(rewardItem)
                        rewardEarned = true
                    }

                    // The callback fires here, after the ad flow ends, and the consumed ad is
                    // dropped so the reload below is not skipped by the ready-ad check.
                    override fun onNextAction() {
                        super.onNextAction()
                        callback.invoke(rewardEarned)
                        Log.d(TAG, "onNextAction: ")
                        rewardAd = null
                        loadChatbotRewardedAd(remoteConfig)
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        Log.e(TAG, "onAdFailedToShow: ${adError?.message}")
                    }
                })
        } else {
            // No ad is shown in this branch, so no reward is earned.
            callback.invoke(false)
            rewardAd = null
            loadChatbotRewardedAd(remoteConfig)
        }
    } else {
        // No ready ad means the callback gets false, and a load is started so that a later attempt
        // can show one.
        callback.invoke(false)
        rewardAd = null
        loadChatbotRewardedAd(remoteConfig)
    }
}


fun Activity.loadChatbotRewardedAd(remoteConfig: FirebaseRemoteConfig) {
    // Loading is skipped when offline, when ads are disabled, or when the reward flag is off.
    if (!isNetworkAvailable(this) || !SpeakAndTranslate.canShowAds) return
    if (!remoteConfig[reward_chat_key].asBoolean()) return
    if (rewardAd != null && rewardAd?.isReady() == true) {
        Log.d(TAG, "loadRewardedAd: ad already loaded and ready")
        return
    } else if (isAlreadyLoadingAd) {
        Log.d(TAG, "loadRewardedAd: ad is already loading")
        return
    }
    // Try the high-floor unit first when enabled, falling back to the regular unit
    if (remoteConfig["reward_chat_high"].asBoolean()) {
        // If the high-floor request fails, its failAd runs the regular request; the regular
        // request's own failAd is empty, so a second failure ends the chain.
        requestRewardAd("ADMOB_REWARD_CHAT_HIGH_ID") {
            requestRewardAd("ADMOB_REWARD_CHAT_ID") {
            }
        }
    } else {
        requestRewardAd("ADMOB_REWARD_CHAT_ID") {
        }
    }
}

private fun Activity.requestRewardAd(id: String, failAd: () -> Unit) {
    // A request made while another is in flight is dropped without calling failAd.
    if (!isAlreadyLoadingAd) {
        isAlreadyLoadingAd = true
        // rewardAd is assigned immediately, before loading finishes, which is why callers check
        // isReady() rather than null alone.
        rewardAd = AperoAd.getInstance().getRewardAd(
            this, id, object : AperoAdCallback() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    isAlreadyLoadingAd = false
                    Log.d(TAG, "loadRewardedAd onAdLoaded: reward Ad loaded")
                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    // Cleared before failAd runs so that the fallback request made inside failAd
                    // passes the guard at the top of requestRewardAd.
                    isAlreadyLoadingAd = false
                    Log.e(TAG, "loadRewardedAd onAdFailedToLoad: reward ad fail to load ${adError?.message}")
                    failAd.invoke()
                }
            },


        )
    }

}

// Callers also pass the activity as the first argument.
@JvmName("loadChatbotRewardedAdOf") fun loadChatbotRewardedAd(activity: Activity, remoteConfig: FirebaseRemoteConfig) = activity.loadChatbotRewardedAd(remoteConfig)
