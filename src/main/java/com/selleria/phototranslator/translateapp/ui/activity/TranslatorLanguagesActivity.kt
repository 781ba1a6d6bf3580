/*
 * Lets the user pick source and target translation languages on two tabs and save the choice, with
 * interstitial ads on save and on back. On create, the stored codes from baseConfig are copied
 * into shared top-level variables, and the Save button writes them back. The shared
 * isOutputSpinner flag tracks the selected tab and also picks the starting tab. The header
 * buttons, the tab strip and the view pager all drive one page index, and updateButtons repaints
 * the header highlight from it. A static instance and view references live in the companion object
 * and are cleared on destroy.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.AdsControls
import com.selleria.phototranslator.translateapp.databinding.ActivityTranslatorLanguagesBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.HistoryTabsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.inputLanguageCode
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.ui.adapter.outputLanguageCode
import com.selleria.phototranslator.translateapp.ui.fragment.TranslatorInLngFragment
import com.selleria.phototranslator.translateapp.ui.fragment.TranslatorOutLngFragment
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base, which is typed by the view binding; inflateLayout supplies that
 * binding.
 */
@AndroidEntryPoint
class TranslatorLanguagesActivity : Hilt_TranslatorLanguagesActivity<ActivityTranslatorLanguagesBinding>() {

    private val TAG = "ActivityTranslatorLanguagesBinding"
    /**
     * Index of the tab last reported by the tab listener: 0 is the input-language tab, 1 the
     * output-language tab.
     */
    var currentPosition = 0
    /**
     * Set from the isComingFromMainScreen extra; on back its only effect is an extra home_scr
     * analytics event.
     */
    private var isComingFromMainScreen = false

    /**
     * Set from the openScreen extra; on save it decides whether null codes are skipped or written
     * through.
     */
    private var isOpenScreenIntent = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFirebaseAnalyticsEvent("language_setting_scr")
        // Both extras default to false when the launching intent omits them.
        isOpenScreenIntent = intent.getBooleanExtra("openScreen", false)
        isComingFromMainScreen = intent.getBooleanExtra("isComingFromMainScreen", false)
        // Either way the shared codes are reset to the stored settings, discarding any value left
        // over from an earlier screen.
        if (isOpenScreenIntent) {
            outputLanguageCode = this.baseConfig.outputTransLangCode
            inputLanguageCode = this.baseConfig.inputTransLangCode
        } else {
            outputLanguageCode = this.baseConfig.outputTransLangCode
            inputLanguageCode = this.baseConfig.inputTransLangCode
        }
        initViews()
        handleClicks()
        // isOutputSpinner keeps its earlier value, so a screen opened while it is true starts on
        // the output tab; the tab listener keeps it in step from then on.
        if (isOutputSpinner) {
            binding.viewPager.currentItem = 1
        }
        // Paints the header highlight for whichever page is current after the switch above.
        updateButtons()

    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTranslatorLanguagesBinding {
        return ActivityTranslatorLanguagesBinding.inflate(layoutInflater)
    }

    /**
     * Static references to this screen and its views; they outlive the activity unless onDestroy
     * clears them.
     */
    companion object {
        var etSearch: EditText? = null
        var instance: TranslatorLanguagesActivity? = null
        var btnSave: TextView ?= null

    }

