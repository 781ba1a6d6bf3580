/*
 * Lets the user adjust a photo before it is previewed. The image arrives as a URI string in the
 * "URI" extra and loads into a crop view. The user can rotate it in quarter turns; on Done the
 * cropped bitmap goes to ImagePreviewActivity through a static field and the screen returns
 * RESULT_OK. A banner ad is requested only when the network, a global flag and the "Banner_all"
 * remote value all allow it. Two callback-based helpers compress a bitmap on an IO coroutine
 * before running OCR with the input language's script, and translate text offline with ML Kit
 * after a Wi-Fi-only model download.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.google.firebase.remoteconfig.get
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.google.mlkit.vision.text.Text
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.databinding.ActivityCropImageBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.utils.compressImage
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getSpecificOfflineLanguageCode
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.processImageOcrBlockText
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropImageActivity : BaseActivityClass<ActivityCropImageBinding>() {

    /**
     * Set to true when the banner loads and to false when it fails; stays false if no banner was
     * requested.
     */
    var isBannerAdsShown = false
    /**
     * Null until extractText's OCR callback stores a result; afterwards it holds the latest
     * recognized text.
     */
    private var ocrTextExtracted: Text? = null
    /**
     * Written on the IO coroutine in extractText and read in that coroutine's completion handler,
     * so it is only reliably set once compression has finished.
     */
    private lateinit var myResultMap: Bitmap
    /**
     * Running total in degrees, never reduced; for example, three taps leave it at 270.
     */
    private var currentRotationAngle = 0

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityCropImageBinding =
        ActivityCropImageBinding.inflate(layoutInflater)

    /**
     * Read once, when the activity object is constructed, before onCreate runs.
     */
    private val remoteConfig = getRemoteConfig()
    private val TAG = "CropImageActivity12"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logFirebaseAnalyticsEvent("edit_image_scr")

