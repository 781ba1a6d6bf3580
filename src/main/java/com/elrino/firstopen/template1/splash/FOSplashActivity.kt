package com.elrino.firstopen.template1.splash

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.resume.FOResumeAdConfig
import com.elrino.firstopen.core.ads.resume.FOResumeAdType
import com.elrino.firstopen.core.config.SplashConfiguration
import com.elrino.firstopen.core.splash.FOCoreSplashActivity
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.SplashAdConfig
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config

/**
 * The template1 splash: the app gives its layout, ad and screen configs and its next screen.
 * After the splash ad FODirection opens the language screen, onboarding, or nextScreen. The
 * splash stays under the first-open screens until nextScreen has run.
 */
abstract class FOSplashActivity : FOCoreSplashActivity() {

    abstract fun getLayoutRes(): Int

    /** Called in onCreate after the layout is set. */
    open fun updateUI(savedInstanceState: Bundle?) {}

    abstract fun initAdResumeAppConfig(): FOResumeAdConfig

    abstract fun initSplashAdConfig(): SplashAdConfig

    abstract fun initTemplateAdConfig(): FOTemplateAdConfig

    abstract fun initTemplateUiConfig(): FOTemplateUiConfig

    /** The app's screen after the first-open flow; FirstOpenSDK.startMain runs it. */
    abstract fun nextScreen(activity: ComponentActivity, data: Intent)

    open fun getSplashFullScreenType(): SplashConfiguration.SplashAdFullScreenType =
        initSplashAdConfig().let { SplashConfiguration.SplashAdFullScreenType.Interstitial(it.splashAdType, it.backupAdUnitId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        FirstOpenSDK.nextAction = { activity, data -> nextScreen(activity, data) }
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
        updateUI(savedInstanceState)
    }

    override fun internalSplashFullScreenType() = getSplashFullScreenType()

    override fun getSplashBannerType(): SplashConfiguration.SplashAdBannerType =
        initSplashAdConfig().bannerAdUnitId?.let { SplashConfiguration.SplashAdBannerType.Banner(it) }
            ?: SplashConfiguration.SplashAdBannerType.NoAd

    override fun getBannerAdView(): FrameLayout? = findViewById(R.id.bannerAdView)

    override fun getAdResumeAppConfig(): FOResumeAdType = initAdResumeAppConfig().let {
        if (getRemoteFOTemplate1Config().resumeAdInterstitialNative) it.interstitialAdType else it.appOpenAdType
    }

    override fun onAdFullScreenNextAction() {
        FirstOpenSDK.getFODirection().nextScreenFromSplash(this, initTemplateUiConfig(), initTemplateAdConfig())
    }
}
