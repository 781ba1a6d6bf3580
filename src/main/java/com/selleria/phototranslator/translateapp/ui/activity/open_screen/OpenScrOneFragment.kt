/*
 * Runs the first open screen: it shows a native ad that was loaded earlier, preloads the ad for
 * whichever screen comes next, and passes the continue tap to the shared view model. In
 * onViewCreated, the native_full_open remote flag picks one of two loaders. Each loader posts its
 * result, an ad or null, into a LiveData on the SpeakAndTranslate instance. This screen's own ad
 * comes from a different LiveData, nativeOpenAppScreenOne, which is observed for as long as the
 * view exists. Navigation is not handled here; the button only invokes the onNextClick lambda held
 * by the activity-scoped MainViewModel.
 */
package com.selleria.phototranslator.translateapp.ui.activity.open_screen

import android.os.Bundle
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
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.listener.AperoAdCallbackManager
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentOpenSrc1Binding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.fragment.BaseFragment
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.view_model.MainViewModel

class OpenScrOneFragment : BaseFragment() {
    /**
     * Set in onCreateView, so reading it earlier throws. It is reassigned each time the view is
     * recreated.
     */
    private lateinit var binding : FragmentOpenSrc1Binding
    /**
     * Scoped to the hosting activity, so onNextClick is the lambda that the activity or a sibling
     * screen placed there.
     */
    private val viewmodel : MainViewModel by activityViewModels()


    /**
     * Read at construction time. Every remote key lookup in this class goes through this instance.
     */
    private val remoteConfig = getRemoteConfig()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenSrc1Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFirebaseAnalyticsEvent("voice_open_scr_view")


        // Only one of the two preloads runs per view creation. When native_full_open is true, the
        // screen-two native ad is not requested here.
        if (remoteConfig["native_full_open"].asBoolean()) {
            loadOpenFullAds()
        } else {
            loadOpenScreenTwo()
        }

        // Runs after the preload call, but it does not depend on it, because it shows the
        // screen-one ad and not the one being preloaded.
        showLoadedNativeAds()

        binding.btnNextOnboarding.setOnClickListener {
            logFirebaseAnalyticsEvent("voic_open_scr_continue_click")
            // Does nothing if no handler has been set on the view model.
            viewmodel.onNextClick?.invoke()
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so app-open ads on return to the app are turned back on each time
        // this screen comes back into view.
        AppOpenManager.getInstance().enableAppResume()
        hideNavigationBarOpen2(true)


    }

    /**
     * Displays the screen-one native ad in nativeAdView. The view is visible and observing only
     * when the remote flag, a network connection and SpeakAndTranslate.canShowAds all hold. If any
     * of them fails, the view is removed from layout with beGone.
     */
    private fun showLoadedNativeAds() {

        val showNativeOpenApp = remoteConfig["native_open_app"].asBoolean()

        if (showNativeOpenApp && activity?.isNetworkAvailable() == true && SpeakAndTranslate.canShowAds) {

            // Any value other than exactly "alternative", including an empty or missing value,
            // picks the second ad unit.
            val open2FloorBool = remoteConfig["native_open_2floor"].asString() == "alternative"
            val layoutId = R.layout.native_speak_translate

            binding.nativeAdView.beVisible()

            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            // It fires again on every new value posted to nativeOpenAppScreenOne.
            SpeakAndTranslate.instance?.nativeOpenAppScreenOne?.observe(viewLifecycleOwner) { nativeAd ->

                if (nativeAd != null) {

                    // Set each time a non-null ad arrives, whether or not rendering later
                    // succeeds.
                    AdsControls.isLanguageOneAdShowed = true

                    val keyId = if (open2FloorBool) {
                        "ca-app-pub-0000000000000000/0000000001"
                    } else {
                        "ca-app-pub-0000000000000000/0000000002"
                    }

                    // The two true flags are passed positionally to NativeAdConfig together with
                    // the chosen unit and layout.
                    val nativeConfigZise = NativeAdConfig(keyId, true, true, layoutId)

                    val nativeAdHelper =
                        NativeAdHelper(requireActivity(), viewLifecycleOwner, nativeConfigZise).apply {
                            setNativeContentView(binding.nativeAdView)?.setTagForDebug("NATIVE_AD=>>>>")
                        }
                    nativeAdHelper.setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
                    // Hands the helper a ready result that wraps the ad already held in LiveData,
                    // together with a fresh callback manager, so the helper is given this ad
                    // instead of loading by itself.
                    val nativeAdCallBack = NativeAdParam.Ready(
                        NativeResult.Loaded(0L, nativeAd, AperoAdCallbackManager())
                    )

                    nativeAdHelper.requestAds(nativeAdCallBack)

                    nativeAdHelper.registerAdListener(object : AperoAdCallback() {
                        override fun onNativeAdLoaded(ad: ApNativeAd) {
                            super.onNativeAdLoaded(ad)


                        }
                    })

                } else {
                    // A null value means the earlier load failed or was skipped. Invisible keeps
                    // the slot's space in the layout, while the disabled case above uses gone.
                    binding.nativeAdView.beInvisible()
                }


            }

        } else {
            binding.nativeAdView.beGone()
        }

    }

