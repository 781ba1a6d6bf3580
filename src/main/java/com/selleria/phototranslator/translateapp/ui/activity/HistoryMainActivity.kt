/*
 * Shows translation and conversation history in two pager tabs, with one clear button whose label
 * and visibility follow the selected tab. onCreate sets the content view, stores itself in a
 * static reference and applies the locale before building the tabs. It then asks both view models
 * to load and starts collecting their state flows. Each Success emission replaces the cached list
 * and re-checks the clear button, and so does each tab selection. Clearing asks for confirmation,
 * deletes through the matching view model and reloads so the emptied list flows back.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.databinding.ActivityHistoryMainBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.HistoryTabsAdapter
import com.selleria.phototranslator.translateapp.ui.dialog.simpleAlertDialog
import com.selleria.phototranslator.translateapp.ui.fragment.ConversationFragment
import com.selleria.phototranslator.translateapp.ui.fragment.TranslationHistoryFragment
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.stateflow.ConversationDataStateFlow
import com.selleria.phototranslator.translateapp.utils.stateflow.HistoryDataStateFlow
import com.selleria.phototranslator.translateapp.view_model.ConversationVM
import com.selleria.phototranslator.translateapp.view_model.TransVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryMainActivity : Hilt_HistoryMainActivity<ActivityHistoryMainBinding>() {
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy only while it still points at the instance
         * being destroyed, so an older instance being torn down never wipes a newer one's
         * reference.
         */
        var instanceHistory: HistoryMainActivity? = null
    }
    /**
     * Selected tab index: 1 means the conversation tab, and any other value is treated as the
     * translations tab. It starts at 0, matching the first page.
     */
    var currentPosition = 0
    /**
     * Replaced whole by each conversation Success emission and read by hanAdsVisibility when tab 1
     * is selected.
     */
    var listConversation = ArrayList<ConversationEntity>()
    val TAG = "HistoryMainActivity12"

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityHistoryMainBinding.inflate(layoutInflater)
    /**
     * Translation counterpart of listConversation, used for every tab index other than 1.
     */
    var list = ArrayList<TranslationEntity>()
    private val conversationVM by viewModels<ConversationVM>()
    private val viewModel by viewModels<TransVM>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryMainBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        instanceHistory = this@HistoryMainActivity
        setTextToViews()
        initViews()
        handClicks()
        // Each load is requested before its collector starts; whichever list arrives,
        // hanAdsVisibility re-evaluates the button for the current tab.
        conversationVM.getData()
        collectConversation()
        viewModel.getData()
        collectTranslations()
    }

    private fun initViews() {
        val adapter = HistoryTabsAdapter(this)
        // Insertion order fixes the positions: translations at 0 and conversation at 1, which the
        // currentPosition == 1 checks rely on.
        adapter.addFragment(TranslationHistoryFragment(), getString(R.string.translations))
        adapter.addFragment(ConversationFragment(), getString(R.string.conversation))
        binding.viewPager.adapter = adapter

        // Tab titles are taken from the adapter by page position, so tabs and pages stay in the
        // same order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getFragmentTitle(position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    Log.d(TAG, "onTabSelected: it" + it.position)
                    // Must be stored before hanAdsVisibility runs, since that method branches on
                    // it. Reselect and unselect only log, so they never refresh the button.
                    currentPosition = it.position
                    Log.d(TAG, "onTabSelected: 4444444444444444444444")
                    hanAdsVisibility()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.d(TAG, "onTabUnselected: $tab")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.d(TAG, "onTabReselected: " + tab?.position.toString())
            }
        })

    }

    // Shows the clear button only when the list of the selected tab has items
    fun hanAdsVisibility() {
        Log.d(TAG, "hanAdsVisibility: 1")
        // Example: on tab 1 with three conversations the button shows the clear-all-conversation
        // text; with none it is hidden, but its text is still set.
        if (currentPosition == 1) {
            if (listConversation.isEmpty()) {
                Log.d(TAG, "hanAdsVisibility: 2")
                binding.tvClear.beGone()
            } else {
                Log.d(TAG, "hanAdsVisibility: 3")
                binding.tvClear.beVisible()
            }
            binding.apply { tvClear.text = getString(R.string.clear_all_conversation) }
        } else {

            if (list.isEmpty()) {
                Log.d(TAG, "hanAdsVisibility: 4")
                binding.tvClear.beGone()
            } else {
                Log.d(TAG, "hanAdsVisibility: 5")
                binding.tvClear.beVisible()
            }
            binding.apply { tvClear.text = getString(R.string.clear_all_history) }
        }
    }

    private fun handClicks() {
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvClear.setOnClickListener {
                // The tab selected at click time decides which data set is deleted.
                if (currentPosition == 1) {
                    simpleAlertDialog(this@HistoryMainActivity, getString(R.string.are_you_sure_want_delete_conversation)) { isTrue ->
                        if (isTrue) {
                            conversationVM.deleteAllConversationData()
                            // Reloading makes the collector receive the new list, so
                            // hanAdsVisibility can hide the button once the list is empty.
                            conversationVM.getData()

                        }
                    }
                } else {

                    simpleAlertDialog(this@HistoryMainActivity, getString(R.string.are_you_sure_want_delete_history)) { isTrue ->
                        if (isTrue) {
                            viewModel.deleteAllTranslationsData()
                            viewModel.getData()

                        }
                    }
                }
            }

        }

    }

    override fun onDestroy() {
        // Identity check so that only the instance stored in the companion is cleared.
        if (instanceHistory === this) {
            instanceHistory = null
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The back icon also calls onBackPressed, so both back paths log this event before
        // navigating.
        logFirebaseAnalyticsEvent("home_scr")
        super.onBackPressed()
    }

    private fun collectConversation() {
        // Collection is suspended while the lifecycle is below CREATED and ends when the lifecycle
        // scope is cancelled.
        lifecycleScope.launchWhenCreated {
            conversationVM.historyDataStateFlow.collect { response ->
                when (response) {
                    is ConversationDataStateFlow.Loading -> {
                    }
                    is ConversationDataStateFlow.Success -> {

                        // Replaces the reference rather than mutating the old list, then refreshes
                        // the button for whichever tab is showing.
                        listConversation = response.response as ArrayList<ConversationEntity>
                        Log.d(TAG, "collectConversation: 00000000")
                        hanAdsVisibility()

                    }

                    is ConversationDataStateFlow.Fail -> {
                    }
                }
            }
        }
    }
    private fun collectTranslations() {
        lifecycleScope.launchWhenCreated {
            viewModel.historyDataStateFlow.collect { response ->
                when (response) {
                    is HistoryDataStateFlow.Loading -> {
                    }
                    is HistoryDataStateFlow.Success -> {

                        // Same flow as conversations: swap the cached list, then re-check the
                        // button.
                        list = response.response as ArrayList<TranslationEntity>
                        Log.d(TAG, "collectTranslations: 111111111111111111")
                        hanAdsVisibility()

                    }

                    is HistoryDataStateFlow.Fail -> {
                    }
                }
            }
        }
    }

    private fun setTextToViews() {
        // The locale is applied before any getString call. Because onCreate calls this before
        // initViews, the title and tab names are looked up after the locale is set.
        setLocale(this@HistoryMainActivity)
        binding.apply {
            tvTitle.text = getString(R.string.history)


        }
    }
}
