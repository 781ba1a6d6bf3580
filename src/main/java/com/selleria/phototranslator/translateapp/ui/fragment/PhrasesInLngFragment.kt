/*
 * Shows the phrase languages held by PhrasesLanguagesActivity as a list, filters it by country as
 * the user types in the activity's shared search field, and stores the picked dialect in the
 * shared inputPhraseLanguageCode. It also shows a native ad built from an ad that the application
 * object delivers through an observable. onViewCreated calls initViews before handleClicks because
 * the click listener is attached to the adapter that initViews creates. The search watcher is
 * added to a field owned by the activity, so onDestroyView must remove it.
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
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentTranslatorLanguageBinding
import com.selleria.phototranslator.translateapp.ui.activity.PhrasesLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseLanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.inputPhraseLanguageCode
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhrasesInLngFragment : Hilt_PhrasesInLngFragment() {
    private lateinit var binding: FragmentTranslatorLanguageBinding
    private var nativeAdHelper: NativeAdHelper? = null

    private var adapterLanguage: PhraseLanguageListAdapter? = null
    private var searchWatcher: TextWatcher? = null
    private val remoteConfig = getRemoteConfig()

    private val TAG = "TranslatorLanguageActivity123"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTranslatorLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        showLoadedNativeAds()

        handleClicks()
    }

    /**
     * Belongs to the fragment instance rather than its view, so only the first pick in the
     * fragment's lifetime requests a new ad, even if the view is recreated.
     */
    var isFirstClick = true
    fun initViews() {
        // The adapter stays null when there is no context, and every later use goes through a
        // null-safe call.
        adapterLanguage = context?.let { PhraseLanguageListAdapter(it) }
        PhrasesLanguagesActivity.instance?.updateLanguageUi()

        adapterLanguage?.differ?.submitList(PhrasesLanguagesActivity.phrasesLanguagesList)

        binding.recyclerView.adapter = adapterLanguage

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (text != null && text.isNotEmpty()) {
                    val filteredList =
                        PhrasesLanguagesActivity.phrasesLanguagesList.filter {
                            // Both sides are lowercased, so typing "SP" matches a country "Spain";
                            // an empty or null text falls through to the full list below.
                            it.country.lowercase().contains(text.toString().lowercase())
                        }
                    adapterLanguage?.differ?.submitList(filteredList)
                } else {
                    adapterLanguage?.differ?.submitList(PhrasesLanguagesActivity.phrasesLanguagesList)
                }
            }
        }
        searchWatcher = watcher
        // The field may be null, in which case no filtering is wired up and onDestroyView has
        // nothing to remove.
        PhrasesLanguagesActivity.etSearch?.addTextChangedListener(watcher)
    }

    private fun handleClicks() {
        adapterLanguage?.setOnItemClickListener { items ->
            // The first language pick requests a fresh native ad
            if (isFirstClick) {
                isFirstClick = false
                // If no ad was ever delivered, nativeAdHelper is still null and no request is
                // made.
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            }
            inputPhraseLanguageCode = items.dialect
            Log.d(
                TAG,
                "1332233 handleClicks: inputPhraseLanguageCode ${inputPhraseLanguageCode} "
            )
            // Rebinds every row so the list reflects the new inputPhraseLanguageCode.
            adapterLanguage?.notifyDataSetChanged()
            PhrasesLanguagesActivity.instance?.updateLanguageUi()
        }
    }

    private fun showLoadedNativeAds() {
        // Two remote config flags decide whether an ad is shown at all and which layout it starts
        // with.
        val isTranslateLanguages = remoteConfig["native_translate_language"].asBoolean()
        val isMetaOnly = remoteConfig["ui_chose_language_resist_meta"].asString() == "meta_only"
        var layout: Int =
            if (isMetaOnly) {
                R.layout.native_custom_admob_media_intro
            } else {
                R.layout.native_custom_meta_media_intro
            }
        // The activity is checked first, before requireActivity is called. If any condition fails,
        // the ad view is removed from the layout and nothing is observed.
        if (activity != null && isNetworkAvailable(requireActivity()) && SpeakAndTranslate.canShowAds && isTranslateLanguages) {
            binding.nativeAdView.beVisible()
        } else {
            binding.nativeAdView.beGone()
            return
        }
        // Runs on every emission while the view is alive. Each non-null ad builds a fresh
        // NativeAdHelper that replaces the previous one.
        SpeakAndTranslate.instance?.nativeTranslateLanguage1?.observe(viewLifecycleOwner) {
            if (it != null) {
                AdsControls.isLanguageOneAdShowed = true
                // In meta-only mode the layout follows the mediation network that served the ad
                if (isMetaOnly) {
                    layout = if (it.admobNativeAd.getMediationType() == AdNativeMediation.FACEBOOK) {
                        R.layout.native_custom_meta_media_intro
                    } else {
                        R.layout.native_custom_admob_media_intro
                    }
                }

                val config = NativeAdConfig(
                    "ca-app-pub-0000000000000000/0000000000",
                    isAutoReload = true,
                    layoutCustomNative = layout,
                    isClickNative = true,
                )
                val helper = NativeAdHelper(
                    requireActivity(), viewLifecycleOwner, config
                )
                nativeAdHelper = helper
                helper.setNativeContentView(binding.nativeAdView)?.setTagForDebug("NATIVE_AD=>>>>")
                nativeAdHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                // Hands the already delivered ad to the helper as a loaded result, so it is
                // displayed through the configured layout and shimmer.
                val resultEvent = NativeResult.Loaded(0L, it, AperoAdCallbackManager())
                nativeAdHelper?.requestAds(NativeAdParam.Ready(resultEvent))
                nativeAdHelper?.registerAdListener(object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                    }
                })

            } else {
                // Invisible rather than gone, so the ad area keeps its space while no ad is
                // present.
                binding.nativeAdView.beInvisible()
            }
        }
    }


    override fun onDestroyView() {
        // The search field outlives this view. Without removal, the old watcher would keep
        // submitting lists to this destroyed view's adapter, and a second watcher would be added
        // when the view is recreated.
        searchWatcher?.let { PhrasesLanguagesActivity.etSearch?.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds all rows on each resume, so the highlighted selection matches the current shared
        // language code.
        adapterLanguage?.notifyDataSetChanged()

    }
}
