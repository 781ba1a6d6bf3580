/*
 * Shows the saved translation history as a list, lets the user delete, share, play aloud, copy or
 * favourite each entry, and swaps to an empty placeholder when nothing is saved. onViewCreated
 * creates the speaker and adapter, wires the row callbacks, then collects the shared view model's
 * history flow. Each Success result replaces `list`, feeds the adapter and toggles list or
 * placeholder visibility. Row actions go back through the view model, and a delete asks it to
 * reload, which comes back through the same flow. A banner is requested when entries appear while
 * the placeholder is showing, and it is cancelled when the list empties.
 */
package com.selleria.phototranslator.translateapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.databinding.FragmentTranslationHistoryBinding
import com.selleria.phototranslator.translateapp.ui.activity.HistoryMainActivity
import com.selleria.phototranslator.translateapp.ui.activity.SpeakTranslateActivity
import com.selleria.phototranslator.translateapp.ui.adapter.HistoryAdapter
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.share
import com.selleria.phototranslator.translateapp.utils.interface_.RecyclerviewCallbacks
import com.selleria.phototranslator.translateapp.utils.stateflow.HistoryDataStateFlow
import com.selleria.phototranslator.translateapp.view_model.TransVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TranslationHistoryFragment : Hilt_TranslationHistoryFragment() {
    /**
     * Built in initViews only if an activity is attached, so every later use goes through a safe
     * call.
     */
    var adapterHistory: HistoryAdapter ?= null

    /**
     * Scoped to the host activity, so this fragment shares one TransVM and its history flow with
     * the activity's other screens.
     */
    private val viewModel: TransVM by activityViewModels()
    private val TAG = "TRANSLATIONHISTORYFRAGMENT"

    internal lateinit var binding: FragmentTranslationHistoryBinding
    /**
     * Set to true by the banner listener when an ad loads and to false when loading fails.
     */
    var isBannerAdsShown: Boolean = false
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    @Inject
    lateinit var helperSpeaker: SpeakHelper

    /**
     * Replaced on every Success emission; delete clicks index it by adapter position, so it must
     * hold the same order as the data last given to setData.
     */
    internal var list = arrayListOf<TranslationEntity>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTranslationHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before handleClick registers callbacks on it, and
        // collection starts last so emitted data finds the adapter ready.
        initViews()
        setTextToViews()
        handleClick()
        collectData()
    }

    private fun setTextToViews() {
        binding.tvPlaceholder.text =
            getString(R.string.no_translation_history_found_translate_your_text_into_any_languages)
    }

    private fun initViews() {
        // Initialized here so the speaker is ready before any play click calls speakOut.
        helperSpeaker.initialization()
        adapterHistory = activity?.let { HistoryAdapter(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapterHistory
    }

    private fun handleClick() {
        binding.btnVoiceTranslate.setOnClickListener {
            startActivity(Intent(context, SpeakTranslateActivity::class.java))
        }
        adapterHistory?.onClickMenu(object : RecyclerviewCallbacks<String> {
            override fun onDeleteClick(position: Int) {
                helperSpeaker.stopSpeaking()
                // Deletes by the id of the entry at the clicked position, then requests a reload
                // whose result refreshes list and adapter through historyDataStateFlow.
                viewModel.deleteTranslationsData(list[position].id)
                viewModel.getData()
            }

            override fun onShareClick(translationEntity: TranslationEntity) {
                helperSpeaker.stopSpeaking()
                // Resume handling is turned off before the share chooser leaves the app; onResume
                // turns it back on.
                AppOpenManager.getInstance().disableAppResume()
                context?.let { ctx -> ctx.share(translationEntity.textOutput) }
            }

            override fun onPlayClick(translationEntity: TranslationEntity) {
                // The completion callback is left empty, so nothing changes in the UI when speech
                // ends.
                helperSpeaker.speakOut(
                    translationEntity.textOutput,
                    translationEntity.lngCodeOutput
                ) {

                }
            }

            override fun onCopyClick(translationEntity: TranslationEntity) {
                context?.let { copyText(it, translationEntity.textOutput) }
            }

            override fun onFavClick(translationEntity: TranslationEntity) {
                // Favourite changes go straight to the view model; no reload is requested here.
                viewModel.updateCurrentItem(translationEntity)
            }
        })
    }

    private fun collectData() {
        // Tied to the view lifecycle, so collection ends when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.historyDataStateFlow.collect { response ->
                when (response) {
                    is HistoryDataStateFlow.Loading -> {}
                    is HistoryDataStateFlow.Success -> {
                        list = response.response as ArrayList<TranslationEntity>
                        if (list.isNotEmpty()) {
                            // Cache size follows the list length, so 30 entries keep 30 built rows
                            // instead of rebinding them on scroll.
                            binding.recyclerView.setItemViewCacheSize(list.size)
                            adapterHistory?.setData(list)
                            // Checked before the placeholder is hidden below, so the banner is
                            // requested when entries appear while the empty state is showing, not
                            // on every emission.
                            if (binding.llEmpty.visibility == View.VISIBLE){
                                val mShowMultiTemplate = remoteConfig["Banner_all"].asBoolean()
                                if (activity?.let { isNetworkAvailable(it) } == true && SpeakAndTranslate.canShowAds && mShowMultiTemplate)
                                    loadBannerAll()
                            }
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.llEmpty.visibility = View.GONE
                        }
                        else{
                            // An empty history cancels the current banner request and hides its
                            // container.
                            bannerAdHelper?.cancel()
                            binding.flAds.beGone()
                            binding.recyclerView.visibility = View.GONE
                            binding.llEmpty.visibility = View.VISIBLE
                        }
                    }

                    is HistoryDataStateFlow.Fail -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        helperSpeaker.stopSpeaking()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while the placeholder is showing, so returning to an empty screen after a
        // new translation picks up the saved entry.
        if (binding.llEmpty.visibility == View.VISIBLE){
            viewModel.getData()
        }
        AppOpenManager.getInstance().enableAppResume()
    }
    internal var bannerAdHelper: BannerAdHelper? = null
    fun loadBannerAll() {
        // Nothing is requested unless HistoryMainActivity.instanceHistory is set.
        if (HistoryMainActivity.instanceHistory != null) {
            // The ad unit comes from SpeakAndTranslate.allBannerAdConfigValue and is passed as the
            // second argument of BannerAdConfig.
            val adUnitID = SpeakAndTranslate.allBannerAdConfigValue
            val bannerAdConfig = BannerAdConfig(
                "YOUR_BANNER_AD_UNIT_ID",
                adUnitID, true
            )


            // Bound to the view lifecycle owner; each call stores a new helper, and the empty
            // branch of collectData cancels whichever one is current.
            bannerAdHelper = activity?.let { BannerAdHelper(it, viewLifecycleOwner, bannerAdConfig) }
            bannerAdHelper?.setBannerContentView(binding.flAds)?.setTagForDebug("BANNERconversation2=>>>")
            bannerAdHelper?.requestAds(BannerAdParam.Request.create())
            bannerAdHelper?.registerAdListener(object : AperoAdCallback() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    isBannerAdsShown = true
                    Log.d(TAG, "onBannerLoaded: 2home banner loaded ")
                }

                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    isBannerAdsShown = false
                    Log.d(TAG, "onAdFailedToLoad: 2fail to load")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
        }
    }

}
