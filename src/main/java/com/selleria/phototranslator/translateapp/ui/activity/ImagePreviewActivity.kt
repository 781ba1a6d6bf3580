/*
 * Shows the photo whose URI arrives in the "URI" extra, runs on-device text recognition on it, and
 * draws either the recognized text or its offline translation over the image at each text block's
 * position. Glide loads the image, and about a second later the on-screen area of the image view
 * is captured into myBitmap. extractText then picks a script from the input language and hands
 * myBitmap to processImageOcrBlockText, whose result goes into ocrTextExtracted and on to
 * processExtractedText. Block overlays are scaled by the ratio of flTextView's size to myBitmap's
 * size, so the two must describe the same picture. A crop result comes back through the companion
 * cropBitmap and restarts recognition. The translate button sends the whole text to
 * CamTranslationResultActivity.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.remoteconfig.get
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.google.mlkit.vision.text.Text
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.databinding.ActivityImagePreviewBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.BaseActivityClass
import com.selleria.phototranslator.translateapp.utils.beInvisible
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getBitmapFormUri
import com.selleria.phototranslator.translateapp.utils.myHandler
import com.selleria.phototranslator.translateapp.utils.getSpecificOfflineLanguageCode
import com.selleria.phototranslator.translateapp.utils.isNetworkAvailable
import com.selleria.phototranslator.translateapp.utils.processImageOcrBlockText
import com.selleria.phototranslator.translateapp.utils.toast

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps its own binding: onCreate assigns it and sets it as the content view, and instance points
 * at the live screen until onDestroy.
 */
class ImagePreviewActivity : BaseActivityClass<ActivityImagePreviewBinding>() {

    /**
     * Tag shared by every Log call in this class.
     */
    private val TAG = "ImagePreviewActivity12"

    /**
     * The image that recognition runs on. Its width and height are also the divisors that scale
     * block coordinates onto flTextView. It is replaced by the screen capture, the decoded
     * resource, a bitmap decoded from the URI, or a cropped bitmap.
     */
    private var myBitmap: Bitmap? = null
    /**
     * Last recognition result. It stays null until processImageOcrBlockText calls back, so until
     * then the translate button and the switch have nothing to act on.
     */
    private var ocrTextExtracted: com.google.mlkit.vision.text.Text? = null
    /**
     * Read once in onCreate for the "Banner_all" flag.
     */
    private val remoteConfig = getRemoteConfig()

