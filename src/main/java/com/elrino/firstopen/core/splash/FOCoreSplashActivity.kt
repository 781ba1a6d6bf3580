/*
 * Runs a splash screen that gates the app's first open on ads and remote configuration. onCreate
 * runs one coroutine with a fixed sequence: consent check, ad network init, Firebase remote config
 * fetch, app-resume ad setup, then banner and full-screen ad loading. After that it waits out a
 * minimum splash time and shows the full-screen ad. The consent, fetch and ad loading steps are
 * lazy Deferreds, so each one starts at its await and runs only after the previous step.
 * Subclasses supply the ad types, banner view and config handling, and receive ad callbacks,
 * ending in onAdFullScreenNextAction.
 */
package com.elrino.firstopen.core.splash

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerSize
import com.ads.control.listener.UMPResultListener
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.AdFullScreenReshowChecker
import com.elrino.firstopen.core.ads.AdFullScreenResult
import com.elrino.firstopen.core.ads.FOAdFullScreenFactory
import com.elrino.firstopen.core.ads.FOBannerFactory
import com.elrino.firstopen.core.ads.LogicLoadInterstitialMixNative
import com.elrino.firstopen.core.ads.SplashAdFullScreenFactory
import com.elrino.firstopen.core.ads.getAdUnitId
import com.elrino.firstopen.core.ads.resume.FOResumeAdType
import com.elrino.firstopen.core.config.SplashConfiguration
import com.elrino.firstopen.core.config.getAdUnitHighFloor
import com.elrino.firstopen.core.config.getInterstitialAdUnitId
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.resume
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

abstract class FOCoreSplashActivity : CoreFirstOpenActivity() {


    /**
     * Lazy, so it starts at the await in onCreate, after consent: handleRemoteConfig then runs on
     * an attached activity whose onCreate has finished. It runs on the SDK scope rather than the
     * lifecycle scope, so it is not cancelled with this activity. A thrown failure is only logged
     * and skips handleRemoteConfig. A false result from fetchAndActivate is still non-null, so the
     * handler runs then too.
     */
    private val fetchRemoteDeferred = FirstOpenSDK.firstOpenCoroutineScope.async(Dispatchers.IO, CoroutineStart.LAZY) {
        runCatching {
            FirstOpenSDK.log("Fetch firebase started")
            val mark = TimeSource.Monotonic.markNow()
            // await suspends the IO coroutine until the Firebase task completes. A failed task
            // throws here and is caught by runCatching.
            val result = FirebaseRemoteConfig.getInstance().fetchAndActivate().await()
            FirstOpenSDK.log("Fetch firebase successfully in ${mark.elapsedNow()}")
            result
        }.onFailure {
            Log.e("FirstOpenSDK", "fatal", it)
        }.getOrNull()?.let {
            val mark = TimeSource.Monotonic.markNow()
            handleRemoteConfig(FirebaseRemoteConfig.getInstance())
            FirstOpenSDK.log("Handle remote config in ${mark.elapsedNow()}")
        }
    }

    /**
     * Built on first access, which is inside loadSplashFullScreenDeferred after the remote config
     * fetch. The banner config therefore reads the fetched bannerSplash values. It is null for
     * NoAd, which makes loadBannerSplash a no-op.
     */
    private val bannerSplashHelper by lazy {
        val configBanner = when (val type = getSplashBannerType()) {
            is SplashConfiguration.SplashAdBannerType.NoAd -> null
            is SplashConfiguration.SplashAdBannerType.Banner -> {
                FOBannerFactory.createBannerConfig(
                    type.adUnitId,
                    getRemoteFOTemplate1Config().bannerSplash,
                    isIdAdRequest2 = false,
                    bannerSize = getSplashBannerSize(),
                )
            }
        }
        configBanner?.let { FOBannerFactory.createBannerHelper(this, this, it) }
    }

    /**
     * Subclasses override this to change the banner size passed into the banner config.
     */
    protected open fun getSplashBannerSize(): BannerSize = BannerSize.ADAPTIVE

    /**
     * Check and request consent manager first
     */
    private val checkConsentManager = lifecycleScope.async(
        context = Dispatchers.Main,
        start = CoroutineStart.LAZY
    ) {
        FirstOpenSDK.log("Start check consent manager")
        // Suspends until the UMP listener reports back. The resulting canRequestAds value is
        // returned, but onCreate discards it and continues either way.
        suspendCancellableCoroutine<Boolean> { continuation ->
            AdsConsentManager(this@FOCoreSplashActivity).requestUMP(
                object : UMPResultListener {
                    override fun onCheckUMPSuccess(canRequestAds: Boolean) {
                        // Resuming a continuation twice throws, so this guard ignores a repeated
                        // callback or one that arrives after cancellation.
                        if (continuation.isActive) {
                            continuation.resume(canRequestAds)
                        }
                    }
                }
            )
        }
    }


