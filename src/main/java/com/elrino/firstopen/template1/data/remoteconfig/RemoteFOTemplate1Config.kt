package com.elrino.firstopen.template1.data.remoteconfig

import com.elrino.firstopen.core.data.remoteconfig.RemoteFirstOpen

/**
 * Remote values of the template1 flow; a key missing from Remote Config reads false or "".
 */
class RemoteFOTemplate1Config : RemoteFirstOpen() {
    val bannerSplash: Boolean get() = boolean("banner_splash")
    val enableAppResumeAd: Boolean get() = boolean("Open_resume")
    val logicAdSplash: String get() = string("logic_ad_splash")
    val enableLogicReloadInterPriorityIfMissed: Boolean
        get() = boolean("enable_logic_reload_inter_priority_if_missed")
    val enableLogicShowInter2IdOnboarding3: Boolean
        get() = boolean("enable_logic_show_inter_2id_onboarding3")
    val enableLogicInterSplashIncrementImpression: Boolean
        get() = boolean("enable_logic_inter_splash_increment_impression")

    /** true: the resume ad is the native interstitial; otherwise the app-open ad. */
    val resumeAdInterstitialNative: Boolean get() = boolean("resume_ad_interstitial_native")
}

private val remoteFOTemplate1Config = RemoteFOTemplate1Config()

fun getRemoteFOTemplate1Config(): RemoteFOTemplate1Config = remoteFOTemplate1Config
