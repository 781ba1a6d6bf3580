/*
 * Decides whether to show the shared home interstitial held by SpeakAndTranslate.instance, and
 * reports the outcome to the caller through a Boolean callback. Each of the three Activity
 * extensions first checks its own set of remote config flags and network availability, and reports
 * false at once if that check fails. Once past that check, each one uses the parity of
 * AdsControls.interstitialAdCounter to skip every other attempt, then increments the counter. It
 * shows the ad through AperoAd only when the ad exists and reports ready. The two plain functions
 * at the end forward to the matching extensions.
 */
package com.selleria.phototranslator.translateapp.elrino_ads

import android.app.Activity
import android.util.Log
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable

/**
 * Runs only when location_inter_back is true and the device is online. The callback receives true
 * only after the ad flow finishes through onNextAction; every other path passes false
 * synchronously.
 */
fun Activity.showInterstitialAdsBack(remoteConfig: FirebaseRemoteConfig, callback: (Boolean) -> Unit) {
    val remoteValue = remoteConfig["location_inter_back"].asBoolean()
    Log.d("showInterstitial", "showInterstitial: $remoteValue")

    if (remoteValue == true && isNetworkAvailable(this)) {
        var flag = false
        Log.i("showInterstitial", "showInterstitial: homeFragment  ad=$SpeakAndTranslate.interstitialHome")

        // Check interstitialAdCounter and jump_show_inter_back flag
        flag = if (remoteConfig["jump_show_inter_back"].asLong().toInt() == 1) {
            AdsControls.interstitialAdCounter % 2 == 1
        } else {
            AdsControls.interstitialAdCounter % 2 == 0
        }

        Log.d("showInterstitial", "showInterstitial: cam translator activity $flag")
        // The counter moves on whether or not the ad is then shown. An attempt that finds the ad
        // missing or not ready still uses up its turn in the alternation.
        AdsControls.interstitialAdCounter++

        // Only show ad if flag is true and ad is prepared
        if (SpeakAndTranslate.instance?.interstitialHome != null && flag) {
            if (SpeakAndTranslate.instance?.interstitialHome?.isReady == true) {
                // The caller should wait for this callback before going on. Success comes only
                // from onNextAction, after the library hands control back.
                AperoAd.getInstance().forceShowInterstitial(
                    this,
                    SpeakAndTranslate.instance?.interstitialHome,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            Log.i("showInterstitial", "onNextAction: inter home")
                            callback(true) // Pass success callback after ad shown
                        }

                        override fun onAdFailedToShow(adError: ApAdError?) {
                            super.onAdFailedToShow(adError)
                            Log.i("showInterstitial", "onAdFailedToShow: inter home")
                            callback(false) // Pass failure callback
                        }
                    },
                    true
                )
            } else {
                Log.i("showInterstitial", "inter home : Ad is not ready")
                callback(false) // Ad is not ready
            }
        } else {
            Log.i("showInterstitial", "inter home : Ad is null")
            callback(false) // Ad is null
        }
    } else {
        callback(false) // Remote value was false or no network, so return failure
    }
}

/**
 * Same flow as showInterstitialAdsBack, but the check is reversed: it runs only when
 * location_inter_back is false. For one config value, at most one of these two functions can get
 * past its check.
 */
