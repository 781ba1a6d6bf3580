/*
 * Shows the list of output languages for phrase translation, lets the user pick one, and fills a
 * native ad slot. onViewCreated builds the adapter from the activity's shared language list and
 * attaches a watcher to the activity's search field that filters rows by country name. It then
 * sets up the ad and the click handling. A selection writes the item's dialect into the shared
 * outputPhraseLanguageCode and asks the activity to refresh its language UI. The watcher is
 * removed in onDestroyView because the search field belongs to the activity, not to this view.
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentTranslatorLanguageBinding
import com.selleria.phototranslator.translateapp.model.PhraseLanguageModel
import com.selleria.phototranslator.translateapp.ui.activity.PhrasesLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.PhraseLanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.outputPhraseLanguageCode
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PhrasesOutLngFragment : Hilt_PhrasesOutLngFragment() {

    /**
     * Stays null if the fragment has no context when initViews runs, and every later use is
     * null-safe.
     */
    private var adapterLanguage: PhraseLanguageListAdapter? = null
    private lateinit var binding: FragmentTranslatorLanguageBinding
    /**
     * Holds the exact listener that was added, so onDestroyView can remove that same instance from
     * the activity's field.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * Makes only the first selection request a fresh ad; later selections skip the request.
     */
    var isFirstClick = true
    /**
     * Null until the observed preloaded ad arrives, so a first click before then requests nothing.
     */
    private var nativeAdHelper: NativeAdHelper? = null
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    private val TAG = "TranslatorLanguageActivity123"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own inflater and no parent, leaving the root unattached for
        // the fragment manager to add.
        binding = FragmentTranslatorLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before handleClicks, which registers its listener on the adapter created here;
        // reversed, the listener would be set on null and clicks would do nothing.
        initViews()
        showLoadedNativeAds()
        handleClicks()

    }

    fun initViews() {
        adapterLanguage = context?.let { PhraseLanguageListAdapter(it) }

         PhrasesLanguagesActivity.instance?.updateLanguageUi()

        adapterLanguage?.differ?.submitList(PhrasesLanguagesActivity.phrasesLanguagesList)


        binding.recyclerView.adapter = adapterLanguage
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null or empty query restores the full shared list.
                if (s != null && s.length > 0) {
                    val oldData = PhrasesLanguagesActivity.phrasesLanguagesList
                    // Matches case-insensitively anywhere in the country name, so typing "FR"
                    // becomes "fr" and keeps "France"; Locale.ROOT keeps lowercasing independent
                    // of the device language.
                    var filterData: List<PhraseLanguageModel> =
                        oldData.filter {
                            it.country.lowercase(Locale.ROOT).contains(
                                s.toString().lowercase(Locale.ROOT)
                            )
                        }


                    adapterLanguage?.differ?.submitList(filterData)


                } else {
                    adapterLanguage?.differ?.submitList(PhrasesLanguagesActivity.phrasesLanguagesList)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        searchWatcher = watcher
        // If the activity's search field is null, no filtering happens, but the watcher is still
        // stored.
        PhrasesLanguagesActivity.etSearch?.addTextChangedListener(watcher)

    }

    private fun handleClicks() {
        adapterLanguage?.setOnItemClickListener {
            if (isFirstClick) {
                isFirstClick = false
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            }
            // The changed state lives outside the list items, so the differ sees no difference and
            // a full notifyDataSetChanged is needed to rebind rows.
            outputPhraseLanguageCode = it.dialect
            Log.d(
                TAG,
                "1332233 handleClicks: outputPhraseLanguageCode $outputPhraseLanguageCode "
            )
            adapterLanguage?.notifyDataSetChanged()
            PhrasesLanguagesActivity.instance?.updateLanguageUi()

        }
    }

    private fun showLoadedNativeAds() {
        // Together with network availability and SpeakAndTranslate.canShowAds, this remote flag
        // decides whether the slot is shown at all.
        val isNativeTranslateShow = remoteConfig["native_translate_language"].asBoolean()
        if (activity?.isNetworkAvailable() == true && (SpeakAndTranslate.canShowAds) && isNativeTranslateShow) {
            binding.nativeAdView.beVisible()

            val id = remoteConfig["ui_chose_language_resist_meta"].asString()
            // True only for the exact string "meta_only"; any other value, including a missing
            // one, gives false.
            val isResist = id == "meta_only"
            // This is only the starting layout; when isResist is true it is replaced below by a
            // choice based on the loaded ad's mediation type.
            var layoutId = when (isResist) {
                false -> {
                    R.layout.native_custom_meta_media_intro
                }

                else -> {
                    R.layout.native_custom_admob_media_intro
                }
            }
            // Bound to the view lifecycle, so each non-null emission builds a new helper for the
            // current view, and a null emission hides the slot.
            SpeakAndTranslate.instance?.nativeTranslateLanguage2?.observe(viewLifecycleOwner) { nativeTranslateLanguage2 ->
                if (nativeTranslateLanguage2 != null) {
                    AdsControls.isLanguageTwoAdShowed = true
                    Log.d("tutorialNative123", "showNativeAd Tutorial 12345")
                    if (isResist) {
                        val nativeAd = nativeTranslateLanguage2.admobNativeAd
                        val mediationType = nativeAd.getMediationType()
                        layoutId = if (mediationType == AdNativeMediation.FACEBOOK) {
                            R.layout.native_custom_meta_media_intro
                        } else {
                            R.layout.native_custom_admob_media_intro
                        }
                    }

                    val config = NativeAdConfig(
                        "ca-app-pub-0000000000000000/0000000000",
                        true,
                        true,
                        layoutId,
                    )
                    val helper = NativeAdHelper(requireActivity(), viewLifecycleOwner, config)
                    nativeAdHelper = helper
                    helper.setNativeContentView(binding.nativeAdView)
                        ?.setTagForDebug("NATIVE_AD=>>>>")
                    nativeAdHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)

                    val adCall = object : AperoAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                        }
                    }
                    // Wraps the already-loaded ad as a Loaded result so the helper shows it
                    // directly instead of fetching a new one.
                    val nativeReady = NativeResult.Loaded(
                        0L,
                        nativeTranslateLanguage2,
                        AperoAdCallbackManager()
                    )
                    nativeAdHelper?.requestAds(NativeAdParam.Ready(nativeReady))
                    nativeAdHelper?.registerAdListener(adCall)


                } else {
                    // Invisible keeps the slot's space in the layout, whereas the gone state below
                    // collapses it when ads are disabled.
                    binding.nativeAdView.beInvisible()
                }
            }
        } else {
            binding.nativeAdView.beGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds rows on return so they show the current value of the shared selection.
        adapterLanguage?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Without this removal, the activity's field would keep calling a watcher that holds this
        // fragment's destroyed adapter.
        searchWatcher?.let { PhrasesLanguagesActivity.etSearch?.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }


}
