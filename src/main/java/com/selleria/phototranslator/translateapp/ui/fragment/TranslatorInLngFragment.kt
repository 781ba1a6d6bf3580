/*
 * Shows a searchable list of languages, stores the user's pick as the input or output language
 * code, and shows a native ad slot under the list. After the view is created, initViews loads the
 * shared languageList, hands it to the injected adapter, and hooks a filter watcher onto the
 * activity's static search field. showLoadedNativeAds then watches a preloaded ad from the
 * application object, and handleClicks writes each clicked code into shared top-level state and
 * asks the activity to refresh. The watcher is detached in onDestroyView because the search field
 * outlives this fragment's view.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.listener.AperoAdCallbackManager
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentTranslatorLanguageBinding
import com.selleria.phototranslator.translateapp.ui.activity.TranslatorLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.inputLanguageCode
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.ui.adapter.outputLanguageCode
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageCategory
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.languageList
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt generates the base class and injects adapterLanguage when the fragment attaches, so the
 * lateinit adapter is ready by the time initViews uses it.
 */
@AndroidEntryPoint
class TranslatorInLngFragment : Hilt_TranslatorInLngFragment() {


    /**
     * Read each time an ad decision is made, so the flags follow whatever config values are active
     * at that moment.
     */
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTranslatorLanguageBinding

    /**
     * Stays null until the ad observer receives a non-null ad, so the first-click request in
     * handleClicks does nothing before then.
     */
    private var nativeAdHelper: NativeAdHelper? = null

    /**
     * Kept so onDestroyView can remove this exact instance from the activity's search field.
     */
    private var searchWatcher: TextWatcher? = null

    @Inject
    lateinit var adapterLanguage: LanguageListAdapter

    // The first language pick requests a fresh native ad
    var isFirstClick = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTranslatorLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps use binding from onCreateView; handleClicks registers its listener on
        // the adapter that initViews attached.
        initViews()
        showLoadedNativeAds()
        handleClicks()
    }

    fun initViews() {
        // Overwrites the shared top-level languageList, which the search watcher later filters;
        // the !! throws if the fragment has no activity.
        languageList = activity?.let { getDetailLanguageCategory(it) }!!
        // Lets the activity redraw its header from the current shared language codes.
        TranslatorLanguagesActivity.instance?.updateLanguageUi()
        // The differ compares old and new lists, so only changed rows are rebound.
        adapterLanguage.differ.submitList(languageList)
        binding.recyclerView.adapter = adapterLanguage

        val watcher = object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Null or empty text restores the full list; typing "SP" becomes "sp" and keeps
                // any language whose lowercased name contains it, such as "spanish".
                if (charSequence != null && charSequence.isNotEmpty()) {
                    // Case-insensitive match of the typed text against language names
                    val filteredList = languageList.filter {
                        // Locale.ROOT keeps case folding the same on every device locale; a
                        // language with a null name throws here.
                        it.name!!.lowercase(Locale.ROOT).contains(charSequence.toString().lowercase(Locale.ROOT))
                    }
                    adapterLanguage.differ.submitList(filteredList)
                } else {
                    adapterLanguage.differ.submitList(languageList)
                }


            }

            override fun afterTextChanged(p0: Editable?) {
            }

        }
        searchWatcher = watcher
        // If the activity has no search field yet, nothing is attached and the list stays
        // unfiltered.
        TranslatorLanguagesActivity.etSearch?.addTextChangedListener(watcher)

    }


    private fun handleClicks() {
        // The clicked item's value is stored directly as a language code below.
        adapterLanguage.setOnItemClickListener {

            if (isFirstClick) {
                Log.d(TAG, "handlesClicks: new ad loading.......")
                isFirstClick = false
                // isFirstClick is cleared even when nativeAdHelper is still null, so in that case
                // no later click requests an ad.
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            }


            // The shared isOutputSpinner flag decides which side of the translation this pick
            // replaces.
            if (isOutputSpinner) {
                outputLanguageCode = it
            } else {
                inputLanguageCode = it
            }
            // Called after the code changes so the activity shows the new choice.
            TranslatorLanguagesActivity.instance?.updateLanguageUi()

        }
    }

/**
 * All three conditions must hold (network, the global canShowAds flag, the remote flag); otherwise
 * the slot is set gone and takes no space.
 */