fun Activity.showIntFunction(remoteConfig: FirebaseRemoteConfig, callback: (Boolean) -> Unit) {
    val remoteValue = remoteConfig["location_inter_back"].asBoolean()
    Log.d("showInterstitial", "showInterstitial: $remoteValue")

    if (remoteValue == false && isNetworkAvailable(this)) {
        var flag = false
        Log.i("showInterstitial", "showInterstitial: homeFragment  ad=$SpeakAndTranslate.interstitialHome")

        // Check interstitialAdCounter and jump_show_inter_back flag
        flag = if (remoteConfig["jump_show_inter_back"].asLong().toInt() == 1) {
            AdsControls.interstitialAdCounter % 2 == 1
        } else {
            AdsControls.interstitialAdCounter % 2 == 0
        }

        Log.d("showInterstitial", "showInterstitial: cam translator activity $flag")
        AdsControls.interstitialAdCounter++

        // Only show ad if flag is true and ad is prepared
        if (SpeakAndTranslate.instance?.interstitialHome != null && flag) {
            if (SpeakAndTranslate.instance?.interstitialHome?.isReady == true) {
                AperoAd.getInstance().forceShowInterstitial(
                    this,
                    SpeakAndTranslate.instance?.interstitialHome,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            Log.i("showInterstitial", "onNextAction: inter home")
                            callback(true) // Pass success callback after ad shown
                        }

                        override fun onAdFailedToShow(adError: ApAdError?) {
                            super.onAdFailedToShow(adError)
                            Log.i("showInterstitial", "onAdFailedToShow: inter home")
                            callback(false) // Pass failure callback
                        }
                    },
                    true
                )
            } else {
                Log.i("showInterstitial", "inter home : Ad is not ready")
                callback(false) // Ad is not ready
            }
        } else {
            Log.i("showInterstitial", "inter home : Ad is null")
            callback(false) // Ad is null
        }
    } else {
        callback(false) // Remote value was true or no network, so return failure
    }
}


/**
 * Needs four things at once: Inter_back and inter_back_icon_chat_home true, location_inter_back
 * false, and network available. For example, true, true, false and online goes on to the parity
 * check, while any one of them differing reports false.
 */
fun Activity.showInterstitialAdsChatBot(remoteConfig: FirebaseRemoteConfig, callback: (Boolean) -> Unit) {

    val remoteValue = remoteConfig["location_inter_back"].asBoolean()
    val interBack = remoteConfig["Inter_back"].asBoolean()
    // This reads the same FirebaseRemoteConfig instance through getBoolean instead of the get
    // operator used on the lines above.
    val interBackIcon = remoteConfig.getBoolean("inter_back_icon_chat_home")
    Log.d("showInterstitial", "showInterstitial: $interBack")

    if (interBackIcon && interBack && !remoteValue && isNetworkAvailable(this)) {
        var flag = false
        Log.i("showInterstitial", "showInterstitial: homeFragment  ad=$SpeakAndTranslate.interstitialHome")

        // Check interstitialAdCounter and jump_show_inter_back flag
        flag = if (remoteConfig["jump_show_inter_back"].asLong().toInt() == 1) {
            AdsControls.interstitialAdCounter % 2 == 1
        } else {
            AdsControls.interstitialAdCounter % 2 == 0
        }

        Log.d("showInterstitial", "showInterstitial: cam translator activity $flag")
        // This is the same counter the other two functions advance. Calls from all three take part
        // in a single alternation, so a chat bot attempt can use up the turn that a back
        // navigation would have shown.
        AdsControls.interstitialAdCounter++

        // Only show ad if flag is true and ad is prepared
        if (SpeakAndTranslate.instance?.interstitialHome != null && flag) {
            if (SpeakAndTranslate.instance?.interstitialHome?.isReady == true) {
                AperoAd.getInstance().forceShowInterstitial(
                    this,
                    SpeakAndTranslate.instance?.interstitialHome,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            Log.i("showInterstitial", "onNextAction: inter home")
                            callback(true) // Pass success callback after ad shown
                        }

                        override fun onAdFailedToShow(adError: ApAdError?) {
                            super.onAdFailedToShow(adError)
                            Log.i("showInterstitial", "onAdFailedToShow: inter home")
                            callback(false) // Pass failure callback
                        }
                    },
                    true
                )
            } else {
                Log.i("showInterstitial", "inter home : Ad is not ready")
                callback(false) // Ad is not ready
            }
        } else {
            Log.i("showInterstitial", "inter home : Ad is null")
            callback(false) // Ad is null
        }
    } else {
        callback(false) // Conditions not met, so return failure
    }
}

// Callers also pass the activity as the first argument.
@JvmName("showInterstitialAdsBackOf") fun showInterstitialAdsBack(activity: Activity, remoteConfig: FirebaseRemoteConfig, callback: (Boolean) -> Unit) = activity.showInterstitialAdsBack(remoteConfig, callback)
@JvmName("showIntFunctionOf") fun showIntFunction(activity: Activity, remoteConfig: FirebaseRemoteConfig, callback: (Boolean) -> Unit) = activity.showIntFunction(remoteConfig, callback)
