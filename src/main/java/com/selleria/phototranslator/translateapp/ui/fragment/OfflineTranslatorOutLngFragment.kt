/*
 * Shows a searchable list of offline translation languages and a native ad, for picking the output
 * language. initViews builds the adapter, submits the full language list and attaches a search
 * watcher to the activity's shared search field. fetchDownloadedModels asynchronously asks the
 * model manager for downloaded translate models and refreshes the adapter with them. A download
 * success runs that query again. An item click stores the chosen code in outputOfflineLanguageCode
 * and asks the activity to redraw its language UI. onDestroyView detaches the watcher so the
 * search field stops filtering this fragment's adapter.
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
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentTranslatorLanguageBinding
import com.selleria.phototranslator.translateapp.ui.activity.OfflineLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.OfflineLanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.outputOfflineLanguageCode
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageOffline
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.languageListOffline
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineTranslatorOutLngFragment : Hilt_OfflineTranslatorOutLngFragment(){
    /**
     * Created in initViews and read by the watcher, the download callback and the model query, so
     * initViews must run before handleClicks for the listeners to attach.
     */
    var adapterLanguage: OfflineLanguageListAdapter? = null
    private lateinit var binding: FragmentTranslatorLanguageBinding
    private var nativeAdHelper: NativeAdHelper? = null
    private var searchWatcher: TextWatcher? = null
    /**
     * Makes sure only the first item click in this fragment instance requests a fresh ad.
     */
    var isFirstClick = true
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private val TAG = "TranslatorLanguageActivity123"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used and nothing is attached to the container; the
        // binding root is returned for the fragment to host.
        binding = FragmentTranslatorLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before handleClicks because handleClicks registers listeners on the
        // adapter that initViews creates.
        initViews()
        showLoadedNativeAds()
        handleClicks()
    }


    fun initViews() {
        adapterLanguage = activity?.let { OfflineLanguageListAdapter(it) }
        // The !! means this line throws if the fragment has no activity. The loaded list becomes
        // the shared unfiltered source for the search filter.
        languageListOffline = activity?.getDetailLanguageOffline()!!
        OfflineLanguagesActivity.instance?.updateLanguageUi()
        // The model query is asynchronous, so the list below is shown first and the rows update
        // again once the downloaded models arrive.
        fetchDownloadedModels()
        adapterLanguage?.differ?.submitList(languageListOffline)
        binding.recyclerView.adapter = adapterLanguage
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filter the offline languages by name; an empty query shows the full list
                if (s != null && s.isNotEmpty()) {
                    // The match is a case-insensitive substring test: the query "EN" becomes "en"
                    // and keeps a name like "French".
                    val filterList = languageListOffline.filter {
                        val name = it.name!!
                        name.lowercase().contains(s.toString().lowercase())
                    }
                    adapterLanguage?.differ?.submitList(filterList)
                } else {
                    adapterLanguage?.differ?.submitList(languageListOffline)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        searchWatcher = watcher
        // etSearch belongs to the activity, not to this view, so the watcher is kept in
        // searchWatcher and is removed in onDestroyView.
        OfflineLanguagesActivity.etSearch?.addTextChangedListener(watcher)
    }

    private fun fetchDownloadedModels() {
        val model = RemoteModelManager.getInstance()
        model.getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener { models ->
                adapterLanguage?.setDownloadedLanguagesModels(models)
                // A full refresh is used because any row's downloaded state may have changed.
                adapterLanguage?.notifyDataSetChanged()
            }.addOnFailureListener {
                Log.e(TAG, "initViews: error to fetch models " + it.message)
            }
    }

    private fun handleClicks() {
        adapterLanguage?.setOnDownloadSuccessCallBack {
            // A model finished downloading, so the downloaded set is fetched again to refresh
            // every row's state.
            fetchDownloadedModels()
        }
        adapterLanguage?.setOnItemClickListener {
            // The first selection triggers a fresh native ad request
            if (isFirstClick){
                Log.d(TAG, "handlesClicks: new ad loading.......")
                isFirstClick=false
                // If no ad was ever observed, nativeAdHelper is still null and nothing is
                // requested, but the flag is cleared anyway.
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            }

            outputOfflineLanguageCode = it
            OfflineLanguagesActivity.instance?.updateLanguageUi()
        }
    }

    private fun showLoadedNativeAds() {
        // The ad area is shown only when this remote flag is set, the network is available and
        // showing ads is allowed; otherwise the area is removed from the layout.
        val canShowNative = remoteConfig["native_translate_language"].asBoolean()
        if (activity?.isNetworkAvailable() == true && SpeakAndTranslate.canShowAds && canShowNative) {
            binding.nativeAdView.beVisible()
            val isMetaOnly = remoteConfig["ui_chose_language_resist_meta"].asString() == "meta_only"
            // This is the starting layout. For example, isMetaOnly false always gives the meta
            // layout, while isMetaOnly true starts with the admob layout and is chosen again per
            // ad below.
            var layout = if (isMetaOnly) R.layout.native_custom_admob_media_intro else R.layout.native_custom_meta_media_intro
            // Observed with viewLifecycleOwner so updates stop when the view is destroyed. Each
            // non-null value builds a new NativeAdHelper that replaces the previous one.
            SpeakAndTranslate.instance?.nativeTranslateLanguage2?.observe(
                viewLifecycleOwner
            ) {
                if (it != null) {
                    AdsControls.isLanguageTwoAdShowed = true
                    Log.d("tutorialNative123", "showNativeAd Tutorial 12345")
                    if (isMetaOnly){
                        // In meta-only mode, an ad whose mediation is FACEBOOK gets the meta
                        // layout and any other ad gets the admob layout.
                        layout = if (it.admobNativeAd.getMediationType() == AdNativeMediation.FACEBOOK) R.layout.native_custom_meta_media_intro else R.layout.native_custom_admob_media_intro
                    }
                    val config = NativeAdConfig(
                        "YOUR_NATIVE_AD_UNIT_ID",
                        true,
                        true,
                        layout
                    )
                    nativeAdHelper = NativeAdHelper(
                        requireActivity(),
                        viewLifecycleOwner,
                        config
                    )
                    nativeAdHelper?.setNativeContentView(binding.nativeAdView)
                        ?.setTagForDebug("NATIVE_AD=>>>>")
                    nativeAdHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    val elrinoAdCallbackManager = AperoAdCallbackManager()
                    val nativeResult = NativeResult.Loaded(0, it, elrinoAdCallbackManager)
                    // Passes the ad already loaded by the LiveData as a Ready result.
                    nativeAdHelper?.requestAds(NativeAdParam.Ready(nativeResult))
                    nativeAdHelper?.registerAdListener(object : AperoAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)

                        }
                    })
                } else {
                    // A null ad hides the area but keeps its space, unlike beGone in the outer
                    // else.
                    binding.nativeAdView.beInvisible()
                }
            }

        } else {
            binding.nativeAdView.beGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the rows each time the fragment resumes.
        adapterLanguage?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the search field would keep every old watcher after the view is recreated,
        // and each would submit lists to its adapter.
        searchWatcher?.let { OfflineLanguagesActivity.etSearch?.removeTextChangedListener(it) }
        searchWatcher = null
    }

}