    /**
     * Copied from the "URI" extra. When it is null, the crop button does nothing and extractText
     * has no fallback source to decode.
     */
    private var uriString: String? = null
    var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered in the initializer, during construction, because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    init {
        resultLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                Log.d(TAG, ": registerForActivityResult")
                // The cropped image comes back through the companion cropBitmap, not the result
                // Intent, so an OK result with no cropBitmap changes nothing.
                if (result.resultCode == RESULT_OK) {
                    Log.d(TAG, ":registerForActivityResult result launcher called")
                    val croppedBitmap = cropBitmap
                    if (croppedBitmap != null) {
                        myBitmap = croppedBitmap
                        // Shows the cropped bitmap and runs recognition on it again.
                        updateLanguageUi()
                        // Clearing the static handoff stops a later OK result from picking up this
                        // same bitmap again.
                        cropBitmap = null
                    }
                }
            })
    }

    /**
     * Process-wide static references. instance exposes the running screen, and cropBitmap carries
     * the crop screen's output back to resultLauncher.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: ImagePreviewActivity? = null
        var cropBitmap: Bitmap? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the static reference here stops the companion from holding a destroyed
        // activity.
        instance = null
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding is set from this inflation and used as the content view, so every view
        // touched later belongs to this tree.
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())


        // Published before initViews, so the static reference is set before any image loading or
        // crop launch starts.
        instance = this
        initViews()
        handleClicks()
        Log.d(TAG, "onCreate: ImagePreviewActivity")
        logFirebaseAnalyticsEvent("review_photo_scr")

        // The banner is requested only when there is a network, the app-wide ad switch is on, and
        // the remote "Banner_all" flag is true.
        var bannerAllConfig = remoteConfig["Banner_all"].asBoolean()

        if (isNetworkAvailable(this) && SpeakAndTranslate.canShowAds && bannerAllConfig)
            loadBannerAll()
    }

    /**
     * The base class's inflation hook; it returns a new binding of the same layout.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityImagePreviewBinding {
        return ActivityImagePreviewBinding.inflate(layoutInflater)
    }

    /**
     * Loads the URI string with Glide. Nothing runs if the load never delivers a bitmap.
     */
    fun initViews() {
        uriString = intent.getStringExtra("URI")
        // DiskCacheStrategy.ALL caches both the source data and the decoded result, so reloading
        // the same URI can skip the network or file read.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this)
            .asBitmap()
            .load(uriString)
            .apply(requestOptions)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(object : SimpleTarget<Bitmap>() {
                // Glide calls this on the main thread, so setting the bitmap on the view directly
                // is allowed here.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.ivImageView.setImageBitmap(resource)
                    // The capture runs one second after the bitmap is set on the view. If the
                    // screen crop gives null, the decoded resource is used instead. If
                    // myHandler is null, neither capture nor OCR runs.
                    myHandler?.postDelayed({
                        // Capturing the view's screen area gives myBitmap the view's own pixel
                        // size. Recognized block coordinates then line up with what is shown
                        // rather than with the full-resolution decode.
                        getBitmapOfImageViewInScreen(binding.ivImageView) { bitmap ->
                            CoroutineScope(Dispatchers.Main).launch {
                                if (bitmap != null) {
                                    myBitmap = bitmap
                                } else {
                                    myBitmap = resource
                                }
                                extractText(myBitmap)
                            }
                        }
                    }, 1000)
                }
            })
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. A view that has not been
     * laid out has zero width or height, and Bitmap.createBitmap then throws
     * IllegalArgumentException.
     */
    fun captureBitmapOfImageView(imageView: ImageView): Bitmap {
        val bitmap =
            Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        imageView.draw(canvas)
        return bitmap
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn into a new bitmap at
     * its intrinsic size. A null drawable yields null. The callback always runs on an IO thread.
     */
    fun getBitmapFromImageView(imageView: ImageView, callBack: (Bitmap?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val drawable = imageView.drawable
            val bitmap = when (drawable) {
                is BitmapDrawable -> {
                    drawable.bitmap
                }
                else -> {
                    if (drawable != null) {
                        val width = drawable.intrinsicWidth
                        val height = drawable.intrinsicHeight
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap!!)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        bitmap
                    } else {
                        null
                    }
                }
            }
            callBack(bitmap)
        }
    }

    /**
     * Runs on Main because views may only be touched from the UI thread. Bitmap.createBitmap
     * copies the drawing cache before the cache is disabled, because disabling it releases the
     * cached bitmap.
     */
    private suspend fun captureScreen(window: Window): Bitmap? = withContext(Dispatchers.Main) {
        val view = window.decorView.rootView
        view.isDrawingCacheEnabled = true
        val drawingCache = view.drawingCache
        val bitmap = Bitmap.createBitmap(drawingCache)
        view.isDrawingCacheEnabled = false
        bitmap
    }

    /**
     * Crops the whole-window capture to the image view's rectangle. The callback runs on an IO
     * thread, and it is never called if captureScreen returns null.
     */
    fun getBitmapOfImageViewInScreen(
        imageView: ImageView,
        callBack: (Bitmap?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val window: Window = this@ImagePreviewActivity.window
            val bitmap = captureScreen(window)
            if (bitmap != null) {
                val location = IntArray(2)
                imageView.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]
                val width = imageView.width
                val height = imageView.height
                // Both screen coordinates must be strictly positive. For example, a view at (0,
                // 240) that is 1080×1500 fails because x is 0, so the callback gets null and
                // initViews falls back to Glide's decoded resource.
                if (x > 0 && y > 0 && width > 0 && height > 0) {
                    val croppedBitmap = Bitmap.createBitmap(bitmap, x, y, width, height)
                    callBack(croppedBitmap) // Pass the cropped bitmap to the callback
                } else {
                    callBack(null)
                }
            }
        }
    }

    /**
     * Wires up back, the translation switch, translate, and crop. It must run after binding is set
     * in onCreate.
     */
    fun handleClicks() {
        binding.ivBack.setOnClickListener(View.OnClickListener {
            logFirebaseAnalyticsEvent("review_photo_scr_back_click")
            onBackPressed()
        })

        // Stores the choice in the base config first, because processExtractedText reads the mode
        // from there and not from the switch. It then swaps the label and redraws the overlay.
        binding.switchEnable.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                getBaseConfig(this).isTranslationTextEnable = true
                binding.tvOrignalTxt.text = getString(R.string.translation_text)
                processExtractedText()
            } else {
                getBaseConfig(this).isTranslationTextEnable = false
                binding.tvOrignalTxt.text = getString(R.string.orignal_text)
                processExtractedText()
            }
        }

        // If this changes the checked state, the listener above fires. ocrTextExtracted is still
        // null at this point, so processExtractedText does nothing yet.
        binding.switchEnable.isChecked = getBaseConfig(this).isTranslationTextEnable

        // Used to get OCR text and then translate it and send it to next activity.
        binding.llTranslate.setOnClickListener {
            logFirebaseAnalyticsEvent("review_photo_scr_translate_click")
            // Does nothing until recognition has produced a result. The button is hidden and the
            // progress bar shown until translateText calls back.
            ocrTextExtracted?.let {
                binding.llTranslate.beInvisible()
                binding.progressBar.beVisible()
                translateText(it.text) { translatedMesg ->
                    if (translatedMesg.isNotEmpty()) {
                        // Collapses each run of newlines into one space. For example,
                        // "Hello\n\nWorld" becomes "Hello World".
                        val singleLineText: String = translatedMesg.replace(Regex("\n+"), " ")
                        if (singleLineText.isNotEmpty()) {
                            val intent =
                                Intent(
                                    this@ImagePreviewActivity,
                                    CamTranslationResultActivity::class.java
                                )
                            // The untranslated recognized text goes as "inputText" and the
                            // single-line translation as "translationText".
                            intent.putExtra(
                                "inputText",
                                it.text
                            )
                            intent.putExtra("translationText", singleLineText)
                            startActivity(intent)
                            binding.llTranslate.beVisible()
                            binding.progressBar.beInvisible()
                            // Finishing removes this screen, so back from the result screen does
                            // not return here.
                            finish()
                        }
                    } else {
                        // translateText reports a failed download or translation as an empty
                        // string, so the button comes back and the user can try again.
                        binding.llTranslate.beVisible()
                        binding.progressBar.beInvisible()
                    }
                }
            }
        }

        binding.llCrop.setOnClickListener {
            logFirebaseAnalyticsEvent("review_photo_scr_crop_click")
            // The crop screen gets the same URI. Its output comes back through cropBitmap, not
            // through the result Intent.
            if (uriString != null) {
                resultLauncher.launch(Intent(this, CropImageActivity::class.java).putExtra("URI",
                    uriString.toString()))
            }
        }
    }

    /**
     * Displays myBitmap and reruns recognition on it. It does nothing while myBitmap is null.
     */
    fun updateLanguageUi() {
        if (myBitmap != null) {
            Glide.with(this).load(myBitmap).into(binding.ivImageView)
            extractText(myBitmap)
        }
    }

    /**
     * The parameter only decides whether to decode: when it is null and a URI exists, the field is
     * filled from the URI on IO. After that job completes, the field is what gets recognized. If
     * the language code, its script bean, or the script is missing, the chain stops without any
     * message.
     */
    private fun extractText(myBitmap: Bitmap? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            Log.d(TAG, "extractText:4")
            if (myBitmap == null && uriString != null) {
                this@ImagePreviewActivity.myBitmap =
                    getBitmapFormUri(Uri.parse(uriString))
            }
        }.invokeOnCompletion { it ->
            if (this@ImagePreviewActivity.myBitmap != null) {
                Log.d(TAG, "extractText: 1")
                CoroutineScope(Dispatchers.IO).launch {
                    Log.d(TAG, "extractText: 2")
                    Log.d(TAG, "extractText:3 ")
                }.invokeOnCompletion { it1 ->
                    Log.d(TAG, "extractText: 4")
                    // The recognizer script comes from the input offline language. For the same
                    // image, a different source language can therefore give different text.
                    val langCode = getBaseConfig(this@ImagePreviewActivity).inputOfflineTransLangCode
                    if (langCode != null) {
                        Log.d(TAG, "extractText:5 ")
                        val scriptBean = getSpecificOfflineLanguageCode(langCode)
                        if (scriptBean != null) {
                            Log.d(TAG, "extractText: 6")
                            val script = scriptBean.script
                            if (script != null) {
                                Log.d(TAG, "extractText: 7")
                                this@ImagePreviewActivity.myBitmap?.let { bitmap ->
                                    processImageOcrBlockText(
                                        bitmap,
                                        script
                                    ) { it ->
                                        Log.d(
                                            TAG,
                                            "extractTextnew:8 " + it.text
                                        )
                                        // The result is stored before rendering, so the switch and
                                        // the translate button can use it later.
                                        ocrTextExtracted = it
                                        processExtractedText()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty recognized text shows a toast and leaves the overlay untouched. Otherwise the base
     * config mode chooses between translated and original overlays, and both make flTextView
     * visible.
     */
    private fun processExtractedText() {
        ocrTextExtracted?.let { ocrText ->
            if (ocrText.text.isNotEmpty()) {
                Log.d(TAG, "processExtractedText123 extractText: 9 " + ocrText.text)
                if (getBaseConfig(this@ImagePreviewActivity).isTranslationTextEnable) {
                    Log.d(TAG, "processExtractedText123 extractText: 11==================================================")
                    binding.flTextView.beVisible()

                    val blocks = ocrText.textBlocks
                    // Translation starts at block 0. The recursion then handles each later block
                    // in turn.
                    processBlocksForTranslation(blocks, 0)
                } else {
                    Log.d(TAG, "processExtractedText123 extractText: 10-------------------------------------------------------")
                    binding.flTextView.beVisible()
                    processTextBlocks(ocrText.textBlocks)
                }
            } else {
                Log.d(TAG, "extractText: 12")
                toast(this@ImagePreviewActivity, getString(R.string.no_text_found));
            }
        }
    }

    /**
     * Translates one block per call and, from that block's callback, starts the next. With three
     * blocks, index 0 clears flTextView and adds a view, indexes 1 and 2 add theirs, and index 3
     * returns. A failed translation gives "", and that block is still added with empty text.
     */
    private fun processBlocksForTranslation(blocks: List<Text.TextBlock>, index: Int) {
        Log.d(TAG, "processExtractedText123 processBlocksForTranslation: ")
        if (myBitmap == null || index >= blocks.size) {
            return
        }

        val currentBlock = blocks[index]
        translateText(currentBlock.text) { translatedText ->
            Log.d(TAG, "processBlocksForTranslation: $translatedText")
            if (index==0){
                // Old overlays are removed only when the first translation arrives, so the
                // previous overlay stays visible while it is pending.
                binding.flTextView.removeAllViews()
            }
            CoroutineScope(Dispatchers.IO)
                .launch {
                    // Each block gets its own view. FrameLayout's default parameters make it fill
                    // the frame, and its onDraw places the text at the block's scaled position.
                    val customView = object : View(this@ImagePreviewActivity) {
                        override fun onDraw(canvas: Canvas) {
                            super.onDraw(canvas)
                            drawTextViewOnCanvas(canvas, translatedText, currentBlock)
                        }
                    }
                    // addView must run on the UI thread, so it is posted to Main. The next block's
                    // translation is started right after.
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.flTextView.addView(customView)
                    }

                    processBlocksForTranslation(blocks, index + 1)
                }

        }
    }

    /**
     * Source and target codes come from the base config. If either is null, nothing runs and
     * onResult is never called.
     */
    private fun translateText(text: String, onResult: (String) -> Unit) {
        val inputOfflineTransLangCode = getBaseConfig(this).inputOfflineTransLangCode
        val outputOfflineTransLangCode = getBaseConfig(this).outputOfflineTransLangCode

        Log.d(TAG, "translateText: " + "SOrce language " + inputOfflineTransLangCode)
        Log.d(TAG, "translateText: " + "target language " + outputOfflineTransLangCode)
        if (inputOfflineTransLangCode != null && outputOfflineTransLangCode != null) {

            // Model download is allowed only on Wi-Fi. onResult gets the translation once both the
            // download and the translation succeed, and an empty string if either fails.
            val options = TranslatorOptions.Builder()
                .setSourceLanguage(inputOfflineTransLangCode)
                .setTargetLanguage(outputOfflineTransLangCode)
                .build()
            // A new translator is created for each call. It is closed after the translate task
            // completes, or right away if the model download fails.
            val translator = Translation.getClient(options)
            var conditions = DownloadConditions.Builder()
                .requireWifi()
                .build();
            translator.downloadModelIfNeeded(conditions).addOnSuccessListener {
                Log.d(TAG, "addOnSuccessListener: model downloaded")
                translator.translate(text)
                    .addOnSuccessListener { translatedMesg ->
                        Log.d(TAG, "translateText:addOnSuccessListener ")
                        onResult(translatedMesg)

                    }
                    .addOnFailureListener { exception ->
                        Log.e(
                            TAG,
                            "addOnFailureListener: text translation Failed----------\n ${exception.toString()}"
                        )
                        onResult("")
                    }
                    .addOnCompleteListener {
                        // Closes the client on success or failure alike, after the translate
                        // listeners have been set.
                        translator.close()
                    }


            }.addOnFailureListener { exception ->
                Log.e(
                    TAG,
                    "addOnFailureListener:::: model downloading Fail----------\n ${exception.toString()}"
                )
                translator.close()
                onResult("")
            }

        }
    }

    /**
     * Runs on the caller's thread, which here is Main. It replaces all overlays with one
     * full-frame view per block that draws the block's original text.
     */
    private fun processTextBlocks(textBlocks: List<Text.TextBlock>) {
        binding.flTextView.removeAllViews()
        for (block in textBlocks) {
            // Custom view to hold the text block
            val customView = object : View(this) {
                override fun onDraw(canvas: Canvas) {
                    super.onDraw(canvas)
                    drawTextViewOnCanvas(canvas, block.text, block)
                }
            }

            // Add the custom view to the layout
            binding.flTextView.addView(customView)
        }
    }

    /**
     * Builds a TextView sized to the block's raw bounding box, with margins taken from the raw box
     * edges. It takes its text size from setDynamicTextSize. It does nothing when the block has no
     * bounding box, and it needs myBitmap to be non-null.
     */
    private fun drawTextViewOnFrameLayout(textToisplay: String, block: Text.TextBlock) {
        val textView = createTextViewForBlock(textToisplay)
        Log.d(TAG, "drawTextViewOnFrameLayout: ")
        block.boundingBox?.let { boundingBox ->
            val width = boundingBox.width()
            val height = boundingBox.height()

            val params = FrameLayout.LayoutParams(width, height)
            val dstRect = Rect()
            binding.flTextView.getDrawingRect(dstRect)
            val widthRatio =
                binding.flTextView.width.toFloat() / myBitmap!!.width
            val heightRatio =
                binding.flTextView.height.toFloat() / myBitmap!!.height
            val targetLeft = (block.boundingBox?.left ?: 0) * widthRatio
            val targetTop = (block.boundingBox?.top ?: 0) * heightRatio
            val targetRight = (block.boundingBox?.right ?: 0) * widthRatio
            val targetBottom = (block?.boundingBox?.bottom ?: 0) * heightRatio
            params.leftMargin = block.boundingBox!!.left
            params.topMargin = block.boundingBox!!.top
            params.rightMargin = block.boundingBox!!.right
                var text = setDynamicTextSize(block)
                Log.d(TAG, "drawTextViewOnFrameLayout: "+text)
                textView.textSize = text
            textView.layoutParams = params
            Log.d(TAG, "drawTextViewOnFrameLayout: "+textView.textSize)
            CoroutineScope(Dispatchers.Main).launch {
                binding.flTextView.addView(textView)
            }
        }
    }

    /**
     * The box height is split across lines minus one when there are more than two lines. The
     * smaller of width and that height is divided by 5, with a floor of 8. For example, a 400×120
     * box with 4 lines gives 120/3 = 40, then 40/5 = 8. A 300×60 box with 2 lines gives 60/5 = 12.
     */
    private fun setDynamicTextSize(textBlock: Text.TextBlock): Float {
        val boundingBox = textBlock.boundingBox
        textBlock.text
        val totalWidth = boundingBox!!.right - boundingBox.left
        val totalHeight =
            (boundingBox.bottom - boundingBox.top) / if (textBlock.lines.size > 2) textBlock.lines.size - 1 else 1

        Log.d(TAG, "drawTextViewOnFrameLayout setDynamicTextSize: " + textBlock.text)

        // The min is taken in Int, so the line-height split above is integer division. For
        // example, 100/3 gives 33 before the conversion to Float.
        val desiredTextSize = kotlin.math.min(totalWidth, totalHeight).toFloat() / 5

        // Keep a minimum text size for readability
        val minTextSize = 8f
        return if (desiredTextSize < minTextSize) minTextSize else desiredTextSize

    }

    /**
     * Inflating with a null parent ignores the layout root's layout_ attributes. The caller must
     * supply layout parameters.
     */
    private fun createTextViewForBlock(text: String): TextView {
        val textView =
            LayoutInflater.from(this).inflate(R.layout.layout_custom_textview, null) as TextView

        textView.text = text
        return textView
    }

    /**
     * Builds a fresh TextView on every draw pass. measure(0, 0) passes UNSPECIFIED on both axes,
     * so the text takes its natural size. The canvas is moved to the block's top-left corner,
     * scaled from myBitmap pixels to flTextView pixels, and rotated about that point by the first
     * line's angle.
     */
    private fun drawTextViewOnCanvas(canvas: Canvas, text: String, block: Text.TextBlock) {
        val textView = createTextViewForBlock(text, block)
        textView.measure(0, 0)
        textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
        val angle = block.lines.firstOrNull()?.angle ?: 0f  // Use 0 if no angle is available
        textView.rotation = angle

        if (textView.measuredWidth > 0 && textView.measuredHeight > 0) {

            val dstRect = Rect()
            binding.flTextView.getDrawingRect(dstRect)
            // With flTextView 1080 wide and myBitmap 2160 wide, the ratio is 0.5, so a block whose
            // left edge is 400 is drawn at x = 200.
            val widthRatio = binding.flTextView.width.toFloat() / myBitmap!!.width
            val heightRatio = binding.flTextView.height.toFloat() / myBitmap!!.height
            val targetLeft = (block.boundingBox?.left ?: 0) * widthRatio
            val targetTop = (block.boundingBox?.top ?: 0) * heightRatio
            canvas.save()
            canvas.translate(targetLeft, targetTop)
            canvas.rotate(textView.rotation)
            textView.draw(canvas)

            canvas.restore()

        }

    }

    /**
     * Black text on a white background with no padding. The size comes from calculateTextSize and
     * is raised to at least 7sp.
     */
    private fun createTextViewForBlock(text: String, block: Text.TextBlock): TextView {
        val textView = TextView(this)
        textView.text = text
        textView.setTextColor(
            ContextCompat.getColor(
                this@ImagePreviewActivity,
                android.R.color.black
            )
        )
        textView.setBackgroundColor(
            ContextCompat.getColor(
                this@ImagePreviewActivity,
                R.color.white
            )
        )
        val calculatedSize = calculateTextSize(block)
        Log.d(TAG, "createTextViewForBlock========================================")
        Log.d(TAG, "createTextViewForBlock: " + calculatedSize)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (calculatedSize < 7f) 7f else calculatedSize)
        textView.setPadding(0, 0, 0, 0)
        return textView
    }

    /**
     * Uses the axis-aligned extent of the corner points and divides the shorter side by 12. For
     * example, corners spanning 240×60 give 5, which createTextViewForBlock raises to 7. Missing
     * corner points give 0, which also ends up as 7.
     */
    private fun calculateTextSize(block: Text.TextBlock): Float {
        val boundingBox = block.cornerPoints ?: return 0f

        val minX = boundingBox.minOfOrNull { it.x }?.toFloat() ?: 0f
        val maxX = boundingBox.maxOfOrNull { it.x }?.toFloat() ?: 0f
        val minY = boundingBox.minOfOrNull { it.y }?.toFloat() ?: 0f
        val maxY = boundingBox.maxOfOrNull { it.y }?.toFloat() ?: 0f

        val width = maxX - minX
        val height = maxY - minY
        Log.d(TAG, "calculateTextSize123========================================")
        Log.d(TAG, "calculateTextSize123: height width $height, $width")
        return min(width, height) / 12
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the crop screen.
        hideNavigationBarCam()
    }

    // ============= ALL BANNER================
    private fun loadBannerAll() {
        // The banner helper takes this activity as both context and lifecycle owner, together with
        // the ad unit, the app-wide banner config value, and an enabled flag.
        val bannerAds = BannerAdHelper(
            this, this, BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                SpeakAndTranslate.allBannerAdConfigValue,
                true
            )
        )
        // The ad is placed into flAds. The ads are requested only after this content view is set.
        bannerAds.setBannerContentView(binding.flAds)
            .setTagForDebug("BANNER=>>>")
        bannerAds.requestAds(
            BannerAdParam.Request
                .create()
        )
        // An empty callback, so ad events are received but cause no action here.
        bannerAds.registerAdListener(object : AperoAdCallback() {})
    }


}
