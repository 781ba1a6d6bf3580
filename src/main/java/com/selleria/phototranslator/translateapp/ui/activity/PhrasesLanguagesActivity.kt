/*
 * Lets the user pick the input and output languages for phrases on two tabbed pages, then stores
 * the pair in the base config. On create it copies the stored codes into the shared globals
 * inputPhraseLanguageCode and outputPhraseLanguageCode, which the Save button later writes back.
 * The tab listener, the two language boxes and isOutputPhraseSpinner are kept in step, and
 * updateButtons highlights the box for the page being shown. The companion holds this activity and
 * its search field while it is alive, and onDestroy clears them. Saving may show an interstitial
 * before finishing with RESULT_OK.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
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
import com.selleria.phototranslator.translateapp.model.PhraseLanguageModel
import com.selleria.phototranslator.translateapp.ui.adapter.HistoryTabsAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.inputPhraseLanguageCode
import com.selleria.phototranslator.translateapp.ui.adapter.outputPhraseLanguageCode
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputPhraseSpinner
import com.selleria.phototranslator.translateapp.ui.fragment.PhrasesInLngFragment
import com.selleria.phototranslator.translateapp.ui.fragment.PhrasesOutLngFragment
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getFirstName
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhrasesLanguagesActivity :
    Hilt_PhrasesLanguagesActivity<ActivityTranslatorLanguagesBinding>() {
    var currentPosition: Int = 0

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTranslatorLanguagesBinding =
        ActivityTranslatorLanguagesBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFirebaseAnalyticsEvent("language_setting_scr")
        // Load the saved codes before updateLanguageUi reads the globals; choices made on the
        // pages change only these globals until Save is pressed.
        inputPhraseLanguageCode = getBaseConfig().inputPhraseLangCode
        outputPhraseLanguageCode = getBaseConfig().outputPhraseLangCode
        updateLanguageUi()
        initViews()
        handleClicks()

        // The tab listener sets isOutputPhraseSpinner, so a visit that ended on the output tab
        // reopens on page 1.
        if (isOutputPhraseSpinner) {
            binding.viewPager.setCurrentItem(1)
        }
        // Runs after setCurrentItem so the highlight matches the page actually shown.
        updateButtons()
    }

    private fun initViews() {
        // Exposed through the companion while this activity exists; onDestroy clears it.
        etSearch = binding.etSearch
        instance = this
        val historyTabsAdapter = HistoryTabsAdapter(this).apply {
            addFragment(PhrasesInLngFragment(), getString(R.string.translations))
            addFragment(PhrasesOutLngFragment(), getString(R.string.conversation))
        }
        binding.viewPager.setAdapter(historyTabsAdapter)

        // Titles come from the adapter in the order the fragments were added, so position 0 is the
        // input page and position 1 is the output page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = historyTabsAdapter.getFragmentTitle(position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(it: TabLayout.Tab?) {
                if (it != null) {
                    Log.d(TAG, "onTabSelected: it" + it.position)
                    currentPosition = it.position
                    // Any position other than 0 counts as output; with two pages only position 1
                    // sets the flag.
                    isOutputPhraseSpinner = currentPosition != 0
                    updateButtons()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.d(TAG, "onTabUnselected: $tab")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.d(TAG, "onTabReselected: ${tab?.position}")
            }
        })
    }

    private fun handleClicks() {
        // Switching the page also reaches the tab listener, which updates currentPosition and
        // isOutputPhraseSpinner.
        binding.llInputLng.setOnClickListener {
            binding.viewPager.setCurrentItem(0)
            updateButtons()
        }
        binding.llOutputLng.setOnClickListener {
            binding.viewPager.setCurrentItem(1)
            updateButtons()
        }
        // The config is written before the ad and finish path, so the choice is stored even if an
        // ad is shown first.
        binding.btnSave.setOnClickListener {
            getBaseConfig().apply {
                inputPhraseLangCode = inputPhraseLanguageCode
                outputPhraseLangCode = outputPhraseLanguageCode
            }
            saveAdsControl()

        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun updateLanguageUi() {
        Log.d(TAG, "updateLanguageUi: ${getBaseConfig().inputPhraseLangCode}")
        Log.d(TAG, "updateLanguageUi: ${getBaseConfig().outputPhraseLangCode}")
        // Shows the first name of the language whose code matches in phrasesLanguagesList; a null
        // code or no match sets the text to null, leaving the label blank.
        binding.tvLngInput.text =
            inputPhraseLanguageCode?.let {
                getSpecificLanguageCode(
                    it, phrasesLanguagesList
                )?.language?.getFirstName()
            }
        binding.tvLngOutput.text =
            outputPhraseLanguageCode?.let {
                getSpecificLanguageCode(
                    it, phrasesLanguagesList
                )?.language?.getFirstName()
            }
    }

    /**
     * Keys off viewPager.currentItem rather than currentPosition, so it also works before any tab
     * event has fired.
     */
    private fun updateButtons() {
        if (binding.viewPager.currentItem == 1) {
            binding.llOutputLng.background = resources.getDrawable(R.drawable.bg_button_round_grey_border_blue)
            binding.llInputLng.background = resources.getDrawable(R.drawable.bg_button_round_grey)
        } else {
            binding.llInputLng.background = resources.getDrawable(R.drawable.bg_button_round_grey_border_blue)
            binding.llOutputLng.background = resources.getDrawable(R.drawable.bg_button_round_grey)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBar2()
    }

    override fun onDestroy() {
        // Clears the companion references only if they still point here, so a newer instance
        // created before this one is destroyed keeps them.
        if (instance === this) {
            instance = null
            etSearch = null
        }
        super.onDestroy()
    }

    // Shows the save interstitial once every saveAdShowAfter saves, then closes with RESULT_OK
    private fun saveAdsControl() {
        // The counter is checked before it is incremented, so the ad is tried on the first save
        // and then on every saveAdShowAfter-th save; with saveAdShowAfter 3, counters 0, 3 and 6
        // trigger it.
        if (AdsControls.saveAdCounter % AdsControls.saveAdShowAfter == 0) {
            Log.d(TAG, "handleClicks: showing interstitial ads")
            showSaveInterstitial {
                setResult(RESULT_OK, Intent())
                finish()
            }
        } else {
            setResult(RESULT_OK, Intent())
            finish()
        }
        // Incremented whether or not an ad was shown or failed.
        AdsControls.saveAdCounter++

    }

    companion object {
        private const val TAG = "ActivityTranslatorLanguagesBinding"
        var instance: PhrasesLanguagesActivity? = null
        /**
         * Used by updateLanguageUi to turn codes into names; an empty list leaves both labels
         * blank.
         */
        var phrasesLanguagesList = ArrayList<PhraseLanguageModel>()

        var etSearch: EditText? = null
    }

    /**
     * Invokes the callback once on each path: false when no ad is loaded, the ad is not ready or
     * it fails to show, and true from onNextAction. saveAdsControl ignores the flag and finishes
     * either way.
     */
    fun showSaveInterstitial(callback: (isFinished: Boolean) -> Unit) {
        Log.i(TAG, "showInterstitial: homeFragment  ad=$SpeakAndTranslate.interstitialRetake")
        if (SpeakAndTranslate.instance?.interstitialTransLanguageSave == null) {
            Log.i(TAG, "inter home : Ad is null")
            callback(false)
            return
        }
        if (SpeakAndTranslate.instance?.interstitialTransLanguageSave?.isReady == true) {
            AperoAd.getInstance().forceShowInterstitial(this,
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
                },
                true)

        } else {
            Log.i(TAG, "inter home : Ad is not ready")
            callback(false)
        }
    }


}