    /**
     * Load ads banner
     */
    private fun loadBannerSplash() {
        // Nothing is loaded when the banner type is NoAd or the subclass returns no container
        // view.
        bannerSplashHelper?.let {
            getBannerAdView()?.let { view ->
                it.setBannerContentView(view)
                FirstOpenSDK.log("Start load ad splash")
                it.requestAds(BannerAdParam.Request.create())
            }
        }
    }

    /**
     * Lazy on the main dispatcher, so it starts only at its await in onCreate, after remote config
     * is handled. It yields null when the factory loads nothing, and that null is still passed to
     * the show step.
     */
    internal val loadSplashFullScreenDeferred: Deferred<AdFullScreenResult?> =
        lifecycleScope.async(Dispatchers.Main, CoroutineStart.LAZY) {
            // Load ad banner
            loadBannerSplash()
            // Load ad splash
            val adRequested = internalSplashFullScreenType()
            // The requested type comes from the subclass and the mix logic from remote config, so
            // both must be readable by this point.
            val result = SplashAdFullScreenFactory.loadAdFullScreen(
                this@FOCoreSplashActivity,
                adRequested,
                getLogicLoadInterstitialMixNative()
            )

            // Enable priority load Inter Failed failover
            getAdUnitHighFloor(getInterstitialAdUnitId(adRequested))?.let { highFloor ->
                val isLoadFailedAdInterstitial =
                    getRemoteFOTemplate1Config().enableLogicReloadInterPriorityIfMissed
                // A null result never matches the high-floor unit, so a failed load counts as
                // "high floor not loaded".
                val isLoadSuccessAdHighFloor =
                    result?.getAdUnitId() == highFloor.adUnitId

                val enableIgnoreCheckLoadedIfEnableShowInterOnboarding =
                    getRemoteFOTemplate1Config().enableLogicShowInter2IdOnboarding3
                // Check bật cờ ignore thì thêm luôn mà không cần check là đã load inter thành công hay chưa
                // Khác trường hợp hiện case đang bật cờ priority load failed ad inter và load thất bại
                if (enableIgnoreCheckLoadedIfEnableShowInterOnboarding || (isLoadFailedAdInterstitial && !isLoadSuccessAdHighFloor)) {
                    // Example: if the ignore flag is off, the missed-priority flag is on, and the
                    // loaded ad came from a non-high-floor unit, the high-floor reload is
                    // registered. If instead the high-floor unit itself loaded, it is not. This
                    // block is skipped entirely when the requested interstitial has no high-floor
                    // unit.
                    AdFullScreenReshowChecker.makeEnableReloadInterHighFloorSplash(
                        highFloor
                    )
                }
            }

            // Return result ad
            result
        }

    /**
     *Logic show mix interstitial/native SDK AperoAd.
     * use default for splash
     */
    protected open fun getLogicLoadInterstitialMixNative(): LogicLoadInterstitialMixNative {
        // Maps the remote-config logicAdSplash value to a loading strategy. Subclasses can
        // override it to bypass remote config.
        return LogicLoadInterstitialMixNative.from(getRemoteFOTemplate1Config().logicAdSplash)
    }

    /**
     * Enable show reload ad full screen
     */
    open fun isAdFullscreenCanOverlap(): Boolean = false

    /**
     * Read in setupAdResumeApp after the fetch, so the fetched flag applies.
     */
    protected open fun isAppResumeAdEnabled() = getRemoteFOTemplate1Config().enableAppResumeAd

