/*
 * Shows a searchable language list for one side of the translator's language picker, and writes
 * the tapped language code into the shared input or output code, depending on the isOutputSpinner
 * flag. onViewCreated runs list setup, ad display and click wiring in that order. The search box
 * belongs to the host activity, so this fragment attaches a text watcher to it and removes that
 * watcher in onDestroyView. A native ad appears only when the network, a global ad switch and a
 * remote-config flag all allow it; it reuses an ad already loaded into shared LiveData and
 * requests a fresh one on the first language tap.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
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
import com.selleria.phototranslator.translateapp.model.LngModel
import com.selleria.phototranslator.translateapp.ui.activity.TranslatorLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.ui.adapter.inputLanguageCode
import com.selleria.phototranslator.translateapp.ui.adapter.outputLanguageCode
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageCategory
import com.selleria.phototranslator.translateapp.utils.languageList
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TranslatorOutLngFragment : Hilt_TranslatorOutLngFragment() {
    @Inject
    lateinit var adapterLanguage: LanguageListAdapter

    private lateinit var binding: FragmentTranslatorLanguageBinding
    /**
     * Created only once the preloaded ad is observed, so until then it stays null and the
     * first-tap request in handleClicks does nothing.
     */
    private var nativeAdHelper : NativeAdHelper?=null
    /**
     * Held so that onDestroyView removes exactly this watcher from the activity-owned search
     * field.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * Makes only the first tap in this fragment instance request a new ad; later taps only change
     * the language.
     */
    var isFirstClick = true
    private val remoteConfig=getRemoteConfig()
    private val TAG = "TranslatorLanguageActivity123"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the fragment framework attaches the returned root
        // itself.
        binding = FragmentTranslatorLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        showLoadedNativeAds()
        handleClicks()
    }

    fun initViews() {
        // The !! throws if the fragment has no activity. The result replaces the shared
        // languageList, which both the adapter and the search filter read.
        var list: List<LngModel> = activity?.getDetailLanguageCategory()!!
        languageList = list
        // Lets the host redraw its language labels once the shared list has been replaced.
        TranslatorLanguagesActivity.instance?.updateLanguageUi()

        adapterLanguage.differ.submitList(languageList)
        binding.recyclerView.adapter = adapterLanguage

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null or empty query restores the full list. Otherwise names are matched
                // case-insensitively with Locale.ROOT, so typing "SPA" keeps "Spanish". The name
                // !! throws if any entry has a null name.
                if (text!=null && text.isNotEmpty()) {
                    val matchedItems =
                        languageList.filter { item -> item.name!!.lowercase(Locale.ROOT).contains(text.toString().lowercase(Locale.ROOT)) }
                    adapterLanguage.differ.submitList(matchedItems)
                } else {
                    adapterLanguage.differ.submitList(languageList) // Show the full list when the search query is empty
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        searchWatcher = watcher
        // etSearch is a static field on the host activity; if it is null, no watcher is attached
        // and typing filters nothing.
        TranslatorLanguagesActivity.etSearch?.addTextChangedListener(watcher)
    }

    private fun handleClicks() {
        // key is the code of the tapped row, and isOutputSpinner decides which shared code
        // receives it.
        adapterLanguage.setOnItemClickListener { key ->
            if (isFirstClick) {
                Log.d(TAG, "handlesClicks: new ad loading.......")
                isFirstClick = false
                // Asks for a new ad into the same helper and view; this is skipped while
                // nativeAdHelper is still null.
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            }

            if (isOutputSpinner) {
                outputLanguageCode = key
            } else {
                inputLanguageCode = key
            }

            // The host redraws its labels so they show the code just chosen.
            TranslatorLanguagesActivity.instance?.updateLanguageUi()
        }
    }

    private fun showLoadedNativeAds() {
        // If any of the three checks fails, the ad view is set to gone and takes no space.
        var isAdEnable = remoteConfig["native_translate_language"].asBoolean()
        if (activity?.isNetworkAvailable() == true && SpeakAndTranslate.canShowAds && isAdEnable) {
            binding.nativeAdView.beVisible()
            // When true, the layout is picked per ad from its mediation network. When false, the
            // meta layout chosen on the next line is used for every ad.
            val adResistMeta = remoteConfig["ui_chose_language_resist_meta"].asString() =="meta_only"
            var mediaEntrance = if (adResistMeta) R.layout.native_custom_admob_media_intro else R.layout.native_custom_meta_media_intro
            // Observing with viewLifecycleOwner ends the observation when the view is destroyed.
            // Each non-null value builds a new helper.
            SpeakAndTranslate.instance?.nativeTranslateLanguage2?.observe(viewLifecycleOwner, Observer {

                if (it!=null) {
                    AdsControls.isLanguageTwoAdShowed = true
                    if (adResistMeta) {
                        var mediation = it.admobNativeAd.getMediationType()
                         // Facebook-mediated ads get the meta layout; all other networks get the
                         // AdMob layout.
                         mediaEntrance = if(mediation == AdNativeMediation.FACEBOOK){
                            R.layout.native_custom_meta_media_intro
                        }else{
                            R.layout.native_custom_admob_media_intro
                        }
                    }
                    var nativeConfig = NativeAdConfig(
                        adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        isShimmerEnable = true,
                        isCollapsible = true,
                        nativeLayout = mediaEntrance
                    )
                    nativeAdHelper  = NativeAdHelper(requireActivity(), viewLifecycleOwner ,nativeConfig)
                    nativeAdHelper?.setNativeContentView(binding.nativeAdView)?.setTagForDebug(TAG = "NATIVE_AD=>>>>")
                    if (nativeAdHelper!=null){
                        nativeAdHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    }
                    // Wraps the already loaded ad as a ready result, so the helper shows it
                    // directly instead of fetching one.
                    val loaded = NativeResult.Loaded(
                        0L,
                        it,
                        AperoAdCallbackManager()
                    )
                    nativeAdHelper?.requestAds(NativeAdParam.Ready(loaded))
                    nativeAdHelper?.registerAdListener(object : AperoAdCallback(){
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                        }
                    })
                }else{
                    // A null value hides the ad but keeps its space, since the view is made
                    // invisible rather than gone.
                    binding.nativeAdView.beInvisible()
                }

            })
        } else {
            binding.nativeAdView.beGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the fragment resumes.
        adapterLanguage.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Without this, the activity's search field would keep sending text to this fragment's
        // adapter after its view is gone.
        searchWatcher?.let { TranslatorLanguagesActivity.etSearch?.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }


}
