package com.selleria.phototranslator.translateapp.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerType
import com.google.firebase.remoteconfig.get
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.showInterstitialAdsBack
import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.databinding.ActivitySpeakTranslateBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.model.TransModel
import com.selleria.phototranslator.translateapp.services.QuickTranslationData
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.ui.adapter.LanguageListAdapter
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinner
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beInvisible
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

@AndroidEntryPoint
class SpeakTranslateActivity : Hilt_SpeakTranslateActivity<ActivitySpeakTranslateBinding>(), BaseActivityClass.MicCallBack {
    private val remoteConfig = getRemoteConfig()
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySpeakTranslateBinding {
        return ActivitySpeakTranslateBinding.inflate(layoutInflater)
    }

    private var inputText = ""
    private val viewModel by viewModels<TransVM>()
    private var translationText = ""
    private var clipboardText: String? = null
    private var translationEntity: TranslationEntity?=null
    var isComingFromSplash: Boolean = false

    var quickTranslationData: QuickTranslationData? = null

    @Inject
    lateinit var speakHelper: SpeakHelper

    @Inject
    lateinit var lngAdapter: LanguageListAdapter
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                result.data
                updateLanguageUi()
            }
        }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Speak & Translate"

        logFirebaseAnalyticsEvent("voice_translator_scr")

        isComingFromSplash = intent.getBooleanExtra("isConingFromSplash", false)
        quickTranslationData = intent.getParcelableExtra("QuickTranslation")

        if (isComingFromSplash){
            loadInterstitialAd()

        }

        updateLanguageUi()
        setTextToViews()
        initViews()
        clickHandlers()

        if (remoteConfig["format_ads_voice_translator"].asString()=="native"){
            loadNativeAds()
        }else{
            handleBannerAd()

        }

        getClipboardText()


    }


    private var pastedInput: String? = null
    private fun initViews() {

        quickTranslationData?.let {
            if (it.translation.isNotEmpty()&&it.inputText.isNotEmpty()){
                binding.etInputText.setText(it.inputText)
                binding.tvTextOutput.setText(it.translation)
                translationText = it.translation
                beVisible(binding.cvOutput)
            }
        }



        val fromNotification = intent.getBooleanExtra("Action", false)
        speakHelper.initialization()
        listener = this
        if (fromNotification) {
            logFirebaseAnalyticsEvent("voice_translator_scr_record_click")
            getMicTextInput(false)
        }
        binding.etInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                Log.d("StringLength", editable.length.toString())
                if (editable.length == 0) {
                    resetConstraintsWithAnimation()
                } else {
                    changeConstraintsWithAnimation()

                }
            }

        })
        pastedInput = intent.getStringExtra("Paste")
        if (pastedInput != null && pastedInput!!.trim().isNotEmpty()) {
            binding.etInputText.setText(pastedInput)
        }
    }

    private fun clickHandlers() {

        binding.llPaste.setOnClickListener { pasteClipboardText() }
        binding.ivMic.setOnClickListener {
            speakHelper.stopSpeaking()
            getMicTextInput(
                false
            )
            logFirebaseAnalyticsEvent("voice_translator_scr_record_click")
        }


        binding.clInputLng.setOnClickListener {
            isOutputSpinner = false
            speakHelper.stopSpeaking()
            val intent = Intent(this, TranslatorLanguagesActivity::class.java)
            resultLauncher.launch(intent)
        }

        binding.clOutputLng.setOnClickListener {
            isOutputSpinner = true
            speakHelper.stopSpeaking()
            val intent = Intent(this, TranslatorLanguagesActivity::class.java)
            resultLauncher.launch(intent)

        }

        binding.btnTranslate.setOnClickListener {

            speakHelper.stopSpeaking()


            inputText = binding.etInputText.text.toString()
            if (inputText.trim().isNotEmpty()) {
                val context: Context = this

                if (isNetworkAvailable(context)) {
                    hideKeyboard(context, binding.etInputText)
                    beVisible(binding.ivProgress)
                    beInvisible(it)


                    val fromLang = getSpecificLanguageCode(
                        getBaseConfig().inputTransLangCode
                    )?.name
                    val toLang = getSpecificLanguageCode(
                        getBaseConfig().outputTransLangCode
                    )?.name
                    val fromCode =
                        getBaseConfig().inputTransLangCode?.let { code -> getPrimaryLanguageCode(code) }
                    val toCode = getBaseConfig().outputTransLangCode?.let { code -> getPrimaryLanguageCode(code) }
                    if (fromLang != null && toLang != null && fromCode != null && toCode != null) {
                        viewModel.translateString(
                            TransModel(
                                inputText,
                                "",
                                fromLang,
                                toLang,
                                fromCode,
                                toCode
                            )
                        ) {
                            beInvisible(binding.ivProgress)
                            beVisible(binding.btnTranslate)
                            beVisible(binding.cvOutput)

                            if (it != null) {
                                translationEntity = it
                                translationText = it.textOutput
                                binding.tvTextOutput.setText(it.textOutput)
                            }

                        }
                    }


                } else {
                    val str = getString(R.string.please_check_your_network)
                    showToast(context, str)
                }

            } else {
                showToast(this, "Please enter text")
            }


        }

        binding.ivSpeak.setOnClickListener {
            if (translationText.isNotEmpty()) {
                val code = getBaseConfig().outputTransLangCode
                code?.let { it1 ->
                    speakHelper.speakOut(
                        translationText,
                        it1
                    ) {


                    }
                }
            } else {
                showToast(this, "Please translate some text")
            }

        }

        binding.ivSpeakInput.setOnClickListener {
            if (binding.etInputText.text.toString().trim().isNotEmpty()) {
                val code = getBaseConfig().inputTransLangCode
                code?.let { it1 ->
                    speakHelper.speakOut(
                        binding.etInputText.text.toString(),
                        it1
                    ) {


                    }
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
            AppOpenManager.getInstance().disableAppResume()
            speakHelper.stopSpeaking()
            if (translationText.isNotEmpty()) {
                share(this, translationText)
            } else {
                showToast(this, "Please translate some text")
            }



        }

        binding.ivDelete.setOnClickListener {
            speakHelper.stopSpeaking()

            binding.etInputText.setText("")
            binding.tvTextOutput.setText("")
            translationText = ""

        }

        binding.ivSwap.setOnClickListener {
            swapLanguage()
            updateLanguageUi()
        }

        binding.ivBack.setOnClickListener {
            logFirebaseAnalyticsEvent("voice_translator_scr_back_click")
            onBackPressed()
        }
        binding.ivFav.setOnClickListener {
            translationEntity?.let { entity->
                entity.isFav = !entity.isFav
                if (entity.isFav){
                    binding.ivFav.setImageDrawable(getDrawable(R.drawable.ic_fill_fav))
                }else{
                    binding.ivFav.setImageDrawable(getDrawable(R.drawable.ic_unfill_fav))

                }
                viewModel.updateCurrentItem(entity)
            }
        }

        binding.ivFullScreen.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FullScreenTranslationActivity::class.java
                ).putExtra("translationText", binding.tvTextOutput.text.toString())
            )
        }
    }

    override fun micResultWithTextCallback(text: String) {
        binding.etInputText.setText(text)
    }

    private fun updateLanguageUi() {
        binding.tvLngInput.text =
            getBaseConfig().inputTransLangCode?.let {
                getSpecificLanguageCode(it)
            }?.name

        binding.tvLngOutput.text =
            getBaseConfig().outputTransLangCode?.let {
                getSpecificLanguageCode(it)
            }?.name

        val myoutputCountry = getSpecificLanguageCode(
            getBaseConfig().outputTransLangCode
        )?.country
        val outputCountryName = myoutputCountry?.replace(" ", "_")
        getMyDrawable(this, outputCountryName)?.let {
            binding.ivFlagOutput.setImageResource(
                it
            )
        }


        val myinputCountry = getSpecificLanguageCode(
            getBaseConfig().inputTransLangCode
        )?.country
        val inputCountryName = myinputCountry?.replace(" ", "_")
        getMyDrawable(this, inputCountryName)?.let { binding.ivFlagInput.setImageResource(it) }

    }

    override fun onPause() {
        super.onPause()
        speakHelper.stopSpeaking()
    }

    private fun swapLanguage() {
        val fromLang = getBaseConfig().inputTransLangCode
        getBaseConfig().inputTransLangCode = getBaseConfig().outputTransLangCode
        getBaseConfig().outputTransLangCode = fromLang

    }

    private var canAnimate = true

    private fun changeConstraintsWithAnimation() {
        if (canAnimate) {
            canAnimate = false
            beGone(binding.llPaste)

            val layoutParams = binding.ivMic.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            layoutParams.startToStart = binding.clParent.id
            val transition = ChangeBounds()
            transition.interpolator = AccelerateDecelerateInterpolator()
            TransitionManager.beginDelayedTransition(
                binding.clParent,
                transition
            )
            binding.ivMic.layoutParams = layoutParams
            binding.ivMic.requestLayout()

            fadeInViews(binding.ivDelete, binding.ivSpeakInput, binding.btnTranslate)
        }
    }

    private fun resetConstraintsWithAnimation() {


        canAnimate = true
        beInvisible(binding.cvOutput)
        beVisible(binding.llPaste)


        val layoutParams = binding.ivMic.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.endToEnd = binding.clParent.id
        layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
        val transition = ChangeBounds()
        transition.interpolator = AccelerateDecelerateInterpolator()
        TransitionManager.beginDelayedTransition(
            binding.clParent,
            transition
        )
        binding.ivMic.layoutParams = layoutParams
        binding.ivMic.requestLayout()

        fadeOutViews(binding.ivDelete, binding.ivSpeakInput, binding.btnTranslate)
    }

    private fun fadeInViews(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
            view.alpha = 0f
            view.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(null)
        }
    }

    private fun fadeOutViews(vararg views: View) {
        for (view in views) {
            view.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(FadeOutListener(view))
        }
    }

    // Listener to set visibility to GONE at the end of the animation
    private class FadeOutListener(private val view: View) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        hideNavigationBar2()
        AppOpenManager.getInstance().enableAppResume()
    }

    private val TAG = "SpeakTranslateActivity"
    private fun getClipboardText() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            if (clipboard.hasPrimaryClip()) {
                Log.d(TAG, "pasteFromClipboard: 1")
                val clipData = clipboard.primaryClip
                if (clipData != null && (clipData.description != null) && (clipData.description.hasMimeType(
                        ClipDescription.MIMETYPE_TEXT_PLAIN
                    ))
                ) {
                    Log.d(TAG, "pasteFromClipboard: 2")
                }
                val item = clipData?.getItemAt(0)
                clipboardText = item?.coerceToText(this)?.toString()
                Log.d(TAG, "pasteFromClipboard: 4  ${clipboardText?.length}")
            }
            if (!clipboardText.isNullOrEmpty() && binding.etInputText.text.trim()
                    .isEmpty()
            ) {
                beVisible(binding.llPaste)
            } else {
                beGone(binding.llPaste)
            }
        }
        handler.postDelayed(runnable, 500)
    }

    private fun pasteClipboardText() {

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            if (clipboard.hasPrimaryClip()) {
                Log.d(TAG, "pasteFromClipboard: 1")
                val clipData = clipboard.primaryClip
                if (clipData != null && (clipData.description != null) && (clipData.description.hasMimeType(
                        ClipDescription.MIMETYPE_TEXT_PLAIN
                    ))
                ) {
                    Log.d(TAG, "pasteFromClipboard: 2")
                }
                val item = clipData?.getItemAt(0)
                clipboardText = item?.coerceToText(this)?.toString()
                Log.d(TAG, "pasteFromClipboard: 4  ${clipboardText?.length}")
            }


            if (!clipboardText.isNullOrEmpty()) {
                binding.etInputText.setText(clipboardText)
                beGone(binding.llPaste)
            } else {
                beGone(binding.llPaste)
            }
        }
        handler.postDelayed(runnable, 500)


    }

    private fun loadNativeAds() {
        val loadNative = remoteConfig["Native_Translator"].asBoolean()
        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds&&loadNative) {
            beVisible(binding.nativeAdView)
            Log.d(TAG, "showNativeAd Tutorial 12345")
            val config = NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                true,
                true,
                R.layout.native_speak_translate,
            )
            NativeAdHelper(this, this, config).apply {
                setNativeContentView(binding.nativeAdView).setTagForDebug("NATIVE_AD12=>>>>")
                Log.d(TAG, "handleNativeAd: showing ad now")

                setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerBanner)
                requestAds(NativeAdParam.Request.create())

                registerAdListener(object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        Log.d(TAG, "onNativeAdLoaded: ")

                    }


                    override fun onAdClicked() {
                        super.onAdClicked()
                        Log.d(TAG, "onAdClicked: ")

                    }

                })
            }
        } else {
            beInvisible(binding.nativeAdView)
        }
    }

    private fun handleBannerAd() {
        val loadBanner = remoteConfig["banner_translator"].asBoolean()
        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds&&loadBanner) {
            beVisible(binding.nativeAdView)

            val config = BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                SpeakAndTranslate.allBannerAdConfigValue,
                true,
                BannerType.Collapsible(BannerType.Collapsible.Gravity.Bottom)
            )

            BannerAdHelper(this, this, config).apply {
                setBannerContentView(binding.nativeAdView).setTagForDebug("BANNER=>>>")
                requestAds(BannerAdParam.Request.create())
                registerAdListener(object : AperoAdCallback() {})
            }


        } else {
            beGone(binding.nativeAdView)

        }

    }

    private fun setTextToViews(){
        setLocale(this)
        binding.tvTitle.text=getString(R.string.app_name)
        binding.etInputText.hint=getString(R.string.enter_text)
        binding.btnTranslate.hint=getString(R.string.translate)
    }

    override fun onBackPressed() {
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
