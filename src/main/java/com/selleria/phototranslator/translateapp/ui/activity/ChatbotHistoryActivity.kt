/*
 * Shows the user's saved chatbot threads and lets them pick one to resume, with an optional banner
 * ad at the bottom. onCreate builds the adapter and starts observing the thread list before wiring
 * the item click, so the two steps must keep that order. Picking a thread writes its id into the
 * shared SpeakAndTranslate state and closes the screen. The banner loads only when the network is
 * up, the app-wide ad flag allows it and the remote config switch is on.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.chatbot.ChatDbViewModel
import com.selleria.phototranslator.translateapp.chatbot.ThreadEntity
import com.selleria.phototranslator.translateapp.databinding.ActivityChatbotHistoryBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.ChatbotHistoryAdapter
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotHistoryActivity :
    Hilt_ChatbotHistoryActivity<ActivityChatbotHistoryBinding>() {

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Scoped to this activity, so the same view model survives configuration changes.
     */
    private val viewDbModel:ChatDbViewModel by viewModels ()
    /**
     * Null until initViews runs; every later use goes through a safe call, so code that runs
     * earlier does nothing.
     */
    private var chatbotAdapter: ChatbotHistoryAdapter? = null
    /**
     * Holds the outcome of the last banner load: true after a load, false after a failure.
     */
    var isBannerAdsShown: Boolean = false

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityChatbotHistoryBinding {
        return ActivityChatbotHistoryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handleClick, which registers the item click on the adapter created here;
        // reversed, the click handler would never be attached.
        initViews()
        handleClick()
        // Firebase returns false for a key with no fetched or default value, so the banner stays
        // off until the switch is set.
        val isBannerAllEnable = remoteConfig["Banner_all"].asBoolean()
        if (this.isNetworkAvailable() && SpeakAndTranslate.canShowAds && isBannerAllEnable) {
            loadBannerAll()
        }
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBar2()
    }

    private fun loadBannerAll() {
        val bannerAdConfig =
            BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                SpeakAndTranslate.allBannerAdConfigValue,
                true
            )
        val bannerId = BannerAdHelper(this, this, bannerAdConfig)
        bannerId.setBannerContentView(binding.bannerView).setTagForDebug("BANNER=>>>")
        bannerId.requestAds(BannerAdParam.Request.create())
        bannerId.setListener()
    }
    /**
     * Returns the same helper so the call can be chained; only load and failure change state.
     */
    private fun BannerAdHelper.setListener():BannerAdHelper{
        this.registerAdListener(object : AperoAdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                isBannerAdsShown = true
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
                isBannerAdsShown = false
            }

            override fun onAdClicked() {
                super.onAdClicked()

            }
        })
        return this

    }

    private fun initViews() {
        logFirebaseAnalyticsEvent("ai_chat_history_view")
        chatbotAdapter = ChatbotHistoryAdapter(this)
        fetchMessagesFromDb()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun handleClick() {
        // If the SpeakAndTranslate instance or its threadId holder is null, the id is dropped but
        // the screen still closes.
        chatbotAdapter?.onItemClicked {
            SpeakAndTranslate.instance?.threadId?.value = it.threadId
            finish()
        }

        binding.btnAskAi.setOnClickListener {
            finish()
        }
    }

    private fun fetchMessagesFromDb() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = chatbotAdapter

        // Register for updates
        viewDbModel.getThreads().observe(this) { messages ->
            // Update UI here
            Log.d("ChatbotHistoryActivity", "Live messages updated: ${messages}")
            // An empty list shows the placeholder and leaves the adapter's old data in place,
            // hidden.
            if (messages.isEmpty()) {
                binding.clEmpty.beVisible()
                binding.recyclerView.beGone()
            } else {
                binding.clEmpty.beGone()
                binding.recyclerView.beVisible()
                chatbotAdapter?.setData(messages as ArrayList<ThreadEntity>)
            }
        }
    }


}