    /**
     * Preloads the native ad for the second open screen into nativeOpenAppScreenTwo. It uses the
     * same three gates as showLoadedNativeAds. A null is posted whenever the gates fail or the
     * load fails, so an observer always receives some result. If activity is null, nothing is
     * posted at all.
     */
    private fun loadOpenScreenTwo() {
        // native_open_app

        activity?.let { activityRef ->
            if (remoteConfig["native_open_app"].asBoolean() && activityRef.isNetworkAvailable() && SpeakAndTranslate.canShowAds) {


                val open2FloorBool = remoteConfig["native_open_2floor"].asString() == "alternative"

                val layoutId = R.layout.native_speak_translate
                // With "alternative", the priority-alternate loader is given both unit ids.
                // Otherwise only the second id is requested.
                if (open2FloorBool) {
                    AperoAd.getInstance()
                        .loadNativePriorityAlternate(activityRef,
                            "ca-app-pub-0000000000000000/0000000001",
                            "ca-app-pub-0000000000000000/0000000002",
                            layoutId,
                            object : AperoAdCallback() {
                                override fun onNativeAdLoaded(adNative: ApNativeAd) {
                                    super.onNativeAdLoaded(adNative)
                                    // postValue is used because the callback thread is not
                                    // guaranteed. The value reaches observers on the main thread.
                                    SpeakAndTranslate.instance?.nativeOpenAppScreenTwo?.postValue(
                                        adNative
                                    )
                                }

                                override fun onAdFailedToLoad(adError: ApAdError?) {
                                    super.onAdFailedToLoad(adError)
                                    SpeakAndTranslate.instance?.nativeOpenAppScreenTwo?.postValue(
                                        null
                                    )
                                }
                            })
                    // Without this return, the single-unit request below would also start and post
                    // a second result.
                    return
                }
                AperoAd.getInstance().loadNativeAdResultCallback(activityRef,
                    "ca-app-pub-0000000000000000/0000000002",
                    layoutId,
                    object : AperoAdCallback() {
                        override fun onNativeAdLoaded(adNative: ApNativeAd) {
                            super.onNativeAdLoaded(adNative)
                            SpeakAndTranslate.instance?.nativeOpenAppScreenTwo?.postValue(adNative)
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            SpeakAndTranslate.instance?.nativeOpenAppScreenTwo?.postValue(null)
                        }
                    })

            }  else {
                SpeakAndTranslate.instance?.nativeOpenAppScreenTwo?.postValue(null)
            }
        }

    }

    /**
     * Preloads the full-screen native ad into nativeOpenFullScreen, using the same pattern as
     * loadOpenScreenTwo. It has its own gate, native_onboarding_fullscr, so an ad is requested
     * only when that key and native_full_open are both true.
     */
    private fun loadOpenFullAds() {

        activity?.let { activityRef ->
            if (remoteConfig["native_onboarding_fullscr"].asBoolean() && activityRef.isNetworkAvailable() && SpeakAndTranslate.canShowAds) {

                val nativeFullScrBoolean =
                    remoteConfig["native_full_screen_2floor"].asString() == "alternative"
                val nativeFullLayout = R.layout.custom_native_full_screen_ob_admob
                if (nativeFullScrBoolean) {
                    AperoAd.getInstance()
                        .loadNativePriorityAlternate(activityRef,
                            "ca-app-pub-0000000000000000/0000000003",
                            "ca-app-pub-0000000000000000/0000000004",
                            nativeFullLayout,
                            object : AperoAdCallback() {
                                override fun onNativeAdLoaded(adNative: ApNativeAd) {
                                    super.onNativeAdLoaded(adNative)
                                    SpeakAndTranslate.instance?.nativeOpenFullScreen?.postValue(
                                        adNative
                                    )
                                }

                                override fun onAdFailedToLoad(adError: ApAdError?) {
                                    super.onAdFailedToLoad(adError)
                                    SpeakAndTranslate.instance?.nativeOpenFullScreen?.postValue(null)
                                }
                            })
                    // Stops here so that only one request, and one posted result, happens per
                    // call.
                    return
                }

                AperoAd.getInstance().loadNativeAdResultCallback(activityRef,
                    "ca-app-pub-0000000000000000/0000000004",
                    nativeFullLayout,
                    object : AperoAdCallback() {
                        override fun onNativeAdLoaded(adNative: ApNativeAd) {
                            super.onNativeAdLoaded(adNative)
                            SpeakAndTranslate.instance?.nativeOpenFullScreen?.postValue(adNative)
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            SpeakAndTranslate.instance?.nativeOpenFullScreen?.postValue(null)
                        }
                    })


            } else {
                // Posting null tells observers that no full-screen ad will come from this attempt.
                SpeakAndTranslate.instance?.nativeOpenFullScreen?.postValue(null)
            }
        }


    }


}