all_admob_banner@
        run {
            // The three conditions are checked left to right, so the network check runs first and
            // short-circuits the rest.
            val showBannerAll = remoteConfig["Banner_all"].asBoolean()
            if (this@CropImageActivity.isNetworkAvailable() && SpeakAndTranslate.canShowAds && showBannerAll) {
                loadBannerAll()
            }
        }

        setTextToViews()

        // A missing extra shows a toast and leaves through onBackPressed, but the click listeners
        // below are still attached.
        val croppedUri = intent?.getStringExtra("URI")
        if (croppedUri != null) {
            // The image loads asynchronously, so getCroppedImage can return null if Done is tapped
            // too early; the Save handler then does nothing.
            binding.cropImageView.setImageUriAsync(Uri.parse(croppedUri))
        } else {
            showToast("Some thing went wrong")
            onBackPressed()
        }

        binding.apply {

            llSave.setOnClickListener {
                logFirebaseAnalyticsEvent("edit_image_scr_done_click")
                val croppedBitmap = cropImageView.getCroppedImage()

                if (croppedBitmap != null) {

                    // The bitmap travels through a static field rather than the result intent,
                    // which is empty and only signals success, so the caller has to read
                    // cropBitmap itself.
                    ImagePreviewActivity.cropBitmap = croppedBitmap

                    setResult(RESULT_OK, Intent())
                    finish()


                }
            }

            llRetake.setOnClickListener {
                logFirebaseAnalyticsEvent("edit_image_scr_retake_click")
                // Retake also finishes the preview screen if one exists, so going back skips past
                // it.
                if (ImagePreviewActivity.instance != null) {
                    ImagePreviewActivity.instance!!.finish()
                }
                onBackPressed()
            }

            llRotate.setOnClickListener {
                logFirebaseAnalyticsEvent("edit_image_scr_rotate_click")
                rotateImageClockwise()
            }

            ivBack.setOnClickListener {
                logFirebaseAnalyticsEvent("edit_image_scr_back_click")
                onBackPressed()
            }

        }
    }

    private fun rotateImageClockwise() {
        // The angle is cumulative and never wrapped; rotateImage turns by the degrees it is given,
        // so each tap hands it one quarter turn.
        currentRotationAngle += 90 // Increment the angle by 90 degrees (clockwise)
        binding.cropImageView.rotateImage(90)
    }

    private fun loadBannerAll() {

        val bannerConfig = BannerAdConfig(
            "YOUR_BANNER_AD_UNIT_ID",
            SpeakAndTranslate.allBannerAdConfigValue,
            true
        )

        BannerAdHelper(
            this,
            this,
            bannerConfig
        ).apply {
            // The banner is placed into the flAds container.
            setBannerContentView(binding.flAds).setTagForDebug("BANNER=>>>")
            requestAds(BannerAdParam.Request.create())
            // The listener only records the load outcome in isBannerAdsShown and logs it.
            registerAdListener(object : AperoAdCallback() {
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


    }

    /**
     * The completion handler runs once the compression coroutine ends, whether normally or with an
     * error. It then checks, in order, the configured input code, its offline language entry and
     * that entry's script. If any of them is null, callback runs at once and ocrTextExtracted is
     * left as it was. For example, a language with no script skips OCR entirely.
     */
    private fun extractText(myBitmap: Bitmap, callback: () -> Unit) {

        CoroutineScope(Dispatchers.IO).launch {

            Log.d(TAG, "extractText: 2")

            Log.d(TAG, "extractText:3 ")
            myResultMap = compressImage(myBitmap)
        }.invokeOnCompletion {
            Log.d(TAG, "extractText: 4")

            val getInputOfflineLang = this.getBaseConfig().inputOfflineTransLangCode
            if (getInputOfflineLang != null) {
                Log.d(TAG, "extractText:5 ")
                val specificOfflineLanguage = getSpecificOfflineLanguageCode(getInputOfflineLang)
                if (specificOfflineLanguage != null) {
                    Log.d(TAG, "extractText: 6")
                    val scriptCode = specificOfflineLanguage.script
                    if (scriptCode != null) {
                        Log.d(TAG, "extractText: 7")

                        // In this branch callback fires only after OCR returns, so the caller can
                        // read ocrTextExtracted inside it.
                        processImageOcrBlockText(myResultMap,
                            scriptCode,
                        ) { result ->


                            Log.d(TAG, "extractText:8 " + result.text)

                            ocrTextExtracted = result

                            callback()


                        }
                    } else {

                        callback()
                    }
                } else {

                    callback()
                }
            } else {

                callback()
            }
        }
    }


    /**
     * Both language codes come from the base config; if either is null, nothing runs and onResult
     * is never called.
     */
    private fun translateText(text: String, onResult: (String) -> Unit) {


        val sourceLanguage = this.getBaseConfig().inputOfflineTransLangCode


        val targetLanguage = this.getBaseConfig().outputOfflineTransLangCode

        Log.d(TAG, "translateText: SOrce language $sourceLanguage")
        Log.d(TAG, "translateText: target language $targetLanguage")

        if (sourceLanguage != null && targetLanguage != null) {

            val options = TranslatorOptions.Builder()
                .setSourceLanguage(sourceLanguage)
                .setTargetLanguage(targetLanguage)
                .build()


            // Initialize the translator
            val translator = Translation.getClient(options)


            // Download the model if needed
            val conditions = DownloadConditions.Builder()
                .requireWifi()
                .build()
            // Translation starts only after the model step succeeds. Both failure paths just log,
            // so onResult is called only for a successful translation.
            translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener {
                    Log.d(TAG, "addOnSuccessListener: model downloaded")
                    // Perform the translation
                    translator.translate(text)
                        .addOnSuccessListener { translatedText ->
                            Log.d(TAG, "translateText:addOnSuccessListener ")

                            onResult(translatedText)

                        }
                        .addOnFailureListener { exception ->
                            // Handle translation error
                            Log.e(
                                TAG,
                                "addOnFailureListener: text translation Failed----------\n $exception"
                            )
                        }
                }
                .addOnFailureListener { exception ->
                    // Handle model download error
                    Log.e(
                        TAG,
                        "addOnFailureListener:::: model downloading Fail----------\n $exception"
                    )
                }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once in onCreate, so it also applies when the user
        // returns to this screen.
        hideNavigationBarCam()
    }


    private fun setTextToViews() {

        // The locale is applied before the getString calls below, so the labels come from the
        // selected language's resources.
        setLocale(this)

        binding.apply {
            tvTitle.text = getString(R.string.crop_image)
            tvRetake.text = getString(R.string.retake)
            tvDone.text = getString(R.string.done)
            tvRotate.text = getString(R.string.rotate)


        }

    }


}
