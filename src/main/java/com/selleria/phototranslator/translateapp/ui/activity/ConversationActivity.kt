/*
 * Runs a two-sided spoken conversation screen. A tap on either mic sends recognized speech back
 * through the base activity's MicCallBack. ConversationVM translates it between the two languages
 * held in baseConfig, and the result is appended to the list that ConversationAdapter shows. Given
 * a ConversationID extra, the screen reloads that conversation through the view model's state
 * flow; otherwise it takes the latest stored id plus one as a new conversation id. The language
 * pickers return to resultLauncher, which refreshes labels and flags, and banner and interstitial
 * ads depend on remote config, network state and whether the screen was opened from splash.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.showInterstitialAdsBack
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.databinding.ActivityConversationBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.ui.adapter.ConversationAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.ui.dialog.simpleAlertDialog
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getPrimaryLanguageCode
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.stateflow.ConversationDataStateFlow
import com.selleria.phototranslator.translateapp.view_model.ConversationVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements MicCallBack so that, once initViews registers it as listener, the base activity
 * delivers recognized speech to micResultWithTextCallback.
 */
@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity<ActivityConversationBinding>(),BaseActivityClass.MicCallBack{

    /**
     * Stays null unless loadBannerAll runs, which is why every use goes through safe calls.
     */
    private var bannerAdHelper: BannerAdHelper? = null

    @Inject
    lateinit var lngAdapter: LanguageListAdapter

    @Inject
    lateinit var adapter: ConversationAdapter

    /**
     * Assigned an empty list in initViews before collection starts; collectData later replaces the
     * reference with the view model's list, and new mic results are appended to whichever list is
     * current.
     */
    internal lateinit var list: ArrayList<ConversationEntity>
    /**
     * Chooses the back behaviour in onBackPressed and whether an interstitial is preloaded in
     * onCreate.
     */
    var isComingFromSplash = false

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityConversationBinding {
        return ActivityConversationBinding.inflate(layoutInflater)
    }

    /**
     * Created during construction and read both for the Banner_all flag and by
     * showInterstitialAdsBack.
     */
    private val remoteConfig = getRemoteConfig()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra key is read exactly as spelled here, so a sender must use the same key for the
        // flag to be true.
        isComingFromSplash = intent.getBooleanExtra("isConingFromSplash" , false )

        if (isComingFromSplash) {
            loadInterstitialAd()
        }
        logFirebaseAnalyticsEvent("voice_convers_scr")

        // initViews must run before collectData, because updateAdapter reads the lateinit list and
        // would throw if a state-flow result arrived first.
        initViews()
        setTextToViews()
        clickHandler()
        collectData()
        // The banner loads only when all three hold: a network is available, the app allows ads
        // and the remote flag is on.
        val bnnAll = remoteConfig["Banner_all"].asBoolean()
        if (isNetworkAvailable() && SpeakAndTranslate.canShowAds && bnnAll){
            loadBannerAll()
        }

    }

    private fun loadBannerAll() {
        val bannerAdConfig = BannerAdConfig("ca-app-pub-0000000000000000/0000000000", SpeakAndTranslate.allBannerAdConfigValue, useInlineAdaptive = true)
        bannerAdHelper = BannerAdHelper(this, this, bannerAdConfig)
        // The ad is rendered into the flAds container of this layout.
        bannerAdHelper?.setBannerContentView(binding.flAds)
            ?.setTagForDebug("BANNER=>>>")
        bannerAdHelper?.requestAds(BannerAdParam.Request.create())
        // The listener only records in isBannerAdsShown whether the banner loaded; it changes no
        // views.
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

        })
    }

    private val TAG = "ConversationActivity11"
    private val viewModel by viewModels<ConversationVM>()
    /**
     * Holds -1 until resolved: from the intent right away, or for a new conversation later in the
     * view model callback.
     */
    var conversationId = -1
    /**
     * Remembers which mic was tapped last and decides the translation direction in
     * micResultWithTextCallback.
     */
    private var isLeftMic = true
    private var inputText = ""
    var isBannerAdsShown = false
    private fun initViews() {
        // getIntExtra falls back to -1 when the extra is absent, so -1 and null both lead to a new
        // conversation.
        val passedId: Int? = this.intent?.getIntExtra("ConversationID", -1)
        if (passedId != null && passedId != -1) {
            conversationId = passedId
            Log.d(TAG, "initViews: Id$passedId")
            viewModel.getSpecificConversationData(passedId)
        } else {
            viewModel.getLatestConversationId { newId ->
                Log.d(TAG, "initViews: $newId")
                // A new conversation takes the next id after the latest stored one; for example, a
                // latest id of 7 gives 8.
                conversationId = newId + 1
                Log.d(TAG, "initViews: $conversationId")
            }
        }

        // Registers this activity so recognized speech reaches micResultWithTextCallback.
        listener = this
        updateUI()
            list = arrayListOf()
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            adapter.setData(list)

    }

    private fun clickHandler() = with(binding){

        clInputLng.setOnClickListener {
            // This shared flag tells the language screen which side it is choosing for, so it is
            // set before launching.
            isOutputSpinner = false

            Intent(this@ConversationActivity, TranslatorLanguagesActivity::class.java).also {
                resultLauncher.launch(it)
            }
        }

        clOutputLng.setOnClickListener {
            isOutputSpinner = true
            Intent(this@ConversationActivity, TranslatorLanguagesActivity::class.java).also {
                resultLauncher.launch(it)
            }
        }

        ivMicInput.setOnClickListener {
            isLeftMic = true
            // The left mic passes false and the right mic passes true; isLeftMic is set first so
            // the callback knows the side.
            getMicTextInput(false)
        }

        ivMicOutput.setOnClickListener {

            isLeftMic = false

            getMicTextInput(true)
        }

        ivSwap.setOnClickListener {
            // The codes are swapped in baseConfig first, and then updateUI re-reads them for the
            // labels and flags.
            swapLanguage()
            updateUI()

        }
        ivBack.setOnClickListener {
            logFirebaseAnalyticsEvent("voice_convers_scr_back_click")
            onBackPressed()
        }
        tvClear.setOnClickListener {
            simpleAlertDialog(this@ConversationActivity, getString(R.string.are_you_sure_want_delete_conversation))
            {
                if (it) {
                    // After deletion the same id is requested again, so the state flow emits the
                    // now empty list and updateAdapter shows the placeholder.
                    viewModel.deleteConversationData(conversationId)
                    viewModel.getSpecificConversationData(conversationId)
                }


            }
        }

    }

    private fun swapLanguage() {
        // The swap goes through a temporary value because the first assignment overwrites the
        // input code.
        val temp = baseConfig.inputTransLangCode
        baseConfig.inputTransLangCode = baseConfig.outputTransLangCode
        baseConfig.outputTransLangCode = temp
    }

    /**
     * Each recognized phrase is translated only when both language names and both primary tags
     * resolve; if any lookup gives null, the phrase is dropped without feedback.
     */
    override fun micResultWithTextCallback(text: String) {

        inputText = text

            val inputLanguageName=getSpecificLanguageCode(baseConfig.inputTransLangCode)?.name
            val outputLanguageName=getSpecificLanguageCode(baseConfig.outputTransLangCode)?.name
            val inputTag=baseConfig.inputTransLangCode?.let { getPrimaryLanguageCode(it) }
            val outputTag=baseConfig.outputTransLangCode?.let { getPrimaryLanguageCode(it) }




            if (inputLanguageName != null && outputLanguageName != null &&
                inputTag != null && outputTag != null
            ) {
                // The left mic translates from the input language to the output language with flag
                // false; the right mic reverses source and target and passes true.
                if (isLeftMic) {


                    // The request carries an empty translation, and the callback builds a fresh
                    // entity with the returned translation to append locally.
                    viewModel.translateString(
                        ConversationEntity(
                            0,
                            conversationId,
                            text,
                            inputLanguageName,
                            inputTag,
                            "",
                            outputLanguageName,
                            outputTag,
                            false)
                    )
                    { translation, _ ->


                        list.add(
                            ConversationEntity(
                                0,
                                conversationId,
                                text,
                                inputLanguageName,
                                inputTag,
                                translation.toString(),
                                outputLanguageName,
                                outputTag,
                                false
                            )
                        )
                        // Redraws the list and scrolls to the newly added message.
                        updateAdapter()


                    }
                }
                else {


                    // Source and target are swapped here, so speech from this side is translated
                    // from the output language into the input language.
                    viewModel.translateString(
                        ConversationEntity(
                            0,
                            conversationId,
                            text,
                            outputLanguageName,
                            outputTag,
                            "", inputLanguageName,
                            inputTag,
                            true
                        )
                    )
                    { translation, _ ->

                        list.add(
                            ConversationEntity(
                                0,
                                conversationId,
                                text,
                                inputLanguageName,
                                inputTag,
                                translation.toString(),
                                outputLanguageName,
                                outputTag,
                                true
                            )
                        )
                        updateAdapter()

                    }

                }
            }
        }


    /**
     * Reads both language names and flags from baseConfig, so it must be re-run after any change
     * to those codes.
     */
    private fun updateUI() = with(binding){

        tvLngInput.text=baseConfig.inputTransLangCode?.let { getSpecificLanguageCode(it) }?.name
        tvLngOutput.text=baseConfig.outputTransLangCode?.let { getSpecificLanguageCode(it) }?.name
        // The flag drawable name comes from the country name with spaces replaced, so "United
        // States" becomes "United_States"; if no drawable matches, the old image stays.
        val outputFlagName = getSpecificLanguageCode(baseConfig.outputTransLangCode)?.country?.replace(" ", "_")

        getMyDrawable(outputFlagName)?.let { flagDrawable -> ivFlagOutput.setImageResource(flagDrawable) }

        val inputFlagName = getSpecificLanguageCode(baseConfig.inputTransLangCode)?.country?.replace(" ", "_")
        getMyDrawable(inputFlagName)?.let { flagDrawable -> ivFlagInput.setImageResource(flagDrawable) }

    }

    override fun onPause() {
        super.onPause()
        // Stops any speech the adapter is playing once the screen is no longer in the foreground.
        adapter.stopSpeaking()
    }

    private fun collectData(){
        // Collection runs while the activity is at least created; Loading and Fail emissions
        // change nothing on screen.
        lifecycleScope.launchWhenCreated {
            viewModel.conversationDataStateFlow.collect { response ->
                when (response) {
                    is ConversationDataStateFlow.Loading -> {

                    }

                    is ConversationDataStateFlow.Fail -> {

                    }

                    is ConversationDataStateFlow.Success -> {

                        // The cast requires the view model to emit an ArrayList; the reference
                        // then becomes the list that later mic results extend.
                        list = response.response as ArrayList<ConversationEntity>
                        updateAdapter()

                    }
                }
            }
        }
    }

    /**
     * An empty list shows the placeholder and hides the clear button; otherwise the rows show and
     * the view scrolls to the end.
     */
    internal fun updateAdapter() = with(binding){
        if (list.isNotEmpty()) {
            adapter.setData(list)
            recyclerView.visibility = View.VISIBLE
            llEmpty.visibility = View.GONE
            tvClear.beVisible()
            scrollToLastItem()
        } else {
            recyclerView.visibility = View.GONE
            llEmpty.visibility = View.VISIBLE
            tvClear.beGone()
        }
    }


    private fun scrollToLastItem() {
        // Uses the adapter's count after setData, so five items scroll to position 4, and zero
        // items skip scrolling.
        val lastPosition = adapter.itemCount - 1
        if (lastPosition >= 0) {
            binding.recyclerView.smoothScrollToPosition(lastPosition)
        }
    }

    /**
     * Registered as a property initializer, because result launchers must be registered before the
     * activity starts; only RESULT_OK refreshes the labels.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data: Intent? = it.data
                updateUI()


            }
        }

    override fun onResume() {
        super.onResume()

        // Re-applied on every resume, since the navigation bar can reappear after leaving the
        // screen.
        this.hideNavigationBar2()
    }

    private fun setTextToViews() {
        // The locale is applied before these strings are resolved, so the titles follow the app's
        // chosen language.
        setLocale()
        binding.tvTitle.text = getString(R.string.conversation)
        binding.tvClear.text = getString(R.string.clear_all_conversation)
        binding.tvPlaceholder.text = getString(R.string.simply_tap_the_mic_and_speak)


    }


    override fun onBackPressed() {
        // From splash, back opens the main screen before finishing; otherwise finishing waits
        // until the interstitial flow calls back.
        if (isComingFromSplash) {
            startActivity(Intent(this, returnMainClass()))
            logFirebaseAnalyticsEvent("home_scr")
            super.onBackPressed()
        } else {
            showInterstitialAdsBack(this, remoteConfig) {
                logFirebaseAnalyticsEvent("home_scr")
                super.onBackPressed()

            }
        }
    }
}
