/*
 * Shows a full-screen native ad on an opening screen and starts loading the native ad for the next
 * open screen. onViewCreated first calls loadOpenScreenTwo, which checks remote config flags,
 * network and canShowAds, requests an ad through AperoAd and posts the ad or null to the
 * application instance's nativeOpenAppScreenTwo LiveData. It then calls showLoadedNativeAds, which
 * observes the application instance's nativeOpenFullScreen LiveData and binds each non-null ad
 * into nativeAdView through a NativeAdHelper. Ads pass between screens only through these LiveData
 * fields on SpeakAndTranslate.instance, so the loader and the consumer need not exist at the same
 * time.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.listener.AperoAdCallbackManager
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.SpeakAndTranslate.Companion.canShowAds
import com.selleria.phototranslator.translateapp.SpeakAndTranslate.Companion.instance
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentObScreen4Binding
import com.selleria.phototranslator.translateapp.ui.fragment.BaseFragment
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable

class OpenScreenNativeFullFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by every later lifecycle method, so it must not be touched
     * before the view is created.
     */
    private lateinit var binding: FragmentObScreen4Binding
    /**
     * Obtained once when the fragment object is constructed, so every lookup below reads from this
     * one instance.
     */
    private val remoteConfig = getRemoteConfig()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentObScreen4Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither call blocks: the next screen's ad load is started first, then the display side
        // only registers an observer and fills the view whenever an ad arrives.
        loadOpenScreenTwo()
        showLoadedNativeAds()

    }

    private fun showLoadedNativeAds() {
        // All four checks must pass; if any fails the ad view is removed from layout. Comparing
        // canShowAds with true makes a null value count as false.
        if (remoteConfig["native_onboarding_fullscr"].asBoolean() && activity != null && activity?.isNetworkAvailable() == true && canShowAds == true) {
            // Only the exact string "alternative" selects the first ad unit id below; any other
            // value, empty included, selects the second.
            val isResistMetaAds = remoteConfig["native_full_screen_2floor"].asString() == "alternative"
            val nativeCustom = R.layout.custom_native_full_screen_ob_admob

            // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
            // destroyed. Each new emission reruns this block and builds a fresh NativeAdHelper. If
            // instance or its LiveData is null, nothing is observed and the view keeps its layout
            // state.
            SpeakAndTranslate.instance?.nativeOpenFullScreen?.observe(viewLifecycleOwner) {
                if (it != null) {
                    beVisible(binding.nativeAdView)
                    // Set on every non-null emission, not only the first.
                    AdsControls.isLanguageOneAdShowed = true
                    val admobId = if (isResistMetaAds) "ca-app-pub-0000000000000000/1111111111" else "ca-app-pub-0000000000000000/2222222222"
                    val nativeAdConfig = NativeAdConfig(
                        admobId, true, true, nativeCustom
                    )
                    val nativeAdHelper = NativeAdHelper(requireActivity(), viewLifecycleOwner, nativeAdConfig)
                    nativeAdHelper.setNativeContentView(binding.nativeAdView)?.setTagForDebug("NATIVE_AD=>>>>")
                    nativeAdHelper.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
                    // Hands the already loaded ad to the helper as a ready result instead of
                    // asking it to fetch one, with 0L and a new AperoAdCallbackManager as the
                    // other fields.
                    nativeAdHelper.requestAds(NativeAdParam.Ready(NativeResult.Loaded(0L, it, AperoAdCallbackManager())))
                    nativeAdHelper.registerAdListener(object : AperoAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                        }
                    })

                } else {
                    // Invisible rather than gone, so the space reserved for the ad stays in the
                    // layout while no ad is available.
                    beInvisible(binding.nativeAdView)
                }

            }
        } else {
            // Gone, so the layout collapses when ads are disabled, offline or without an activity.
            beGone(binding.nativeAdView)
        }

    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it posts exactly one value to
     * nativeOpenAppScreenTwo for each outcome: the loaded ad, null on load failure, or null when
     * loading is not allowed. postValue lets the ad callbacks deliver from any thread.
     */
    private fun loadOpenScreenTwo() {
        activity?.let { activity ->
            if (remoteConfig?.get("native_open_app")?.asBoolean() == true && activity.isNetworkAvailable() && canShowAds == true) {
                // "alternative" selects the call that takes two ad unit ids; any other value uses
                // the single-id call.
                val oneFloor = remoteConfig?.get("native_open_2floor")?.asString() == "alternative"
                val nativeCustom = R.layout.native_speak_translate

                if (oneFloor) {
                    AperoAd.getInstance()
                        .loadNativePriorityAlternate(activity, "ca-app-pub-0000000000000000/3333333333", "ca-app-pub-0000000000000000/4444444444", nativeCustom, object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                instance?.nativeOpenAppScreenTwo?.postValue(nativeAd)
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                                instance?.nativeOpenAppScreenTwo?.postValue(null)
                            }
                        })
                } else {
                    AperoAd.getInstance()
                        .loadNativeAdResultCallback(activity, "ca-app-pub-0000000000000000/4444444444", nativeCustom, object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                instance?.nativeOpenAppScreenTwo?.postValue(nativeAd)
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                                instance?.nativeOpenAppScreenTwo?.postValue(null)
                            }
                        })
                }
            } else {
                // Posting null when loading is skipped gives observers a definite no-ad result
                // instead of leaving the LiveData without a value.
                instance?.nativeOpenAppScreenTwo?.postValue(null)
            }
        }

    }

    /**
     * Works like loadOpenScreenTwo but publishes to nativeOpenAppScreen and picks the ad layout
     * from the "ui_open_resist_meta" config value.
     */
    private fun loadOpenScreenNativeAds() {
        activity?.let { activity ->
            if (remoteConfig?.get("native_open_app")?.asBoolean() == true && activity.isNetworkAvailable() && canShowAds == true) {
                val isResistMetaAds = remoteConfig?.get("ui_open_resist_meta")?.asString()
                val oneFloor = remoteConfig?.get("native_open_2floor")?.asString() == "alternative"
                Log.d("SimpleRatingBar", "handleeedNativeAd: isResistMetaAds $isResistMetaAds")
                // The initial layout is the meta one for "meta_only" or "full_layout_meta"; any
                // other value, null included, gives the admob layout.
                val nativeCustom = if (isResistMetaAds == "meta_only" || isResistMetaAds == "full_layout_meta")
                    R.layout.native_custom_meta_media_open_screen else R.layout.native_custom_admob_media_open_screen

                if (oneFloor) {
                    AperoAd.getInstance()
                        .loadNativePriorityAlternate(activity, "ca-app-pub-0000000000000000/3333333333", "ca-app-pub-0000000000000000/4444444444", nativeCustom, object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                // The layout is chosen again once the ad is known. For
                                // "meta_only", an ad whose mediation type is FACEBOOK keeps the
                                // meta layout and any other falls back to the admob layout. For
                                // "full_layout_meta" the meta layout is always used, and otherwise
                                // the admob layout.
                                if (isResistMetaAds == "meta_only") {
                                    if (getMediationType(nativeAd.admobNativeAd) == AdNativeMediation.FACEBOOK) {
                                        nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                                    } else {
                                        nativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                                    }
                                } else if (isResistMetaAds == "full_layout_meta") {
                                    nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                                } else {
                                    nativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                                }

                                // Published only after setLayoutCustomNative, so observers receive
                                // the ad with its final layout already set.
                                instance?.nativeOpenAppScreen?.postValue(nativeAd)
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                                instance?.nativeOpenAppScreen?.postValue(null)
                            }
                        })
                } else {
                    // Single-id path with the same layout choice and publishing as the two-id
                    // branch above.
                    AperoAd.getInstance()
                        .loadNativeAdResultCallback(activity, "ca-app-pub-0000000000000000/4444444444", nativeCustom, object : AperoAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                if (isResistMetaAds == "meta_only") {
                                    if (getMediationType(nativeAd.admobNativeAd) == AdNativeMediation.FACEBOOK) {
                                        nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                                    } else {
                                        nativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                                    }
                                } else if (isResistMetaAds == "full_layout_meta") {
                                    nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                                } else {
                                    nativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                                }
                                instance?.nativeOpenAppScreen?.postValue(nativeAd)
                            }

                            override fun onAdFailedToLoad(adError: ApAdError?) {
                                super.onAdFailedToLoad(adError)
                                instance?.nativeOpenAppScreen?.postValue(null)
                            }
                        })
                }

            } else {
                // As in loadOpenScreenTwo, null marks that no ad will come for this screen.
                instance?.nativeOpenAppScreen?.postValue(null)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just the first, so returning to this screen keeps app-resume
        // ads disabled while it is shown.
        AppOpenManager.getInstance().disableAppResume()
        hideNavigationBarOpen2(true)
    }
}
