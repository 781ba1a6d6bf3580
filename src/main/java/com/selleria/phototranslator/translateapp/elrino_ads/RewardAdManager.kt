/*
 * Keeps at most one rewarded ad in a singleton and lets a caller either watch it or carry on.
 * loadRewardAd starts a request when the network, SpeakAndTranslate.canShowAds and
 * reward_camera_translate all allow it. showRewardAdOrProceed shows a ready ad at once, or polls
 * on the main looper for up to seven seconds while a load is in progress. In every other case it
 * runs the caller's action directly. Showing or failing to show clears rewardAd so that a later
 * load can request a new ad.
 */
package com.selleria.phototranslator.translateapp.elrino_ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable

object RewardAdManager {
    /**
     * This is assigned from the return value of getRewardAd as soon as the request starts, so
     * non-null doesn't mean ready. It is reset to null on load failure and after a show or a
     * failed show.
     */
    var rewardAd: ApRewardAd? = null
    private const val TAG = "RewardAdManager"
    private const val TIMEOUT_DURATION = 7000L // 7 seconds in milliseconds
    private const val CHECK_INTERVAL = 1000L // Check every 1 second
    /**
     * True from the start of a load until onAdLoaded or onAdFailedToLoad. showRewardAdOrProceed
     * waits for the ad only while this is true.
     */
    var isLoadingAd = false

    fun loadRewardAd(context: Activity, remoteConfig: FirebaseRemoteConfig) {
        val remoteValue = remoteConfig["reward_camera_translate"].asBoolean()

        // rewardAd is set as soon as a request starts, so a second call made during loading also
        // returns here.
        if (rewardAd != null) {
            Log.d(TAG, "loadRewardAd: reward ad already loaded")
            return
        }

        if (isNetworkAvailable(context) && SpeakAndTranslate.canShowAds && remoteValue && !isLoadingAd) {
            isLoadingAd = true
            rewardAd =
                AperoAd.getInstance().getRewardAd(
                    context,
                    "ca-app-pub-0000000000000000/0000000000",
                    object : AperoAdCallback() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isLoadingAd = false
                            Log.d(TAG, "Reward ad loaded successfully")
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            rewardAd = null
                            isLoadingAd = false
                            Log.d(TAG, "Reward ad failed to load: ${adError?.message}")
                        }
                    })
        }
    }

    fun showRewardAdOrProceed(
        activity: Activity,
        remoteConfig: FirebaseRemoteConfig,
        onNextAction: () -> Unit
    ) {
        val remoteValue = remoteConfig["reward_camera_translate"].asBoolean()

        // If ad is already ready, show immediately
        if (rewardAd != null && rewardAd!!.isReady && isNetworkAvailable(activity)) {
            if (SpeakAndTranslate.canShowAds) {
                if (remoteValue) {
                    showAd(activity, onNextAction)
                    return
                }
            }
        }

        // If not ready, wait up to 7 seconds
        if (!isLoadingAd || !remoteValue || !isNetworkAvailable(activity)) {
            Log.d(TAG, "Ad not ready and not loading, proceeding directly")
            onNextAction()
            return
        }

        Log.d(TAG, "Ad is loading, will wait up to ${TIMEOUT_DURATION / 1000} seconds...")
        // The first check runs immediately, then again every second. A check at about seven
        // seconds finds elapsed ≥ 7000 and proceeds, so there are roughly eight checks in all, and
        // each runs on the main thread.
        val handler = Handler(Looper.getMainLooper())
        val startTime = System.currentTimeMillis()

        val checkRunnable = object : Runnable {
            override fun run() {
                val elapsedTime = System.currentTimeMillis() - startTime

                // Inside the polling loop only readiness is rechecked. Network and canShowAds are
                // not read again here.
                if (rewardAd != null && rewardAd!!.isReady) {
                    Log.d(TAG, "Ad became ready, showing now...")
                    showAd(activity, onNextAction)
                } else if (elapsedTime < TIMEOUT_DURATION) {
                    handler.postDelayed(this, CHECK_INTERVAL)
                } else {
                    Log.d(TAG, "Ad not ready after timeout, proceeding without ad")
                    onNextAction()
                }
            }
        }

        handler.post(checkRunnable)
    }

    private fun showAd(activity: Activity, onNextAction: () -> Unit) {
        AperoAd.getInstance()
            .forceShowRewardAd(activity, rewardAd, object : AperoAdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    rewardAd = null
                    // Inside the anonymous object, this unqualified call resolves to the function
                    // parameter, because local names take priority over members. It therefore runs
                    // the caller's action and does not recurse into the override.
                    onNextAction()
                }

                override fun onAdFailedToShow(adError: ApAdError?) {
                    super.onAdFailedToShow(adError)
                    Log.d(TAG, "Reward ad failed to show: ${adError?.message}")
                    // Clearing the ad here too means a failed show doesn't block later calls to
                    // loadRewardAd, which returns early while rewardAd is non-null.
                    rewardAd = null
                    onNextAction()
                }
            })
    }
}
