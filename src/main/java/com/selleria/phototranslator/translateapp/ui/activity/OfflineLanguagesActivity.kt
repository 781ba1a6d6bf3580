/*
 * Lets the user choose the input and output languages for offline translation on two tabbed pages,
 * and keeps the choice only when Save is pressed. onCreate copies the stored codes from the base
 * config into the shared top-level variables inputOfflineLanguageCode and
 * outputOfflineLanguageCode. It then builds the pager and reopens the page named by the shared
 * isOutputSpinnerOffline flag. The tab listener, the two header buttons and updateButtons keep the
 * current page, that flag and the highlighted header in step. Save writes the shared codes back to
 * the config, may show an interstitial depending on a shared counter, and finishes with RESULT_OK.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.ActivityOfflineLanguagesBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.HistoryTabsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.inputOfflineLanguageCode
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinnerOffline
import com.selleria.phototranslator.translateapp.ui.adapter.outputOfflineLanguageCode
import com.selleria.phototranslator.translateapp.ui.fragment.OfflineTranslatorInLngFragment
import com.selleria.phototranslator.translateapp.ui.fragment.OfflineTranslatorOutLngFragment
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineLanguagesActivity : Hilt_OfflineLanguagesActivity<ActivityOfflineLanguagesBinding>() {
    private val TAG = "ActivityOfflineLanguagesBinding"
    /**
     * Static references let other code reach the live activity and its search field; onDestroy
     * clears them only while they still point to this instance.
     */
    companion object {
        var instance: OfflineLanguagesActivity? = null
        var etSearch: EditText? = null
    }
    /**
     * Last position reported by the tab listener: 0 is the input-language page, 1 the output page.
     */
    var currentPosition = 0

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityOfflineLanguagesBinding {
        return ActivityOfflineLanguagesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logFirebaseAnalyticsEvent(
            "language_setting_scr"
        )


        Log.d(TAG, "onCreate:outputOfflineTransLangCode ${getBaseConfig(this).outputOfflineTransLangCode}")
        Log.d(TAG, "onCreate:inputOfflineTransLangCode ${getBaseConfig(this).inputOfflineTransLangCode}")
        // Edits made on this screen go into these shared variables, and the config changes only in
        // the Save handler, so leaving with back keeps the old saved codes.
        outputOfflineLanguageCode = getBaseConfig(this).outputOfflineTransLangCode
        inputOfflineLanguageCode = getBaseConfig(this).inputOfflineTransLangCode
        initViews()
        handleClicks()

        // This runs after initViews because the pager has no adapter before then; a true flag
        // reopens the output page that was last active.
        if (isOutputSpinnerOffline){
            binding.viewPager.currentItem = 1
        }
        // updateButtons reads the pager's current item, so it must run after the page has been
        // chosen.
        updateButtons()
    }

    private fun initViews() {
        etSearch = binding.etSearch
        // saveAdsControl shows the interstitial through this reference.
        instance = this@OfflineLanguagesActivity


        // Pages are numbered in the order of addFragment calls: the input fragment is page 0 and
        // the output fragment page 1, which the tab listener, header clicks and updateButtons all
        // rely on.
        val adapter = HistoryTabsAdapter(this@OfflineLanguagesActivity)
        val frag1: Fragment = OfflineTranslatorInLngFragment()

        adapter.addFragment(frag1, getString(R.string.translations))

        val frag2: Fragment = OfflineTranslatorOutLngFragment()

        adapter.addFragment(frag2, getString(R.string.conversation))
        binding.viewPager.adapter = adapter

        // Each tab takes its title from the adapter by position; attach comes after the adapter is
        // set on the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getFragmentTitle(position)
        }.attach()


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(it: TabLayout.Tab?) {
                it?.let {
                    Log.d(TAG, "onTabSelected: it${it.position}")
                    currentPosition = it.position
                    // Position 0 clears the shared flag and any other position sets it, so the
                    // next onCreate reopens the same page.
                    if (currentPosition == 0) {
                        isOutputSpinnerOffline = false
                    } else {
                        isOutputSpinnerOffline = true
                    }
                    updateButtons()
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                Log.d(TAG, "onTabUnselected: $p0")
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
                Log.d(TAG, "onTabReselected: ${p0?.position}")
            }

        })



    }

    private fun handleClicks() {
        // Each header switches the page and calls updateButtons at once to move the highlight.
        binding.llInputLng.setOnClickListener {
            binding.viewPager.currentItem = 0
            updateButtons()
        }
        binding.llOutputLng.setOnClickListener {
            binding.viewPager.currentItem = 1
            updateButtons()
        }
        // Both codes are persisted before saveAdsControl runs, so the config is updated whether or
        // not an ad is shown.
        binding.btnSave.setOnClickListener {
            Log.d(TAG, "handleClicks: =======================================")
            getBaseConfig(this).inputOfflineTransLangCode = inputOfflineLanguageCode
            getBaseConfig(this).outputOfflineTransLangCode = outputOfflineLanguageCode
            saveAdsControl()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A null code, or one that getSpecificLanguageCode cannot match, sets a null label. The log
     * lines print the config values, while the labels use the shared variables.
     */
    fun updateLanguageUi() {
        Log.d(TAG, "updateLanguageUi: ${getBaseConfig(this).inputOfflineTransLangCode}")
        Log.d(TAG, "updateLanguageUi: ${getBaseConfig(this).outputOfflineTransLangCode}")
        binding.tvLngInput.text =
            inputOfflineLanguageCode?.let { getSpecificLanguageCode(it)?.name }
        binding.tvLngOutput.text =
            outputOfflineLanguageCode?.let { getSpecificLanguageCode(it)?.name }
    }

    /**
     * Page 1 gets the blue border on the output header; any other page gets it on the input
     * header.
     */
    private fun updateButtons() {
        if (binding.viewPager.currentItem == 1) {
            binding.llOutputLng.background =
                resources.getDrawable(R.drawable.bg_button_round_grey_border_blue)
            binding.llInputLng.background =
                resources.getDrawable(R.drawable.bg_button_round_grey)
        } else {
            binding.llInputLng.background =
                resources.getDrawable(R.drawable.bg_button_round_grey_border_blue)
            binding.llOutputLng.background =
                resources.getDrawable(R.drawable.bg_button_round_grey)
        }
    }

    override fun onBackPressed() {
        logFirebaseAnalyticsEvent(
            "home_scr"
        )
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBar2()
    }

    override fun onDestroy() {
        // A newer instance may already have replaced these references, and the identity check
        // keeps this activity's destruction from clearing them.
        if (instance === this) {
            instance = null
            etSearch = null
        }
        super.onDestroy()
    }

    private fun saveAdsControl() {
        // The counter is tested before it is incremented. With saveAdShowAfter 3 and the counter
        // starting at 0, the presses seen at counts 0, 3 and 6 show the ad. saveAdShowAfter must
        // be nonzero, since % by zero throws.
        val showAd = AdsControls.saveAdCounter % AdsControls.saveAdShowAfter == 0
        AdsControls.saveAdCounter++
        if(showAd){
            Log.d(TAG, "handleClicks: showing interstitial ads")
            // The callback ignores its Boolean, so the activity finishes whether the ad was shown,
            // failed, or was missing.
            instance?.showSaveInterstitial {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }else{
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Calls onAdLoadStatus with true from onNextAction, and with false when the application holds
     * no ad, the ad is not ready, or showing fails.
     */
    private fun showSaveInterstitial(
        onAdLoadStatus : ((Boolean) -> Unit)
    ) {
        Log.i(TAG, "showInterstitial: homeFragment  ad=${SpeakAndTranslate}.interstitialRetake")
        if (SpeakAndTranslate.instance?.interstitialTransLanguageSave != null) {
            if (SpeakAndTranslate.instance?.interstitialTransLanguageSave?.isReady == true) {
                com.ads.control.ads.ElrinoAd.getInstance().forceShowInterstitial(
                    this@OfflineLanguagesActivity,
                    SpeakAndTranslate.instance?.interstitialTransLanguageSave,
                    object : AperoAdCallback() {
                        override fun onNextAction() {
                            Log.i(TAG, "onNextAction: inter save ")
                            onAdLoadStatus.invoke(true)
                        }

                        override fun onAdFailedToShow(adError: ApAdError?) {
                            super.onAdFailedToShow(adError)
                            Log.i(TAG, "onAdFailedToShow: inter save ")
                            onAdLoadStatus.invoke(false)
                        }
                    }, true
                )
            } else {
                Log.i(TAG, "inter home : Ad is not ready")
                onAdLoadStatus.invoke(false)

            }
        } else {
            Log.i(TAG, "inter home : Ad is null")
            onAdLoadStatus.invoke(false)
        }
    }
}
