/*
 * Shows the result of a camera translation. The source text and translated text arrive as intent
 * extras, and the user can edit the source, translate again, hear, copy or share the result, swap
 * languages or open it full screen. The language pair lives in the shared base config as
 * inputOfflineTransLangCode and outputOfflineTransLangCode. The picker screen, the swap button and
 * the translate call all read or write that store, and updateLanguageUi redraws names and flags
 * from it after each change. Native and banner ads load in onCreate only when the network is up,
 * ads are allowed and each ad's remote config flag is true, and back navigation runs through an
 * interstitial helper first.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerType
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.showInterstitialAdsBack
import com.selleria.phototranslator.translateapp.databinding.ActivityCamTranslationResultBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.model.TransModel
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinnerOffline
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getPrimaryLanguageCode
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.hideKeyboard
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.share
import com.selleria.phototranslator.translateapp.utils.showToast
import com.selleria.phototranslator.translateapp.view_model.TransVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements MicCallBack so recognised speech lands in the input field through
 * micResultWithTextCallback; initViews registers this activity as the listener.
 */
@AndroidEntryPoint
class CamTranslationResultActivity :
    Hilt_CamTranslationResultActivity<ActivityCamTranslationResultBinding>(),
    BaseActivityClass.MicCallBack {

    /**
     * Becomes true when the collapsible banner reports a load and false when it reports a failure.
     */
    var isBannerAdsShown = false

    @Inject
    lateinit var lngAdapter: LanguageListAdapter

    @Inject
    lateinit var speakHelper: SpeakHelper
    /**
     * Read once when the activity is constructed and used for the Banner_all, Native_OCR_translate
     * and ui_ocr_resist_meta keys and by the back interstitial helper.
     */
    private val remoteConfig = getRemoteConfig()
    private var inputText = ""
    private val viewModel: TransVM by viewModels()

    private val TAG = "CamTranslationResultActivity123"

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityCamTranslationResultBinding {
        return ActivityCamTranslationResultBinding.inflate(layoutInflater)
    }

    /**
     * Holds the latest translated text; an empty value makes speak, copy and share show a toast
     * instead of acting.
     */
    private var translationText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logFirebaseAnalyticsEvent("translate_result_scr")

        initViews()

        loadNativeAds()
        // The banner loads only when all three conditions hold, so the bannerView stays untouched
        // offline or when ads are turned off.
        val bannerAll = remoteConfig["Banner_all"].asBoolean()
        if (isNetworkAvailable(this@CamTranslationResultActivity)
            && SpeakAndTranslate.canShowAds
            && bannerAll
        ) {
            loadBannerAll()

        }
        handleClicks()

        // Runs after initViews, so the labels and flags reflect whatever language pair is already
        // stored in base config.
        updateLanguageUi()

    }

    private fun initViews() {
        // The caller must supply both extras under these exact keys.
        inputText = intent.getStringExtra("inputText").toString()
        translationText = intent.getStringExtra("translationText").toString()

        binding.etInputText.setText(inputText)
        binding.tvTextOutput.setText(translationText)

        // The speech helper is initialised here before any speakOut call, and the activity becomes
        // the mic listener.
        speakHelper.initialization()
        listener = this@CamTranslationResultActivity
    }

    private fun handleClicks() {
        // Both language pickers open the same screen. Only the flag passed to
        // isOutputSpinnerOffline differs, and it is set before launch.
        binding.clInputLng.setOnClickListener {
            isOutputSpinnerOffline = false
            // Speech stops before leaving for the picker so it does not keep talking over the next
            // screen.
            speakHelper.stopSpeaking()
            val intent = Intent(this, OfflineLanguagesActivity::class.java)
            resultLauncher.launch(intent)
        }

        binding.clOutputLng.setOnClickListener {
            isOutputSpinnerOffline = true
            speakHelper.stopSpeaking()
            val intent = Intent(this, OfflineLanguagesActivity::class.java)
            resultLauncher.launch(intent)
        }
        binding.btnTranslate.setOnClickListener {
            logFirebaseAnalyticsEvent("translate_result_scr_translate_again_click")
            speakHelper.stopSpeaking()
            // Reads the current field content, so any edits made by the user are what gets
            // translated.
            inputText = binding.etInputText.text.toString()
            // Text with only whitespace counts as empty and shows the toast.
            if (inputText.trim().isNotEmpty()) {
                hideKeyboard(this, binding.etInputText)

                // Language names and primary codes are all derived from the same two stored codes.
                val inputLng =
                    getSpecificLanguageCode(getBaseConfig(this).inputOfflineTransLangCode)?.name
                val outputLng =
                    getSpecificLanguageCode(getBaseConfig(this).outputOfflineTransLangCode)?.name

                val lngInputCode =
                    getBaseConfig(this).inputOfflineTransLangCode?.let { getPrimaryLanguageCode(it) }
                val lngOutputCode =
                    getBaseConfig(this).outputOfflineTransLangCode?.let { getPrimaryLanguageCode(it) }

                // If any lookup is null, nothing is translated and no message is shown. For
                // example, if the stored output code has no match in getSpecificLanguageCode,
                // outputLng is null and the click only hides the keyboard.
                if (inputLng != null && outputLng != null && lngInputCode != null && lngOutputCode != null) {
                    // textOutput starts empty; the callback writes the result both to
                    // translationText and to the output view so speak, copy and share use the new
                    // text.
                    viewModel.translateString(
                        TransModel(
                            textInput = inputText,
                            textOutput = "",
                            lngInput = inputLng,
                            lngOutPut = outputLng,
                            lngInputCode = lngInputCode,
                            lngOutPutCode = lngOutputCode
                        )
                    ) { result ->
                        this.translationText = result?.textOutput.toString()
                        binding.tvTextOutput.text = result?.textOutput.toString()
                    }
                }
            } else {
                showToast(this, "Please enter text")
            }

        }

        binding.ivSpeak.setOnClickListener {
            if (translationText.isNotEmpty()) {
                // Speech uses the stored output code; if that code is null, the tap does nothing
                // and no toast is shown.
                getBaseConfig(this).outputOfflineTransLangCode?.let { it1 ->
                    speakHelper.speakOut(
                        translationText,
                        langCode = it1,
                        callBack = {}
                    )
                }
            } else {
                showToast(this, "Please translate some text")
            }
        }

        binding.ivCopy.setOnClickListener {
            if (translationText.isNotEmpty()) {
                copyText(this, translationText)
            } else {
                showToast(this, "Please translate some text")
            }
        }

        binding.ivShare.setOnClickListener {
            logFirebaseAnalyticsEvent("translate_result_scr_share_click")
            speakHelper.stopSpeaking()

            if (translationText.isNotEmpty()) {
                // App-open ads on resume are paused while the share sheet is up; onResume calls
                // enableAppResume again.
                AppOpenManager.getInstance().disableAppResume()
                share(this, translationText)
            } else {
                showToast(this, "Please translate some text")
            }

        }

        binding.ivSwap.setOnClickListener {
            // The swap writes to base config first, so the redraw and the next translation use the
            // reversed pair. The input and output texts are left as they are.
            swapLanguage()
            updateLanguageUi()
        }

        binding.ivFullScreen.setOnClickListener {
            // Passes the text shown in tvTextOutput, which matches translationText after each
            // translation.
            startActivity(
                Intent(this, FullScreenTranslationActivity::class.java).putExtra(
                    "translationText",
                    binding.tvTextOutput.text.toString()
                )
            )
        }

        binding.ivBack.setOnClickListener {
            logFirebaseAnalyticsEvent("translate_result_scr_back_click")

            // Goes through the overridden onBackPressed so the interstitial flow runs before the
            // activity closes.
            onBackPressed()
        }
    }

    /**
     * Only fills the field; translation still waits for the translate button.
     */
    override fun micResultWithTextCallback(text: String) {
        binding.etInputText.setText(text)
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * which registerForActivityResult requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data

                    // On RESULT_OK the labels are reread from base config rather than taken from
                    // the returned intent.
                    updateLanguageUi()
                }
            })

    private fun updateLanguageUi() {
        // A null stored code passes null to the TextView, which shows an empty label.
        binding.tvLngInput.text =
            getBaseConfig(this).inputOfflineTransLangCode?.let { getSpecificLanguageCode(it) }?.name
        binding.tvLngOutput.text =
            getBaseConfig(this).outputOfflineTransLangCode?.let { getSpecificLanguageCode(it) }?.name

        // Spaces in the country name become underscores to form the drawable name, so "United
        // States" looks up "United_States". If getMyDrawable returns null, the previous flag image
        // stays.
        val countryOutputName =
            getSpecificLanguageCode(getBaseConfig(this).outputOfflineTransLangCode)?.country
    ?.replace(" ", "_")
        val outputImage =
            getMyDrawable(this, countryOutputName)
        if (outputImage != null) {
            binding.ivFlagOutput.setImageResource(outputImage)
        }

        val countryInputName =
            getSpecificLanguageCode(getBaseConfig(this).inputOfflineTransLangCode)?.country
    ?.replace(" ", "_")
        val inputImage =
            getMyDrawable(this, countryInputName)
        if (inputImage != null) {
            binding.ivFlagInput.setImageResource(inputImage)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any speech as soon as the screen loses the foreground.
        speakHelper.stopSpeaking()
    }

    private fun swapLanguage() {
        // The old input code is held in a temporary variable so it survives the first write; the
        // two writes then exchange the codes.
        val lngCodePrevious = getBaseConfig(this).inputOfflineTransLangCode
        getBaseConfig(this).inputOfflineTransLangCode =
            getBaseConfig(this).outputOfflineTransLangCode
        getBaseConfig(this).outputOfflineTransLangCode = lngCodePrevious

    }


    private fun loadNativeAds() {


        // The value "meta_only" selects the admob media layout; any other value selects the meta
        // layout. When the value is "meta_only", NativeAdLoadCallback later chooses the layout
        // again by mediation type.
        val uiResist = remoteConfig["ui_ocr_resist_meta"].asString()
        val isMetaResist = uiResist == "meta_only"
        // Set the layout based on the condition
        val nativeLayout = if (isMetaResist) {
            R.layout.native_custom_admob_media_intro
        } else {
            R.layout.native_custom_meta_media_intro

        }
        val mainNative = remoteConfig["Native_OCR_translate"].asBoolean()
        // Otherwise the native ad container is hidden so it does not take up space.
        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds && mainNative) {
            binding.nativeAdView.beVisible()
            Log.d("tutorialNative12", "loadNativeAds: ")
            AperoAd.getInstance()
                .loadNativeAdResultCallback(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID",
                    nativeLayout,
                    NativeAdLoadCallback(isMetaResist, this)
                )
        } else {
            binding.nativeAdView.beGone()
        }

    }


    private fun loadBannerAll() {

        // A collapsible banner anchored at the bottom, configured with the shared
        // allBannerAdConfigValue.
        val bannerAdConfig = BannerAdConfig(
            "YOUR_BANNER_AD_UNIT_ID",
            SpeakAndTranslate.allBannerAdConfigValue,
            true,
            BannerType.Collapsible(BannerType.Collapsible.Gravity.Bottom)
        )


        // The content view is set before the request so the helper has somewhere to place the
        // banner.
        val bannerAdHelper = BannerAdHelper(this, this, bannerAdConfig)
        bannerAdHelper
            .setBannerContentView(binding.bannerView)
            .setTagForDebug("BANNER=>>>")
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
        bannerAdHelper.registerAdListener(object : AperoAdCallback() {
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


    override fun onResume() {
        super.onResume()

        // Titles and hints are reset on every resume so they follow the locale that setLocale
        // applies.
        setTextToViews()
        AppOpenManager.getInstance().enableAppResume()
        hideNavigationBar2()
    }

    private fun setTextToViews() {
        // The locale is set before the getString calls so those strings use it.
        setLocale()
        binding.tvTitle.text = this.getString(R.string.ocr_translator)
        binding.btnTranslate.text = this.getString(R.string.translate_again)
        binding.etInputText.hint = this.getString(R.string.enter_text)
    }


    override fun onBackPressed() {
        // The real back navigation runs only inside the callback, after the interstitial helper
        // has finished.
        showInterstitialAdsBack(
            this, remoteConfig,
        ) {
            super.onBackPressed()
        }
    }

}
