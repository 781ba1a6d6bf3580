package com.selleria.phototranslator.translateapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.elrino.firstopen.FirstOpenSDK
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selleria.phototranslator.translateapp.di.AppComponent

/**
 * The application: holds the app-wide ad slots, the shown chatbot thread and the dependency
 * component that the Hilt_ bases inject from.
 */
class SpeakAndTranslate : Application() {

    companion object {
        @JvmField
        var instance: SpeakAndTranslate? = null

        /** Ads may be requested (no purchase or consent check in the app turns them off). */
        @JvmField
        var canShowAds: Boolean = true

        /** Passed to BannerAdConfig as whether the banner may be shown. */
        @JvmField
        var allBannerAdConfigValue: Boolean = true

        private var startedActivities = 0

        fun getInstance(): SpeakAndTranslate? = instance
        fun getCanShowAds(): Boolean = canShowAds
        fun getAllBannerAdConfigValue(): Boolean = allBannerAdConfigValue

        /** True while any activity of the app is started. */
        fun isAppInForeground(): Boolean = startedActivities > 0
    }

    val component: AppComponent by lazy { AppComponent(this) }

    var interstitialHome: ApInterstitialAd? = null
    var interstitialTransLanguageBack: ApInterstitialAd? = null
    var interstitialTransLanguageSave: ApInterstitialAd? = null

    val nativeExitDialogAd = MutableLiveData<ApNativeAd?>()
    @JvmField
    val nativeTranslateLanguage1 = MutableLiveData<ApNativeAd?>()
    val nativeTranslateLanguage2 = MutableLiveData<ApNativeAd?>()
    val nativeOpenAppScreen = MutableLiveData<ApNativeAd?>()
    val nativeOpenAppScreenOne = MutableLiveData<ApNativeAd?>()
    val nativeOpenAppScreenTwo = MutableLiveData<ApNativeAd?>()
    val nativeOpenFullScreen = MutableLiveData<ApNativeAd?>()

    /** Id of the chatbot thread on screen; null starts a new chat. */
    val threadId = MutableLiveData<String?>()

    fun getNativeTranslateLanguage1(): MutableLiveData<ApNativeAd?> = nativeTranslateLanguage1

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A new application has no activity started yet, even where the host reuses the process.
        startedActivities = 0
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            override fun onActivityStopped(activity: Activity) { startedActivities-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // The splash reads remote values before any screen that sets the defaults is created.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        FirstOpenSDK.init(this)
    }

    /** Turns the app-open ad on resume off (remote Open_resume false). */
    fun disableOpenAppAd() {
        AppOpenManager.getInstance().disableAppResume()
    }
}
