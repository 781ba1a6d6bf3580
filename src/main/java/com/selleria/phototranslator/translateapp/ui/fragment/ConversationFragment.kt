/*
 * Lists saved conversations from a view model shared with the host activity, opens a conversation
 * screen when a row is tapped, and may show a banner ad above the list. onViewCreated sets up the
 * banner first, then the placeholder text, the list, the click handler and the collection. Each
 * Success emission fills the adapter and switches between the empty placeholder and the ad
 * container. The banner helper made in loadBannerAll is shared with the collector, which cancels
 * or re-requests it. If the banner was never set up, the helper stays null and every call on it is
 * skipped.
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
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.databinding.FragmentConversationBinding
import com.selleria.phototranslator.translateapp.ui.activity.ConversationActivity
import com.selleria.phototranslator.translateapp.ui.activity.HistoryMainActivity
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationHistoryAdapter
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.stateflow.ConversationDataStateFlow
import com.selleria.phototranslator.translateapp.view_model.ConversationVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment() {
    lateinit var binding: FragmentConversationBinding
    val TAG = "ConversationFragment12"
    /**
     * Scoped to the host activity, so this fragment sees the same instance and history flow as
     * other fragments of that activity.
     */
    private val conversationVM: ConversationVM by activityViewModels()
    var bannerAdHelper: BannerAdHelper? = null
    /**
     * Fetched once when the fragment object is built, before any view exists.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    var isBannerAdsShown = false

    @Inject
    lateinit var adapter: ConversationHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConversationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again each time the view is created, so a changed flag applies on the next view.
        val bannerallRemote = remoteConfig["Banner_all"].asBoolean()
        activity?.let {
            // All three checks must pass; if any fails, loadBannerAll is not called and
            // bannerAdHelper stays null.
            if (it.isNetworkAvailable() && SpeakAndTranslate.getCanShowAds() && bannerallRemote) {
                loadBannerAll()
            }
        }
        setTextToViews()
        initViews()
        handleClicks()
        collectData()
    }

    private fun initViews() {
        binding.rcConversations.layoutManager = LinearLayoutManager(context)
        binding.rcConversations.adapter = adapter
    }

    private fun handleClicks() {
        // The tapped entity's conversationId is sent under the extra key "ConversationID".
        adapter.onItemClicked {
            startActivity(
                Intent(
                    context, ConversationActivity::class.java
                ).putExtra(
                    "ConversationID", it.conversationId
                ))
        }
    }

    private fun collectData() {
        // Collection starts once the view is at least CREATED, pauses below that and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            conversationVM.historyDataStateFlow.collect { stateFlow ->
                when (stateFlow) {
                    is ConversationDataStateFlow.Loading -> {

                    }
                    is ConversationDataStateFlow.Fail -> {

                    }
                    is ConversationDataStateFlow.Success -> {

                        val r = stateFlow.response
                        Log.d(TAG, "collectData: ${stateFlow.response}")
                        val filteredData = arrayListOf<ConversationEntity>()
                        // Starts at -1, so the first entry is always kept unless its id is itself
                        // -1.
                        var previousId = -1
                        // An empty history cancels the banner, hides its container and shows the
                        // placeholder. The other branch changes these views back and requests the
                        // banner again.
                        if (r.isNullOrEmpty()) {
                            bannerAdHelper?.cancel()
                            binding.llAdView.beGone()
                            binding.llEmpty.beVisible()
                        } else {
                            binding.llEmpty.beGone()
                            // Only requests a banner when the container is not already visible,
                            // for example when the history goes from empty to non-empty, so
                            // repeated emissions do not send repeated requests.
                            if (binding.llAdView.visibility != View.VISIBLE) {
                                binding.llAdView.beVisible()
                                bannerAdHelper?.requestAds(BannerAdParam.Request.create())
                            }
                            // keep only the first entry of each run of equal conversation ids
                            r.forEach {
                                // Only neighbouring duplicates are dropped: ids 3, 3, 5, 3 become
                                // 3, 5, 3, so the result depends on the order in which the flow
                                // delivers entries.
                                if (previousId != it.conversationId) {
                                    filteredData.add(it)
                                    previousId = it.conversationId
                                }

                            }

                        }
                        // On an empty or null response this passes an empty list and clears any
                        // rows shown before.
                        adapter.setData(filteredData)
                    }

                }
            }
        }
    }


    private fun setTextToViews() {
        binding.tvPlaceholder.text = getString(R.string.no_conversation_found)
    }

    private fun loadBannerAll() {
        // Setup happens only when HistoryMainActivity.instanceHistory is non-null; its value is
        // not used inside the block.
        HistoryMainActivity.instanceHistory?.let {

            val allBannerAdConfigValue = SpeakAndTranslate.getAllBannerAdConfigValue()
            // autoReload is set to true, and the shared config value from SpeakAndTranslate is
            // passed along with the ad unit.
            val bannerAdConfig = BannerAdConfig(adUnitId = "ca-app-pub-0000000000000000/0000000000", allBannerAdConfigValue, autoReload = true)

            // The activity is used as the context and viewLifecycleOwner as the lifecycle; if the
            // fragment is detached, the helper is null and the calls below do nothing.
            bannerAdHelper = activity?.let { context ->
                BannerAdHelper(
                    context,
                    viewLifecycleOwner,
                    bannerAdConfig
                )
            }
            // The banner is drawn into flAds, while the collector toggles its parent llAdView.
            bannerAdHelper?.setBannerContentView(binding.flAds)?.setTagForDebug("BANNERconversation2=>>>")

            bannerAdHelper?.requestAds(BannerAdParam.Request.create())
            // isBannerAdsShown records the last load outcome: true after a load and false after a
            // failure.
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
