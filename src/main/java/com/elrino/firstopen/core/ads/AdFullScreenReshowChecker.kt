package com.elrino.firstopen.core.ads

import android.app.Activity
import androidx.activity.ComponentActivity
import com.ads.control.ads.AperoAd
import com.elrino.firstopen.core.config.AdUnitHighFloor

/**
 * When the splash asks for it, the high-floor interstitial is loaded again during the language
 * and onboarding screens and shown before the main screen.
 */
object AdFullScreenReshowChecker {
    private var highFloor: AdUnitHighFloor? = null
    private var result: AdFullScreenResult.Interstitial? = null

    fun makeEnableReloadInterHighFloorSplash(highFloor: AdUnitHighFloor) {
        this.highFloor = highFloor
        result = null
    }

    /** Starts the reload once, from the first first-open screen that calls it. */
    fun reloadIfEnabled(activity: Activity) {
        val id = highFloor?.adUnitId ?: return
        if (result == null) {
            result = AperoAd.getInstance().getInterstitialAds(activity, id)
                ?.let { AdFullScreenResult.Interstitial(id, it) }
        }
    }

    /** The reloaded interstitial once it is ready to show. */
    fun getAdFullScreenResult(): AdFullScreenResult? = result?.takeIf { it.ad.isReady }

    fun showFullScreenAdIfMissingHighFloor(activity: ComponentActivity, onNext: () -> Unit) {
        val ad = getAdFullScreenResult()
        highFloor = null
        result = null
        FOAdFullScreenFactory.showAdFullScreen(activity, ad, false, {}, {}, onNext, {})
    }
}
