/*
 * Runs a live camera screen that binds a preview, a still-capture use case and a frame analyzer to
 * the activity lifecycle, and overlays OCR text on the preview. LuminosityAnalyzer turns a frame
 * into an upright bitmap only while isAlreadyCapturedBitmap is false, and then sets that flag.
 * extractText runs OCR with the script of the chosen offline input language. Then either
 * processTextBlocks draws the recognized blocks, or processBlocksForTranslation translates them
 * one by one on the device before drawing. The drawing code scales block coordinates from myBitmap
 * up to the flTextView overlay. A still capture saves a JPEG and opens ImagePreviewActivity, while
 * the language pickers, swap and torch buttons edit baseConfig and view state.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.ads.control.admob.Admob
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import com.google.mlkit.vision.text.Text
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.elrino_ads.showInterstitialAdsBack
import com.selleria.phototranslator.translateapp.databinding.ActivityNewLiveCamBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.adapter.isOutputSpinnerOffline
import com.selleria.phototranslator.translateapp.utils.PERMISSION_CAMERA
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.compressImage
import com.selleria.phototranslator.translateapp.utils.delayOnClick
import com.selleria.phototranslator.translateapp.utils.getMediationType
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.getSpecificOfflineLanguageCode
import com.selleria.phototranslator.translateapp.utils.getUriFromFile
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.processImageOcrBlockText
import com.selleria.phototranslator.translateapp.utils.setLocale
import com.selleria.phototranslator.translateapp.utils.languageListOffline
import com.selleria.phototranslator.translateapp.utils.getDetailLanguageOffline
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Owns the camera session and the text overlay. startCamera runs on every onResume, so the
 * executor, ImageCapture and camera handle are rebuilt each time the screen comes back to the
 * foreground. Language codes live in baseConfig and outlast the session.
 */