    private fun initViews() {
        etSearch = binding.etSearch
        instance = this
        // The order in which fragments are added fixes the page indexes used throughout this
        // class: 0 for input languages, 1 for output languages.
        val adapter = HistoryTabsAdapter(this)
        adapter.addFragment(TranslatorInLngFragment(), getString(R.string.translations))
        adapter.addFragment(TranslatorOutLngFragment(), getString(R.string.conversation))
        binding.viewPager.adapter = adapter

        // Tab titles come from the adapter, so tab i shows the title given to the i-th added
        // fragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getFragmentTitle(position)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(it: TabLayout.Tab?) {
                it?.let {
                    Log.d(TAG, "onTabSelected: it" + it.position)
                    currentPosition = it.position
                    // Any tab other than the first counts as the output side; selecting position
                    // 1, for example, sets isOutputSpinner to true.
                    isOutputSpinner = currentPosition != 0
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
        // Changing the page here also selects the matching tab through the mediator, which runs
        // the tab listener as well.
        binding.llInputLng.setOnClickListener {
            binding.viewPager.currentItem = 0
            updateButtons()
        }
        binding.llOutputLng.setOnClickListener {
            binding.viewPager.currentItem = 1
            updateButtons()
        }
        // Stores the chosen codes, then leaves through the save-ad flow with RESULT_OK.
        binding.btnSave.setOnClickListener {
            // In this mode a null code leaves the stored value untouched; otherwise both stored
            // values are overwritten as they are, null included.
            if (isOpenScreenIntent) {
                inputLanguageCode?.let {
                    this@TranslatorLanguagesActivity.baseConfig.inputTransLangCode = it
                }
                outputLanguageCode?.let {
                    this@TranslatorLanguagesActivity.baseConfig.outputTransLangCode = it
                }
            } else {
                this@TranslatorLanguagesActivity.baseConfig.inputTransLangCode =
                    inputLanguageCode
                this@TranslatorLanguagesActivity.baseConfig.outputTransLangCode =
                    outputLanguageCode
            }
            saveAdsControl()
        }
        // Routes through onBackPressed so the on-screen back icon gets the same ad flow as system
        // back.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Shows each code's language name; a null code, or one with no matching entry, leaves the
     * label empty. The log lines print the stored settings, which can differ from the shared codes
     * until Save.
     */
    fun updateLanguageUi() {
        Log.d(TAG, "updateLanguageUi: ${this.baseConfig.inputTransLangCode}")
        Log.d(TAG, "updateLanguageUi: ${this.baseConfig.outputTransLangCode}")
        binding.tvLngInput.text =
            inputLanguageCode?.let { getSpecificLanguageCode(it)?.name }
        binding.tvLngOutput.text =
            outputLanguageCode?.let { getSpecificLanguageCode(it)?.name }

    }

    /**
     * A blue-bordered background marks the header button of the current page: page 1 highlights
     * the output button, and any other page highlights the input button.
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

    /**
     * Both paths show the back interstitial and finish only from its callback, ignoring the
     * Boolean, so the screen closes whether or not an ad appeared.
     */
    override fun onBackPressed() {
        if (isComingFromMainScreen) {
            logFirebaseAnalyticsEvent("home_scr")
            showBackInterstitial {
                super.onBackPressed()
            }
        }else{
            showBackInterstitial {
                super.onBackPressed()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        hideNavigationBar2()

    }

    override fun onDestroy() {
        // Clears the statics only if they still point at this activity, so a newer instance
        // created before this one is destroyed keeps its references.
        if (instance === this) {
            instance = null
            etSearch = null
            btnSave = null
        }
        super.onDestroy()
    }

    // Shows the save interstitial once every saveAdShowAfter saves, otherwise finishes directly
    private fun saveAdsControl() {
        // The remainder is taken before the increment, so the first save shows the ad. With
        // saveAdShowAfter = 3, counters 0, 1, 2 and 3 give remainders 0, 1, 2 and 0, so ads appear
        // on the first and fourth saves.
        val remainder = AdsControls.saveAdCounter % AdsControls.saveAdShowAfter
        AdsControls.saveAdCounter++
        if (remainder == 0) {
            Log.d(TAG, "handleClicks: showing interstitial ads")
            // The result and finish wait for the ad callback, so the screen stays open until the
            // ad flow ends.
            instance?.showSaveInterstitial {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        } else {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Calls callback(true) once a ready ad has been shown and the SDK reports the next action.
     * Calls callback(false) when the ad fails to show, is not ready or is null.
     */
    private fun showBackInterstitial(callback: (Boolean) -> Unit) {
        Log.i(
            TAG,
            "showInterstitial: homeFragment  ad=${SpeakAndTranslate.Companion}.interstitialRetake"
        )

        // The null check is repeated inside the let chain; the outer one only selects which log
        // line the fallback path prints.
        if (SpeakAndTranslate.instance?.interstitialTransLanguageBack != null) {
            SpeakAndTranslate.instance?.let { application ->
                application.interstitialTransLanguageBack?.let { ad ->
                    if (ad.isReady) {
                        AperoAd.getInstance().forceShowInterstitial(
                            this@TranslatorLanguagesActivity,
                            SpeakAndTranslate.instance?.interstitialTransLanguageBack,
                            object : AperoAdCallback() {
                                override fun onNextAction() {
                                    Log.i(TAG, "onNextAction: inter home")
                                    callback(true)
                                }

                                override fun onAdFailedToShow(adError: ApAdError?) {
                                    super.onAdFailedToShow(adError)
                                    Log.i(TAG, "onAdFailedToShow: inter home")
                                    callback(false)

                                }

                                override fun onAdClosed() {
                                    super.onAdClosed()
                                }

                            }, true
                        )
                        // Returning here keeps the fallback below from running while the ad is on
                        // screen; without it the callback would fire a second time.
                        return
                    }

                }
            }
            // Reached when the ad exists but is not ready.
            Log.i(TAG, "inter home : Ad is not ready")
            callback(false)
        } else {

            Log.i(TAG, "inter home : Ad is null")
            callback(false)
        }
    }

    /**
     * Same flow as showBackInterstitial, but with the save ad; its callback triggers the finish
     * after Save.
     */
    private fun showSaveInterstitial(callback: (Boolean) -> Unit) {
        Log.i(
            TAG,
            "showInterstitial: homeFragment  ad=${SpeakAndTranslate.Companion}.interstitialRetake"
        )

        if (SpeakAndTranslate.instance?.interstitialTransLanguageSave != null) {
            SpeakAndTranslate.instance?.let { application ->
                application.interstitialTransLanguageSave?.let { ad ->
                    if (ad.isReady) {
                        AperoAd.getInstance().forceShowInterstitial(
                            this@TranslatorLanguagesActivity,
                            SpeakAndTranslate.instance?.interstitialTransLanguageSave,
                            object : AperoAdCallback() {
                                override fun onNextAction() {
                                    Log.i(TAG, "onNextAction: inter save ")
                                    callback(true)
                                }

                                override fun onAdFailedToShow(adError: ApAdError?) {
                                    super.onAdFailedToShow(adError)
                                    Log.i(TAG, "onAdFailedToShow: inter save ")
                                    callback(false)

                                }


                            }, true
                        )
                        // Prevents the immediate callback(false) below, which would finish the
                        // screen underneath the ad.
                        return
                    }

                }
            }
            Log.i(TAG, "inter home : Ad is not ready")
            callback(false)
        } else {

            Log.i(TAG, "inter home : Ad is null")
            callback(false)
        }
    }

}
