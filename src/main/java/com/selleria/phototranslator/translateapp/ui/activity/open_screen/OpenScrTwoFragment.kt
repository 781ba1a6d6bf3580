/*
 * Shows one open-screen onboarding page that logs analytics events, displays a native ad the app
 * object already holds, and routes the Continue button to callbacks on the activity-scoped
 * MainViewModel. On view creation it first binds whatever ad sits in the app's
 * nativeOpenAppScreenTwo LiveData. Only when remote config "number_open_scr" equals 3 does it also
 * start loading another ad, which is posted to the separate nativeOpenAppScreen LiveData. Ad
 * display depends on shared static state in SpeakAndTranslate (canShowAds, instance) and sets the
 * AdsControls.isLanguageOneAdShowed flag.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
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
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentOpenSrc2Binding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.fragment.BaseFragment
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.view_model.MainViewModel

class OpenScrTwoFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the onNextClick and onFinishedClick lambdas invoked here are
     * whatever the activity or a sibling fragment stored on the same instance.
     */
    private val viewmodel by activityViewModels<MainViewModel>()
    /**
     * Each lookup below reads the key when that code runs, so a later config change is seen by the
     * click handler but not by the ad setup that already ran.
     */
    private val remoteConfig = getRemoteConfig()

    private lateinit var binding: FragmentOpenSrc2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only assigned here; touching it before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = FragmentOpenSrc2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFirebaseAnalyticsEvent("dictionary_open_scr_view")

        // The ad held for this page is shown before any preload starts. For example, with
        // number_open_scr = 3 the next ad is requested; with 2 it is not.
        showLoadedNativeAds()
        if (remoteConfig["number_open_scr"].asLong().toInt() == 3) {
            loadOpenScreenNativeAds()
        }

        binding.btnNextOnboarding.setOnClickListener {
            logFirebaseAnalyticsEvent("dictionary_open_scr_continue_click")

            // Firebase returns 0 for a missing numeric key, so an unset value falls to the else
            // branch and calls onNextClick.
            if (remoteConfig["number_open_scr"].asLong().toInt() == 2) {
                // The safe call means a click does nothing if no callback was stored on the view
                // model.
                viewmodel.onFinishedClick?.invoke()
            } else {
                viewmodel.onNextClick?.invoke()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so app-resume ads are re-enabled even after returning from another
        // screen.
        AppOpenManager.getInstance().enableAppResume()
        hideNavigationBarOpen2(true)
    }

    private fun showLoadedNativeAds() {

        // All three checks must pass; if any fails, the ad container is set to gone and takes no
        // layout space.
        if (remoteConfig["native_open_app"].asBoolean() && activity?.isNetworkAvailable() == true && SpeakAndTranslate.canShowAds) {

            // Picks which of the two ad unit IDs the helper is configured with; any value other
            // than "alternative" picks the second.
            val firstPositionNativeAd =
                remoteConfig["native_open_2floor"].asString() == "alternative"

            binding.nativeAdView.beVisible()

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // and a value already held by the LiveData is delivered as soon as the view is
            // started.
            SpeakAndTranslate.instance?.nativeOpenAppScreenTwo?.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    // The flag is set only when a non-null ad arrives, not when the slot is
                    // hidden.
                    AdsControls.isLanguageOneAdShowed = true

                    val nativeFirstID = if (firstPositionNativeAd) {
                        "ca-app-pub-0000000000000000/1111111111"
                    } else {
                        "ca-app-pub-0000000000000000/2222222222"
                    }

                    val nativeAdHelper = NativeAdHelper(
                        requireActivity(),
                        viewLifecycleOwner,
                        NativeAdConfig(
                            nativeFirstID,
                            true,
                            true,
                            R.layout.native_speak_translate
                        )
                    )
                    nativeAdHelper.setNativeContentView(binding.nativeAdView)
                        ?.setTagForDebug("NATIVE_AD=>>>>")
                    nativeAdHelper.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
                    // Show the ad that was already loaded instead of requesting a new one
                    nativeAdHelper.requestAds(
                        NativeAdParam.Ready(NativeResult.Loaded(0L, it, AperoAdCallbackManager()))
                    )
                    // This listener only forwards to the base implementation.
                    nativeAdHelper.registerAdListener(object : AperoAdCallback() {
                        override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(apNativeAd)
                        }
                    })
                } else {
                    // A null ad leaves the container invisible, so its space stays reserved unlike
                    // the gone case above.
                    binding.nativeAdView.beInvisible()
                }
            }
        } else {
            binding.nativeAdView.beGone()
        }
    }

    // Loads the open-screen native ad and publishes it through the app's LiveData; posts null when ads can't be shown.
    private fun loadOpenScreenNativeAds() {
        // Returns without posting anything when the fragment is detached, so observers of
        // nativeOpenAppScreen get no value from this call.
        val activity = activity ?: return
        if (remoteConfig["native_open_app"].asBoolean() && activity.isNetworkAvailable() && SpeakAndTranslate.canShowAds) {
            val REMOTE_RESIST_META_ADS = remoteConfig["ui_open_resist_meta"].asString()
            val firstPositionNativeAd =
                remoteConfig["native_open_2floor"].asString() == "alternative"
            Log.d("SimpleRatingBar", "handleeedNativeAd: isResistMetaAds $REMOTE_RESIST_META_ADS")
            // The layout passed with the request is only a first choice. The callbacks below set
            // the final layout again once the loaded ad is known.
            val layoutCustomNativeAd: Int =
                if (REMOTE_RESIST_META_ADS == "meta_only" || REMOTE_RESIST_META_ADS == "full_layout_meta") {
                    R.layout.native_custom_meta_media_open_screen
                } else {
                    R.layout.native_custom_admob_media_open_screen
                }

            // "alternative" calls loadNativePriorityAlternate with both IDs; the other branch
            // requests only the second ID.
            if (firstPositionNativeAd) {
                AperoAd.getInstance().loadNativePriorityAlternate(
                    activity,
                    "ca-app-pub-0000000000000000/1111111111",
                    "ca-app-pub-0000000000000000/2222222222",
                    layoutCustomNativeAd,

                    object : AperoAdCallback() {

                        override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(apNativeAd)

                            // With "meta_only" the layout follows the ad's actual mediation. A
                            // FACEBOOK result gets the meta layout and any other result gets the
                            // admob layout, overriding the meta layout chosen before the request.
                            if (REMOTE_RESIST_META_ADS == "meta_only") {
                                val mediation = apNativeAd.admobNativeAd.getMediationType()
                                if (mediation == AdNativeMediation.FACEBOOK) {
                                    apNativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                                } else {
                                    apNativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                                }
                            } else if (REMOTE_RESIST_META_ADS == "full_layout_meta") {
                                apNativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                            } else {
                                apNativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                            }

                            // postValue may be called from any thread and delivers on the main
                            // thread; if several posts happen before delivery, observers see only
                            // the last one.
                            SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(apNativeAd)
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            // Posting null on failure lets observers of this LiveData hide their
                            // ad slot instead of waiting.
                            SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(null)
                        }
                    }
                )
            } else {
                // Same flow as the branch above, but with a single ad unit ID.
                AperoAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "ca-app-pub-0000000000000000/2222222222",
                    layoutCustomNativeAd,
                    object : AperoAdCallback() {

                        override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(apNativeAd)

                            // Same layout rules as in the first branch, applied once the loaded
                            // ad's mediation is known.
                            if (REMOTE_RESIST_META_ADS == "meta_only") {
                                val mediation = apNativeAd.admobNativeAd.getMediationType()
                                if (mediation == AdNativeMediation.FACEBOOK) {
                                    apNativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                                } else {
                                    apNativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                                }
                            } else if (REMOTE_RESIST_META_ADS == "full_layout_meta") {
                                apNativeAd.setLayoutCustomNative(R.layout.native_custom_meta_media_open_screen)
                            } else {
                                apNativeAd.setLayoutCustomNative(R.layout.native_custom_admob_media_open_screen)
                            }

                            SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(apNativeAd)
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(null)
                        }
                    })
            }
        } else {
            // When ads are off, offline or disallowed, null is posted at once so observers can
            // hide their slot.
            SpeakAndTranslate.instance?.nativeOpenAppScreen?.postValue(null)
        }
    }

}