    private fun setupAdResumeApp() {
        // With no resume config, AppOpenManager is left untouched, not even released.
        val appResumeAd = getAdResumeAppConfig() ?: return
        // Release runs before enabling or disabling, so each path configures the manager from a
        // released state.
        AppOpenManager.getInstance().release()
        if (isAppResumeAdEnabled()) {
            AppOpenManager.getInstance().enableAppResume()
            // Each resume type sets its own ad kind on AppOpenManager: app-open ID, interstitial
            // ID, or native interstitial config plus ad class.
            when (appResumeAd) {
                is FOResumeAdType.AppOpenAdResume -> {
                    AppOpenManager.getInstance().setAppResumeAdId(appResumeAd.adUnitId)
                }

                is FOResumeAdType.InterstitialResume -> {
                    AppOpenManager.getInstance()
                        .setAppResumeInterstitialId(appResumeAd.adUnitId)
                }

                is FOResumeAdType.InterstitialNativeAdResume -> {
                    AppOpenManager.getInstance()
                        .setAppResumeNativeInterstitial(
                            appResumeAd.nativeAdConfig,
                            appResumeAd.adClazz
                        )
                }
            }
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
    }

    /**
     * The default null means this activity does not configure resume ads at all.
     */
    open fun getAdResumeAppConfig(): FOResumeAdType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(resources.getColor(R.color.color_status_bar))
        Log.d("FOR_TESTER", "VERSION FIRST OPEN: 2.5.0")
        lifecycleScope.launch() {
            try {
                // Taken before the consent check, so consent, fetch and ad loading time all count
                // toward the minimum splash time.
                val startTime = System.currentTimeMillis()

                checkConsentManager.await() // Wait check UMP
                // Initialised only after the consent flow has returned.
                AperoAd.getInstance().initAdsNetwork()
                // Starts the lazy fetch and waits for it. Fetch failures are swallowed inside it,
                // so this never throws for a failed fetch.
                fetchRemoteDeferred.await()
                afterFetchRemote()
                // Placed after afterFetchRemote so subclass config and fetched flags are in
                // effect.
                setupAdResumeApp()

                // Starts the banner and full-screen loads and waits for the full-screen result.
                val splashAdFullScreen = loadSplashFullScreenDeferred.await()

                val splashDelayMax = 3000L
                val extraTime = (System.currentTimeMillis() - startTime)
                // Example: 1200 ms elapsed gives a 1800 ms delay, and 4500 ms elapsed gives 0. The
                // upper cap applies if the wall clock moved backwards and the elapsed time is
                // negative.
                val delayTime = (splashDelayMax - extraTime).coerceAtLeast(0)
                    .coerceAtMost(splashDelayMax)
                delay(delayTime)

                // Runs after the minimum wait, so any suspension in an override adds to the splash
                // time.
                interceptorShowFullScreenAd()

                // When true, the factory is told to ignore the loaded state when showing, either
                // via the remote flag or via a subclass that allows overlap.
                val isShouldIgnoreAdLoadedWhenShowForSplashFO = (
                        getRemoteFOTemplate1Config().enableLogicInterSplashIncrementImpression
                                || isAdFullscreenCanOverlap()
                        )
                // Callbacks receive the loaded ad's unit ID, or null when no ad loaded.
                // onAdFullScreenNextAction drives navigation after the ad flow.
                FOAdFullScreenFactory.showAdFullScreen(
                    this@FOCoreSplashActivity,
                    splashAdFullScreen,
                    isShouldIgnoreAdLoadedWhenShowForSplashFO,
                    { onAdFullScreenClick(splashAdFullScreen?.getAdUnitId()) },
                    { onAdFullScreenImpression(splashAdFullScreen?.getAdUnitId()) },
                    { onAdFullScreenNextAction() },
                    { onAdFullScreenClose(splashAdFullScreen?.getAdUnitId()) }
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, for example when the activity is destroyed, stops
                // the flow instead of falling into the fallback below.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                // Any other failure in the sequence skips the ads and opens the main screen with
                // this activity's intent.
                FirstOpenSDK.startMain(this@FOCoreSplashActivity, intent)
            }
        }
    }

    /**
     * Function called immediately after fetch firebase remote config
     */
    abstract fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig)

    /**
     * Function called after fetch firebase remote config
     * Provide function for add more logic such as register ad config, ab test logic
     */
    open fun afterFetchRemote() {}


    /**
     * Type splash ad full screen (interstitial,app open, interstitial native)
     */
    protected abstract fun internalSplashFullScreenType(): SplashConfiguration.SplashAdFullScreenType

    /**
     * Get banner type
     */
    abstract fun getSplashBannerType(): SplashConfiguration.SplashAdBannerType

    /**
     * Ad view for banner in rootView
     */
    abstract fun getBannerAdView(): FrameLayout?

    open fun interceptorEnableInterstitialAd(): Boolean = true

    open fun interceptorInterstitialAdPriority(): Boolean = true

    open fun onAdFullScreenClick(adUnitId: String?) {}
    open fun onAdFullScreenImpression(adUnitId: String?) {}
    open fun onAdFullScreenClose(adUnitId: String?) {}
    /**
     * Suspend hook with an empty default, awaited just before the full-screen ad is shown.
     */
    open suspend fun interceptorShowFullScreenAd() {
        // Do nothing
    }

    // Next step after the splash full screen ad flow
    abstract fun onAdFullScreenNextAction()

    companion object {
        @Deprecated("This sdk support auto shield time lag")
        const val MAX_TIME_SPLASH_AWAIT = 3000L
    }
}