@AndroidEntryPoint
class NewOfflineLiveCamActivity :
Hilt_NewOfflineLiveCamActivity<ActivityNewLiveCamBinding>() {
    /**
     * Read from the "isConingFromSplash" extra in onCreate. When true, an interstitial is
     * preloaded there, and onBackPressed goes straight to returnMainClass() without the back
     * interstitial.
     */
    var isComingFromSplash = false
    private var camera: Camera? = null
    /**
     * Latest upright frame handed over by the analyzer. The overlay drawing methods divide the
     * overlay size by its width and height to get scale factors, so it must be set before any
     * block is drawn. The analyzer callback sets it just before calling extractText.
     */
    private lateinit var myBitmap: Bitmap
    private var myResultMap: Bitmap? = null

    /**
     * Tracks what the torch button shows. onResume resets it to OFF because startCamera builds a
     * fresh ImageCapture with default flash settings.
     */
    private var flashState = FlashMode.OFF
    private var imageCapture: ImageCapture? = null
    private var start: Long = 0
    /**
     * Folder for captured JPEGs, assigned in initViews from getOutputDirectory. takePhoto needs it
     * set, so initViews must run before any capture.
     */
    private lateinit var outputDirectory: File
    /**
     * Single-thread executor that runs LuminosityAnalyzer, so frame analysis stays off the main
     * thread. startCamera creates a new one on every call, and onPause and onDestroy shut it down.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Chooses the overlay style: true adds positioned TextViews to flTextView, false adds custom
     * Views that paint rotated text on their own canvas.
     */
    private var isMethod1Enabled = false
    val TAG = "NewOfflineLiveCamActivity"
    var isBannerAdsShown = false
    /**
     * Gate shared by the analyzer thread and the OCR callbacks. analyze converts a frame only
     * while this is false, and sets it to true before handing the bitmap on. It goes back to false
     * on the no-text, no-input-language, finished-drawing, translation-complete and
     * translation-failure paths.
     */
    private var isAlreadyCapturedBitmap = false
    /**
     * Set at construction and read by showNativeAd and by the back-navigation interstitial helper.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityNewLiveCamBinding {
        return ActivityNewLiveCamBinding.inflate(layoutInflater)
    }

    /**
     * The camera is not started here; onResume, which follows onCreate, binds it. The callback
     * passed to handlePermission is empty, so nothing in this method waits for the grant.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        isComingFromSplash = intent.getBooleanExtra("isConingFromSplash", false)
        if (isComingFromSplash) {
            loadInterstitialAd()
        }
        handlePermission(PERMISSION_CAMERA) {
        }
        logFirebaseAnalyticsEvent("camera_translate_scr")
        setTextToViews()
        showNativeAd()
        initViews()
        clickListeners()
        // Fills the shared top-level languageListOffline from getDetailLanguageOffline each time
        // this screen is created.
        languageListOffline = getDetailLanguageOffline(this)
    }

    /**
     * Hides the intro panel if the user closed it before (ivCloseInfo stores isLiveCamIntroDone).
     * Also shows the torch as off and prepares the capture folder.
     */
    private fun initViews() {
        if (baseConfig.isLiveCamIntroDone) {
            binding.info.beGone()
        }
        binding.ivLight.setImageResource(R.drawable.ic_light_off)

        outputDirectory = getOutputDirectory()
        updateLanguageUi()
    }

    /**
     * Refreshes both language names and flags from the codes in baseConfig. Flag drawables are
     * looked up by country name with spaces turned into underscores, so "New Zealand" becomes
     * "New_Zealand". When getMyDrawable returns null, the previous flag image stays in place, and
     * a null code clears the name label.
     */
    private fun updateLanguageUi() {
        binding.tvLngInput.text =
            baseConfig.inputOfflineTransLangCode?.let { getSpecificLanguageCode(it) }?.name

        binding.tvLngOutput.text =
            baseConfig.outputOfflineTransLangCode?.let { getSpecificLanguageCode(it) }?.name

        val outputLang = getSpecificLanguageCode(baseConfig.outputOfflineTransLangCode)
        var resourceName: String? =
            outputLang?.country?.replace(" ", "_")
        var resourceId = getMyDrawable(this, resourceName)
        resourceId?.let { binding.ivFlagOutput.setImageResource(it) }
        val inputLang = getSpecificLanguageCode(baseConfig.inputOfflineTransLangCode)
        resourceName =
            inputLang?.country?.replace(" ", "_")
        resourceId = getMyDrawable(this, resourceName)
        resourceId?.let { binding.ivFlagInput.setImageResource(it) }
    }

    /**
     * The language pickers go through resultLauncher so the labels can be refreshed when the
     * picker returns OK.
     */
    private fun clickListeners() {
        binding.run {
            ivBack.setOnClickListener {
                logFirebaseAnalyticsEvent("camera_translate_scr_back_click")
                onBackPressed()
            }
            ivCaptureImg.setOnClickListener {
                logFirebaseAnalyticsEvent("camera_translate_scr_capture_click")
                takePhoto()
            }
            ivLight.setOnClickListener {
                // Pressing the button while ON turns the torch off and switches the capture flash
                // mode. Pressing it while OFF turns the torch on and switches the capture flash mode.
                if (flashState == FlashMode.ON) {
                    flashState = FlashMode.OFF
                    ivLight.setImageResource(R.drawable.ic_light_off)
                    ivLight.invalidate()
                    val camera = camera
                    // Changing the hardware needs a bound camera that has a flash unit. Otherwise
                    // only the icon and flashState change.
                    if (camera != null && camera.cameraInfo.hasFlashUnit()) {
                        camera.cameraControl.enableTorch(false)
                        imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                    }

                } else {
                    flashState = FlashMode.ON
                    ivLight.setImageResource(R.drawable.ic_light_on)
                    ivLight.invalidate()
                    val camera = camera
                    if (camera != null && camera.cameraInfo.hasFlashUnit()) {
                        camera.cameraControl.enableTorch(true)
                        imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                    }
                }
            }
            cvGallery.setOnClickListener {
                logFirebaseAnalyticsEvent("camera_translate_scr_lib_click")
                it.delayOnClick()
                // Opens SelectImageActivity through allowStoragePermission, which receives the
                // launch as a lambda.
                allowStoragePermission { startActivity(Intent(this@NewOfflineLiveCamActivity, SelectImageActivity::class.java)) }
            }
            ivCloseInfo.setOnClickListener {
                baseConfig.isLiveCamIntroDone = true
                info.beGone()
            }
            clInputLng.setOnClickListener {
                // The shared isOutputSpinnerOffline flag is set before OfflineLanguagesActivity
                // opens: false here for the input side, true in the output handler below.
                isOutputSpinnerOffline = false
                val intent = Intent(this@NewOfflineLiveCamActivity, OfflineLanguagesActivity::class.java)
                resultLauncher.launch(intent)
            }
            clOutputLng.setOnClickListener {
                isOutputSpinnerOffline = true
                val intent = Intent(this@NewOfflineLiveCamActivity, OfflineLanguagesActivity::class.java)
                resultLauncher.launch(intent)
            }
            // Swaps the two codes through a temporary. Either may be null, in which case the null
            // moves to the other side.
            ivSwap.setOnClickListener {
                val tempLanguage = baseConfig.inputOfflineTransLangCode
                baseConfig.inputOfflineTransLangCode =
                    baseConfig.outputOfflineTransLangCode

                baseConfig.outputOfflineTransLangCode = tempLanguage
                updateLanguageUi()
            }

        }
    }
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the Activity Result API requires. On RESULT_OK the labels
     * are rebuilt from baseConfig; any other result code changes nothing.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data

            updateLanguageUi()
        }
    }
    enum class FlashMode {
        ON, OFF
    }

    private fun takePhoto() {
        Log.d(TAG, "takePhoto:  takePhoto11")
        // The button stays disabled until the photo is saved. It re-enables in onImageSaved, or
        // when the capture fails or cannot start.
        start = System.currentTimeMillis()
        binding.ivCaptureImg.isEnabled = false

        // imageCapture is null until the startCamera listener has run once. In that case the
        // button is re-enabled and no capture is tried.
        val imageCapture = imageCapture ?: run {
            binding.ivCaptureImg.isEnabled = true
            return
        }

        // Names the file by timestamp down to milliseconds (pattern yyyy-MM-dd-HH-mm-ss-SSS plus
        // .jpg), so two shots in the same second still get different names. Locale.US keeps the
        // digits ASCII whatever the device locale.
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat(
                "yyyy-MM-dd-HH-mm-ss-SSS",
                Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Callbacks run on the main executor, which is why they can touch binding views and start
        // activities directly.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "takePhoto Photo capture failed: ${exc.message}", exc)
                    binding.ivCaptureImg.isEnabled = true
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    Log.d(TAG, "takePhoto onImageSaved: ")
                    binding.ivCaptureImg.isEnabled = true
                    // getUriFromFile may return null; then the photo stays saved but no preview
                    // opens. Otherwise ImagePreviewActivity receives the URI as a string under the
                    // "URI" key.
                    val savedUri = getUriFromFile(this@NewOfflineLiveCamActivity, photoFile)
                    binding.ivCaptureImg.isEnabled = true
                    if (savedUri != null) {
                        val iz = Intent(
                            this@NewOfflineLiveCamActivity,
                            ImagePreviewActivity::class.java
                        )
                        iz.putExtra("URI", savedUri.toString())
                        startActivity(iz)
                    }
                }
            }
        )
    }

    /**
     * OCR reads this uncompressed bitmap. Only myResultMap receives the compressed copy.
     */
    private fun extractText(bitmap: Bitmap) {
        // The IO coroutine only compresses. The completion handler, which runs once that job ends
        // whether it succeeded or threw, does the OCR. It goes from the input code to the offline
        // language to its script, and passes the script to processImageOcrBlockText. When text is
        // found, isTranslationTextEnable picks between translating the blocks and drawing them as
        // recognized. When the text is empty, the gate is released at once.
        CoroutineScope(Dispatchers.IO)
            .launch {
                Log.d(TAG, "extractText: 1")
                myResultMap = bitmap.let {
                    Log.d(TAG, "extractText: 2")
                    compressImage(it)
                }

            }.invokeOnCompletion {
                Log.d(TAG, "extractText: 3")
                baseConfig.inputOfflineTransLangCode?.let {
                    Log.d(TAG, "extractText: 4 $it")
                    val language = getSpecificOfflineLanguageCode(it)
                    language?.let {
                        Log.d(TAG, "extractText: 5")
                        it.script?.let {
                            Log.d(TAG, "extractText:6 ")
                            processImageOcrBlockText(bitmap, it) {
                                Log.d(TAG, "extractText: 7")
                                if (it.text.isNotEmpty()) {
                                    Log.d(TAG, "extractText:8 ")
                                    val isEnable = baseConfig.isTranslationTextEnable
                                    if (isEnable) {
                                        Log.d(TAG, "extractText: 9")
                                        val blocks =
                                            it.textBlocks
                                        processBlocksForTranslation(blocks, index = 0)
                                    } else {
                                        Log.d(TAG, "extractText: 10")
                                        val blocks = it.textBlocks
                                        processTextBlocks(blocks)
                                    }

                                }
                                else
                                {
                                    isAlreadyCapturedBitmap=false
                                }
                            }
                        }


                    }
                } ?: run {
                    // Without a language or a script no OCR runs, so the frame is released here.
                    isAlreadyCapturedBitmap = false
                }
            }
    }

    /**
     * Translates blocks strictly one after another, because the next call is made from inside the
     * previous block's translation callback. With three blocks, the calls run for index 0, 1 and
     * 2; then index 3 meets the size check and releases the gate. An empty list releases it on the
     * first call. A failed translation ends the chain, and translateText releases the gate.
     */
    private fun processBlocksForTranslation(blocks: List<Text.TextBlock>, index: Int) {
        if (index >= blocks.size) {
            Log.d(TAG, "processBlocksForTranslation: Translation complete")
            isAlreadyCapturedBitmap=false
            return
        }

        val block = blocks[index]
        val textToBeTranslated = block.text

        translateText(textToBeTranslated) {
            Log.d(TAG, "processBlocksForTranslation: ")
            // The old overlay is cleared only when the first translation arrives, so the previous
            // frame's text stays visible until new text is ready to replace it.
            if(index==0) {
                binding.flTextView?.removeAllViews()
            }
            if (isMethod1Enabled) {
                drawTextViewOnFrameLayout(it, block)
            } else {
                // Custom View whose onDraw paints the translated string at the block's scaled
                // position. The string and block are captured in the closure, so every redraw
                // shows the same text.
                val view = object : View(this@NewOfflineLiveCamActivity) {
                    @SuppressLint("ResourceAsColor")
                    override fun onDraw(canvas: Canvas) {
                        super.onDraw(canvas)

                        drawTextViewOnCanvas(canvas, it, block)
                    }
                }
                binding.flTextView.addView(view)
            }

            // Call the next block processing
            processBlocksForTranslation(blocks, index + 1)
        }
    }

    /**
     * Builds a new translator for the current baseConfig language pair on every call. It makes
     * sure the model is present under a Wi-Fi download condition, translates, and closes the
     * translator on success and on both failure paths. onResult is called only on success;
     * failures release the capture gate instead. If either language code is null, the method
     * returns without calling anything.
     */
    private fun translateText(
        text: String,
        onResult: (String) -> Unit
    ) {
        val sourceLang = baseConfig.inputOfflineTransLangCode ?: null
        val targetLang = baseConfig.outputOfflineTransLangCode ?: null
        Log.d(TAG, "translateText: SOrce language $sourceLang")
        Log.d(TAG, "translateText: target language $targetLang")
        if (sourceLang != null && targetLang != null) {
            val option = TranslatorOptions.Builder()
                .setSourceLanguage(sourceLang)
                .setTargetLanguage(targetLang)
                .build()

            val translator = Translation.getClient(option)
            val conditions = DownloadConditions.Builder()
                .requireWifi()
                .build()

            translator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener {
                    Log.d(TAG, "addOnSuccessListener: model downloaded")
                    translator.translate(text)
                        .addOnSuccessListener {
                            Log.d(TAG, "translateText:addOnSuccessListener ")
                            translator.close()
                            onResult(it)
                        }
                        .addOnFailureListener {
                            Log.e(
                                TAG,
                                "addOnFailureListener: text translation Failed----------\n $it"
                            )
                            translator.close()
                            isAlreadyCapturedBitmap = false
                        }
                }
                .addOnFailureListener {
                    Log.e(TAG, "addOnFailureListener:::: model downloading Fail----------\n $it")
                    translator.close()
                    isAlreadyCapturedBitmap = false
                }
        }
    }

    /**
     * Clears old overlay views, creates a fresh analyzer executor and asks for the process camera
     * provider. The rest runs in a listener on the main executor once the provider is ready.
     * There, preview, still capture and analysis are bound together to this activity's lifecycle.
     */
    private fun startCamera() {
        binding.flTextView?.removeAllViews()

        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        Log.d(
            TAG,
            "startCamera: "
        )
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            Log.d(TAG, "startCamera: 1")
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.camView.getSurfaceProvider())
                }
            Log.d(TAG, "startCamera: 2")
            imageCapture = ImageCapture.Builder().build()
            val imageAnalyzer = ImageAnalysis.Builder().build().also {
                Log.d(TAG, "startCamera: 3")
                it.setAnalyzer(
                    cameraExecutor,
                    LuminosityAnalyzer { luma, bitmp ->
                        Log.d(TAG, "startCamera: 4")
                        myBitmap = bitmp
                        extractText(myBitmap)
                    }
                )
            }

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // unbindAll clears any earlier binding so a rebind after resume starts fresh. If
            // binding throws, the error is only logged and camera keeps whatever value it had
            // before.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer
                )

            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Uses a subfolder named by R.string.app_name2 inside the first external media directory,
     * creating it if needed. When there is no such directory or it could not be created, the app's
     * private filesDir is used instead.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name2))
                .apply {
                    mkdirs()
                }
        }
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else filesDir
    }

    /**
     * Runs after onCreate and on every return to the foreground. It hides the navigation bar,
     * resets the torch UI to off and rebinds the camera.
     */
    override fun onResume() {
        super.onResume()
        hideNavigationBarCam()
        binding.ivLight.setImageResource(R.drawable.ic_light_off)
        flashState = FlashMode.OFF
        startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Shutting the executor down stops it from accepting new analysis work. startCamera on the
        // next onResume replaces it with a new one.
        cameraExecutor.shutdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calling shutdown on an executor already shut down in onPause has no further effect.
        cameraExecutor.shutdown()
    }


    /**
     * Turns each camera frame into an upright Bitmap plus the mean of its first plane's bytes, and
     * passes both to listener, but only while the capture gate is open.
     */
    inner class LuminosityAnalyzer(private val listener: (Double, Bitmap) -> Unit) :
        ImageAnalysis.Analyzer {

        private fun ByteBuffer.toByteArray(): ByteArray {
            // rewind moves the read position back to zero, so the whole buffer is copied even if
            // something read it before. The copy holds exactly remaining() bytes.
            rewind()
            val data = ByteArray(remaining())
            get(data)
            return data
        }

        override fun analyze(image: ImageProxy) {
            if (isAlreadyCapturedBitmap==false){
            val buffer = image.planes[0].buffer
            val data = buffer.toByteArray()
            val rotation = image.imageInfo.rotationDegrees
            // InputImage carries the rotation, so getUpRightBitmap returns the frame turned
            // upright, matching the coordinates OCR will report. If the proxy has no underlying
            // image, no bitmap is made, the gate stays open and the next frame is tried.
            val visionImage: InputImage? = image.image?.let { InputImage.fromMediaImage(it, rotation) }
            var bitmp : Bitmap? = null
            if (visionImage != null) {
                bitmp = ImageConvertUtils.getInstance().getUpRightBitmap(visionImage)
            }
            // Kotlin bytes are signed, so each one is masked to 0..255 before averaging. For
            // example, byte -1 becomes 255, byte 16 stays 16, and their average is 135.5.
            val pixels = data.map { it.toInt() and 0xFF }
            val luma = pixels.average()

            if (bitmp != null)
            {
                // The gate closes before the listener runs, so frames that arrive while OCR and
                // drawing are in progress are skipped.
                isAlreadyCapturedBitmap=true
                listener(luma,bitmp )
            }

                image.close()
        }
            image.close()
    }
    }

    private fun setTextToViews() {
        // setLocale is applied before the strings are read, so the title and hint use the app's
        // chosen locale.
        setLocale(this)
        binding.tvTitle.text = getString(R.string.camera_translation)
        binding.tvText.text =
            getString(R.string.point_the_camera_at_the_text_and_take_shot_to_scan_and_translate_the_text)
    }

    /**
     * Draws the recognized blocks without translating them. The views are added in this loop, and
     * the gate is released right after it, before the views have painted.
     */
    private fun processTextBlocks(textBlocks: List<Text.TextBlock>) {
        binding.flTextView?.removeAllViews()
        Log.d(TAG, "processTextBlocks: 1")
        for (textBlock in textBlocks) {
            Log.d(TAG, "processTextBlocks: 2")
            if (isMethod1Enabled) {
                Log.d(TAG, "processTextBlocks: 3")
                val text = textBlock.text
                drawTextViewOnFrameLayout(text, textBlock)
            } else {
                Log.d(TAG, "processTextBlocks: 4")
                val view = object : View(this@NewOfflineLiveCamActivity) {
                    @SuppressLint("ResourceAsColor")
                    override fun onDraw(canvas: Canvas) {
                        super.onDraw(canvas)
                        Log.d(TAG, "onDraw: 5")
                        val text = textBlock.text
                        drawTextViewOnCanvas(canvas, text, textBlock)
                    }
                }

                // Add the custom View to your layout
                binding.flTextView?.addView(view)
            }

        }
        isAlreadyCapturedBitmap=false
    }

    private fun drawTextViewOnFrameLayout(text: String, textBlock: Text.TextBlock) {
        val textView = createTextViewForBlock(text)
        Log.d(TAG, "drawTextViewOnFrameLayout: ")
        // Returns without drawing when the block has no bounding box. The margins are the box
        // edges multiplied by the overlay-to-bitmap scale. With an overlay 1080 wide and a bitmap
        // 480 wide, scaleWidth is 2.25, so a left of 100 gives a leftMargin of 225. The view's own
        // width and height come from the unscaled box.
        val boundingBox = textBlock.boundingBox ?: return
        val params = FrameLayout.LayoutParams(
            boundingBox.width(),
            boundingBox.height()
        )
        val r = Rect()
        binding.flTextView.getDrawingRect(r)
        val scaleWidth: Float = binding.flTextView.width.toFloat() / myBitmap.width
        val scaleHeight: Float = binding.flTextView.height.toFloat() / myBitmap.height

        val left = (textBlock.boundingBox?.left ?: 0) * scaleWidth
        val top = (textBlock.boundingBox?.top ?: 0) * scaleHeight
        val right = (textBlock.boundingBox?.right ?: 0) * scaleWidth
        val bottom = (textBlock.boundingBox?.bottom ?: 0) * scaleHeight

        // Set margins based on the bounding box
        params.leftMargin = left.toInt()
        params.topMargin = top.toInt()
        params.rightMargin = right.toInt()

        // Calculate dynamic text size
        val dynamicTextSize = setDynamicTextSize(textBlock)
        Log.d(TAG, "drawTextViewOnFrameLayout: $dynamicTextSize")

        textView.textSize = dynamicTextSize
        textView.layoutParams = params

        Log.d(TAG, "drawTextViewOnFrameLayout: ${textView.textSize}")

        // The add goes through a Main-dispatcher coroutine, so it happens on the main thread
        // whatever thread called this method.
        CoroutineScope(Dispatchers.Main)
            .launch {
                binding.flTextView?.addView(textView)
            }

    }

    /**
     * Estimates the height of one line and derives a font size from it. The height is divided by
     * lines minus one only when there are more than two lines, so one or two lines use the full
     * height. For example, a 300x120 box with 4 lines gives 120/3 = 40 (integer division), then
     * min(300, 40)/5 = 8. Results below 8 are raised to 8. The !! throws if the block has no
     * bounding box.
     */
    private fun setDynamicTextSize(textBlock: Text.TextBlock): Float {
        // Use the bounding box of the text block to approximate the size
        val boundingBox = textBlock.boundingBox!!
        val width = boundingBox.right - boundingBox.left
        val height = (boundingBox.bottom - boundingBox.top) / if (textBlock.lines.size>2) textBlock.lines.size-1 else 1

        Log.d(TAG, "drawTextViewOnFrameLayout setDynamicTextSize: ${textBlock.text}")

        // Calculate a reasonable text size based on the size of the bounding box
        val textSize = Math.min(width, height).toFloat() / 5
        return if (textSize < 8) 8f else textSize
    }

    private fun createTextViewForBlock(text: String): TextView {
        // Inflates layout_custom_textview with no parent, so the caller must supply layout params.
        // The cast expects the layout's root to be a TextView.
        val textView = LayoutInflater.from(this).inflate(
            R.layout.layout_custom_textview,
            null
        ) as TextView
        textView.setText(text)
        return textView
    }

    internal fun drawTextViewOnCanvas(canvas: Canvas, text: String, textBlock: Text.TextBlock) {
        // Draw the text view rotated to the angle of the block's first line
        val textView = createTextViewForBlock(text, textBlock)
        // The view is never attached to a parent, so it is measured with UNSPECIFIED and laid out
        // at the origin by hand, which gives draw a size to paint into.
        textView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
        // Falls back to 0 degrees when the block has no lines.
        val rotationDegrees = textBlock.lines.firstOrNull()?.angle ?: 0f
        textView.rotation = rotationDegrees

        // Nothing is drawn for a zero-sized view. The canvas is moved to the scaled top-left of
        // the box and rotated there, because View.draw paints only the content and does not apply
        // the view's own rotation. save and restore keep these transforms from affecting later
        // drawing on the same canvas.
        if (textView.measuredWidth>0 && textView.measuredHeight>0) {
            val r = Rect()
            binding.flTextView.getDrawingRect(r)
            val scaleWidth: Float = binding.flTextView.width.toFloat() / myBitmap.width
            val scaleHeight: Float = binding.flTextView.height.toFloat() / myBitmap.height

            // Calculate the position to draw the text dynamically
            val left = (textBlock.boundingBox?.left ?: 0) * scaleWidth
            val top = (textBlock.boundingBox?.top ?: 0) * scaleHeight
            canvas.save()
            canvas.translate(left, top)
            canvas.rotate(textView.rotation)
            textView.draw(canvas)
            canvas.restore()
        }

    }

    private fun createTextViewForBlock(text: String, textBlock: Text.TextBlock): TextView {
        // Builds a plain black-on-white TextView with no padding. The size from setDynamicTextSize
        // is applied in dip with a floor of 7. This overload throws, through setDynamicTextSize,
        // when the block has no bounding box.
        val textView = TextView(this).apply {
            setText(text)
            setTextColor(ContextCompat.getColor(this@NewOfflineLiveCamActivity, android.R.color.black))
            setBackgroundColor(ContextCompat.getColor(this@NewOfflineLiveCamActivity,
                R.color.white))
            val textSize = setDynamicTextSize(textBlock)
            Log.d(TAG, "createTextViewForBlock========================================")
            Log.d(TAG, "createTextViewForBlock: $textSize")

            setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (textSize>=7f) textSize else 7f)
            setPadding(0, 0, 0, 0)
        }
        return textView
    }


    // Helper function to calculate text size based on the corner points of the block
    @SuppressLint("SuspiciousIndentation")
    private fun calculateTextSize(textBlock: Text.TextBlock): Float {
        // Takes the extent of the corner points and returns a twelfth of the smaller side. Points
        // spanning x 10..130 and y 20..56 give min(120, 36)/12 = 3. Returns 0 when the block has
        // no corner points.
        val cornerPoints = textBlock.cornerPoints
        if (cornerPoints != null) {

            val left =
                cornerPoints.minByOrNull { it.x.toFloat() }?.x?.toFloat() ?: 0f
            val right = cornerPoints.maxByOrNull { it.x.toFloat() }?.x?.toFloat() ?: 0f
            val top =
                cornerPoints.minByOrNull { it.y.toFloat() }?.y?.toFloat() ?: 0f
            val bottom = cornerPoints.maxByOrNull { it.y.toFloat() }?.y?.toFloat() ?: 0f
            Log.d(TAG, "calculateTextSize123========================================")

            val height = (bottom - top)
            val width = (right - left)

            Log.d(TAG, "calculateTextSize123: height width $height, $width")

            return min(width, height) / 12
        }
        return 0f
    }

    /**
     * From the splash flow, back opens returnMainClass() and finishes this screen with no ad.
     * Otherwise showInterstitialAdsBack receives the remote config and a callback, and the default
     * back handling runs only inside that callback.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (isComingFromSplash) {
            startActivity(Intent(this, returnMainClass()))
            finish()
        } else {
            showInterstitialAdsBack(this, remoteConfig) {
                logFirebaseAnalyticsEvent("home_scr")
                super.onBackPressed()
            }
        }
    }

    /**
     * Shows or hides the native ad slot. An ad loads only when the network is available,
     * SpeakAndTranslate.canShowAds is true and the native_OCR remote flag is true; otherwise
     * llNads is hidden. If ui_ocr_resist_meta equals meta_only, the request uses
     * layout_custom_native_small; any other value uses native_custom_meta_ocr_small.
     */
    private fun showNativeAd() {
        val isMeta = remoteConfig.get("ui_ocr_resist_meta").asString()
        val isConfigMeta = isMeta == "meta_only"
        val adLayout =
            if (isConfigMeta) R.layout.layout_custom_native_small else R.layout.native_custom_meta_ocr_small
        val isShowNative = remoteConfig.get("native_OCR").asBoolean()

        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds && isShowNative) {
            // load Native Ads
            binding.llNads.beVisible()

            Log.d("tutorialNative12", "loadNativeAds: ")
            AperoAd.getInstance().loadNativeAdResultCallback(
                this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adLayout,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        Log.d("tutorialNative12", "onNativeAdLoaded: ")


                        // Under the meta_only config, the layout is chosen again from the loaded
                        // ad's mediation type. The FACEBOOK type gets
                        // native_custom_meta_ocr_small, and every other type gets
                        // layout_custom_native_small.
                        if (isConfigMeta) {
                            val unifiedAd = nativeAd.admobNativeAd
                            val type = getMediationType(unifiedAd)
                            if (type == AdNativeMediation.FACEBOOK) {
                                // Facebook mediation uses the meta layout
                                Log.d("uiLfoResistMeta", "Facebook mediation")
                                nativeAd.setLayoutCustomNative(R.layout.native_custom_meta_ocr_small)

                            } else {
                                // No recognized mediation
                                Log.d("uiLfoResistMeta", "No recognized mediation")
                                nativeAd.setLayoutCustomNative(R.layout.layout_custom_native_small)

                            }
                        }

                        AperoAd.getInstance().populateNativeAdView(
                            this@NewOfflineLiveCamActivity,
                            nativeAd,
                            binding.flAds,
                            binding.shimmerContainerNative.shimmerContainerNative
                        )

                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        // A load failure is only logged, and llNads stays visible.
                        super.onAdFailedToLoad(adError)
                        Log.d(
                            "tutorialNative12",
                            "boarding onAdFailedToLoad " + adError?.message
                        )
                    }

                })
        } else {
            binding.llNads.beGone()
        }


    }
}
