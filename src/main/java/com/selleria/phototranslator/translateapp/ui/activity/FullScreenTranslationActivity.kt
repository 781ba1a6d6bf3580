/*
 * Shows one translation in full screen, locked to landscape, and can read it aloud. The text comes
 * from the "translationText" intent extra; speech uses the output language code from getBaseConfig
 * and is stopped in onPause. The back button and the small-screen button both close the screen.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.selleria.phototranslator.translateapp.databinding.ActivityFullScreenTranslationBinding
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.showToast
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FullScreenTranslationActivity : Hilt_FullScreenTranslationActivity() {
    private lateinit var binding: ActivityFullScreenTranslationBinding
    @Inject
    lateinit var speakHelper: SpeakHelper
    var translation = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenTranslationBinding.inflate(layoutInflater)
        // Orientation is requested before the layout is set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setContentView(binding.root)
        initViews()
        handleClicks()
    }

    private fun initViews() {
        translation = intent?.getStringExtra("translationText").toString()
        binding.textView.text = translation
    }

    private fun handleClicks() {
        // The speaker is initialized here, before any listener is attached, so it is set up before
        // the first tap on the speak button.
        speakHelper.initialization()
        binding.ivSpeak.setOnClickListener {
            // Empty text shows a toast instead; a null output language code speaks nothing and
            // shows no toast.
            if (translation.isNotEmpty()){
                getBaseConfig().outputTransLangCode?.let {
                    speakHelper.speakOut(translation,it)
                    {

                    }
                }
            }

            else
                this@FullScreenTranslationActivity.showToast("Please translate some text")
        }
        binding.ivSmallScreen.setOnClickListener{
            onBackPressed()
        }
        binding.ivBack.setOnClickListener{
            onBackPressed()
        }
    }

    /**
     * Stops speech whenever the screen leaves the foreground, including when it is closed.
     */
    override fun onPause() {
        super.onPause()
        speakHelper.stopSpeaking()
    }
}
