/*
 * Shows a searchable list of offline translation languages, marks which ML Kit translation models
 * are already on the device, and may show a preloaded native ad above the list. onViewCreated
 * calls initViews before handleClicks, because the click and download callbacks are set on the
 * adapter that initViews creates. Search text comes from the hosting activity's shared etSearch
 * field, whose watcher filters the shared languageListOffline. A tapped language is written to the
 * shared inputOfflineLanguageCode and the activity is asked to refresh. The ad is taken from a
 * LiveData on the application object when remote config, network and canShowAds all allow it.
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
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.FragmentTranslatorLanguageBinding
import com.selleria.phototranslator.translateapp.ui.activity.OfflineLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.adapter.OfflineLanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.inputOfflineLanguageCode
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageOffline
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.languageListOffline
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class OfflineTranslatorInLngFragment : Hilt_OfflineTranslatorInLngFragment() {
    /**
     * Stays null if the fragment has no activity when initViews runs, so every use goes through a
     * safe call.
     */
    var adapterLanguage: OfflineLanguageListAdapter? = null
    private lateinit var binding: FragmentTranslatorLanguageBinding
    private var nativeAdHelper: NativeAdHelper? = null
    /**
     * Not reset in onDestroyView, so only the first item click in the fragment's lifetime asks for
     * a fresh ad.
     */
    var isFirstClick = true
    /**
     * Kept so onDestroyView can detach this exact watcher from the activity's search field, which
     * outlives this fragment's view.
     */
    private var searchWatcher: TextWatcher? = null
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used and container is ignored, so the root is not
        // attached here and the fragment manager adds it.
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
        adapterLanguage = activity?.let { OfflineLanguageListAdapter(it) }
        // Replaces the shared list that the search filter and the activity read, and throws if the
        // fragment is detached.
        languageListOffline = getDetailLanguageOffline(activity!!)
        // The global list has just been replaced, so the activity redraws its language UI against
        // the new data.
        OfflineLanguagesActivity.instance?.updateLanguageUi()
        // The full list is shown at once, and the downloaded markers arrive later from the
        // asynchronous model query.
        adapterLanguage?.differ?.submitList(languageListOffline)
        fetchDownloadedModels()
        binding.recyclerView.adapter = adapterLanguage
        val watcher = object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //  nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(TAG, "initViews: ")
                // Matching ignores case: typing "ENG" keeps every name containing "eng".
                // Locale.ROOT makes the lowercasing independent of the device language. A language
                // with a null name throws here.
                if (text != null && text.isNotEmpty()) {
                    adapterLanguage?.differ?.submitList(languageListOffline.filter {
                        it.name!!.lowercase(Locale.ROOT).contains(
                            text.toString().lowercase(Locale.ROOT)
                        )
                    })
                } else {
                    // An empty or cleared query brings back the whole unfiltered list.
                    adapterLanguage?.differ?.submitList(languageListOffline)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                //  nothing
            }
        }
        searchWatcher = watcher
        OfflineLanguagesActivity.etSearch?.addTextChangedListener(watcher)
    }

    override fun onDestroyView() {
        // The listener is removed before the view is destroyed, so later typing in the activity no
        // longer reaches this fragment.
        searchWatcher?.let { OfflineLanguagesActivity.etSearch?.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }

    private val TAG = "OfflineTranslatorInLngFragment"

    /**
     * Asks ML Kit for the translation models already stored on the device, then hands the result
     * to the adapter. It runs at start-up and again after every finished download.
     */
    private fun fetchDownloadedModels() {
        val modelManager: RemoteModelManager = RemoteModelManager.getInstance()
        modelManager.getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener { translateRemoteModels ->
                for (model in translateRemoteModels) {
                    Log.d(TAG, "fetchDownloadedModels: ================")
                    Log.d(TAG, "fetchDownloadedModels: ${model.language}")
                    Log.d(TAG, "fetchDownloadedModels: ${model.modelName}")
                    Log.d(TAG, "fetchDownloadedModels: ${model.modelType}")
                }
                // Store the downloaded models in the adapter
                adapterLanguage?.setDownloadedLanguagesModels(translateRemoteModels)
                // The list content does not change, only the download state of some rows, so the
                // differ would see no change and a full rebind is forced.
                adapterLanguage?.notifyDataSetChanged()
            }
            .addOnFailureListener { exception ->
                Log.e(TAG, "initViews: error to fetch models ${exception.message}")
            }
    }

    private fun handleClicks() {
        // A finished download re-queries the device so the new model's row shows as downloaded.
        adapterLanguage?.setOnDownloadSuccessCallBack {
            // on model downloaded update the screen
            fetchDownloadedModels()
        }
        adapterLanguage?.setOnItemClickListener { cod ->
            if (isFirstClick) {
                Log.d(TAG, "handlesClicks: new ad loading.......")
                isFirstClick = false
                // If no ad has arrived yet, nativeAdHelper is null and nothing is requested, but
                // isFirstClick has already been set to false.
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
            }
            // Stored globally so the activity and other screens can read the chosen offline input
            // language.
            inputOfflineLanguageCode = cod
            OfflineLanguagesActivity.instance?.updateLanguageUi()
        }
    }

    private fun showLoadedNativeAds() {
        // Both values come from Firebase Remote Config. The first switches this ad on or off, and
        // the second selects the layout path for ads.
        val native = remoteConfig["native_translate_language"].asBoolean()
        val metaSupport =
            remoteConfig["ui_chose_language_resist_meta"].asString() == "meta_only"
        // Default native layout; refined by the ad's mediation once it arrives
        var nativeView = if (metaSupport) R.layout.native_custom_admob_media_intro else R.layout.native_custom_meta_media_intro
        // If any condition fails the ad view is set to gone, so it takes no space and no observer
        // is registered.
        if (activity != null && activity!!.isNetworkAvailable() && SpeakAndTranslate.canShowAds && native) {
            binding.nativeAdView.beVisible()
            // The observer is tied to the view's lifecycle, so it stops when the view is
            // destroyed. Each emitted ad builds a new helper.
            SpeakAndTranslate.instance?.getNativeTranslateLanguage1()?.observe(viewLifecycleOwner
            ) { it1 ->
                if (it1 != null) {
                    if (metaSupport) {
                        when (getMediationType(it1.admobNativeAd)) {
                            AdNativeMediation.FACEBOOK -> {
                                nativeView = R.layout.native_custom_meta_media_intro
                            }

                            else -> {
                                nativeView = R.layout.native_custom_admob_media_intro
                            }
                        }
                    }

                    // Records in shared state that this screen has used the first language ad.
                    AdsControls.isLanguageOneAdShowed = true
                    Log.d("tutorialNative123", "showNativeAd Tutorial 12345")
                    nativeAdHelper = NativeAdHelper(
                        requireActivity(),
                        viewLifecycleOwner,
                        NativeAdConfig(
                            "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx",
                            true,
                            true,
                            nativeView
                        )
                    )
                    nativeAdHelper?.setNativeContentView(binding.nativeAdView)
                        ?.setTagForDebug("NATIVE_AD=>>>>")
                    nativeAdHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)


                    // The ad that is already loaded is passed in as a Ready result, so the helper
                    // shows it rather than making a new network request.
                    nativeAdHelper?.requestAds(
                        NativeAdParam.Ready(
                            NativeResult.Loaded(
                                0L,
                                it1,
                                AperoAdCallbackManager()
                            )
                        )
                    )
                    nativeAdHelper?.registerAdListener(object : AperoAdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                        }
                    })
                } else binding.nativeAdView.beInvisible()
            }
        } else binding.nativeAdView.beGone()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on return, so any shared state the rows read that changed while the
        // fragment was paused is redrawn.
        adapterLanguage?.notifyDataSetChanged()
    }
}