private fun showLoadedNativeAds() {
    val isNativeEnabled = remoteConfig["native_translate_language"].asBoolean()
    if (activity?.isNetworkAvailable() == true && SpeakAndTranslate.canShowAds && isNativeEnabled) {
        beVisible(binding.nativeAdView)
        val isMetaOnly =
            remoteConfig["ui_chose_language_resist_meta"].asString() == "meta_only"
        val defaultLayout =
            if (isMetaOnly) R.layout.native_custom_admob_media_intro else R.layout.native_custom_meta_media_intro

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; each
        // non-null emission builds a fresh helper.
        SpeakAndTranslate.instance?.nativeTranslateLanguage1?.observe(viewLifecycleOwner) { apNativeAd ->
            if (apNativeAd != null) {
                AdsControls.isLanguageOneAdShowed = true
                val layoutId = if (isMetaOnly) {
                    // With isMetaOnly true, a Facebook-mediated ad gets the meta layout and any
                    // other ad the admob layout; with it false, defaultLayout is used whatever the
                    // mediation.
                    val mediationType = getMediationType(apNativeAd.admobNativeAd)
                    if (mediationType == AdNativeMediation.FACEBOOK) R.layout.native_custom_meta_media_intro else R.layout.native_custom_admob_media_intro
                } else defaultLayout

                nativeAdHelper = NativeAdHelper(
                    requireActivity(),
                    viewLifecycleOwner,
                    NativeAdConfig(
                        "ca-app-pub-0000000000000000/0000000000",
                        callClickAds = true,
                        adChoicesPlacement = true,
                        layoutCustomNative = layoutId
                    )
                )
                // The content view and shimmer are set before requestAds so the helper has
                // somewhere to render the ad.
                nativeAdHelper?.setNativeContentView(binding.nativeAdView)
                    ?.setTagForDebug("NATIVE_AD=>>>>")
                nativeAdHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                // A Ready param wrapping a Loaded result hands the preloaded ad to the helper
                // instead of fetching a new one.
                nativeAdHelper?.requestAds(
                    NativeAdParam.Ready(
                        NativeResult.Loaded(
                            0L, apNativeAd, AperoAdCallbackManager()
                        )
                    )
                )

                // The listener only defers to the base callback and adds no behavior.
                nativeAdHelper?.registerAdListener(object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                    }
                })

            } else {
                // Invisible rather than gone keeps the slot's space, so the list does not jump if
                // an ad arrives later.
                beInvisible(binding.nativeAdView)
            }
        }
    } else {
        beGone(binding.nativeAdView)
    }
}

    /**
     * Repeats the same checks, layout choice and helper setup as showLoadedNativeAds.
     */
    private fun loadAndShow() {
        val isNativeEnabled = remoteConfig["native_translate_language"].asBoolean()
        if (activity?.isNetworkAvailable() == true && SpeakAndTranslate.canShowAds && isNativeEnabled) {
            beVisible(binding.nativeAdView)
            val isMetaOnly =
                remoteConfig["ui_chose_language_resist_meta"].asString() == "meta_only"
            val defaultLayout =
                if (isMetaOnly) R.layout.native_custom_admob_media_intro else R.layout.native_custom_meta_media_intro

            SpeakAndTranslate.instance?.nativeTranslateLanguage1?.observe(viewLifecycleOwner) { apNativeAd ->
                if (apNativeAd != null) {
                    AdsControls.isLanguageOneAdShowed = true
                    val layoutId = if (isMetaOnly) {
                        val mediationType = getMediationType(apNativeAd.admobNativeAd)
                        if (mediationType == AdNativeMediation.FACEBOOK) R.layout.native_custom_meta_media_intro else R.layout.native_custom_admob_media_intro
                    } else defaultLayout

                    nativeAdHelper = NativeAdHelper(
                        requireActivity(),
                        viewLifecycleOwner,
                        NativeAdConfig(
                            "ca-app-pub-0000000000000000/0000000000",
                            callClickAds = true,
                            adChoicesPlacement = true,
                            layoutCustomNative = layoutId
                        )
                    )
                    nativeAdHelper?.setNativeContentView(binding.nativeAdView)
                        ?.setTagForDebug("NATIVE_AD=>>>>")
                    nativeAdHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    // The 0L, the preloaded ad and a new callback manager fill the Loaded result
                    // the same way as in showLoadedNativeAds.
                    nativeAdHelper?.requestAds(
                        NativeAdParam.Ready(
                            NativeResult.Loaded(
                                0L,
                                apNativeAd,
                                AperoAdCallbackManager()
                            )
                        )
                    )

                    nativeAdHelper?.registerAdListener(object : AperoAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                        }
                    })

                } else {
                    beInvisible(binding.nativeAdView)
                }

            }
        } else {
            beGone(binding.nativeAdView)
        }
    }

    /**
     * Tag for the Log.d call in handleClicks.
     */
    private val TAG = "TranslatorLanguageActivity123"

    override fun onResume() {
        super.onResume()
        // Rebinds every row on return, so rows redraw from any shared state that changed while the
        // fragment was paused.
        adapterLanguage.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Without this the activity's search field would keep calling a watcher that submits lists
        // to this destroyed view's adapter.
        searchWatcher?.let { TranslatorLanguagesActivity.etSearch?.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }

}
