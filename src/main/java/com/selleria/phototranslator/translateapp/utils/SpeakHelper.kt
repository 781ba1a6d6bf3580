/*
 * Wraps one TextToSpeech engine for reading translations aloud. initialization must run first,
 * because every other call uses the lateinit engine, and the engine becomes usable only after its
 * asynchronous init reports success. speakOut acts as a toggle: a call while audio plays only
 * stops it. Otherwise it sets the language, pitch and rate, then queues the text with a listener
 * that fires the callback when speech ends or fails.
 */
package com.selleria.phototranslator.translateapp.utils

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.widget.ImageView
import com.selleria.phototranslator.translateapp.R
import java.util.Locale

class SpeakHelper(val context: Context) {

    lateinit var mTTs: TextToSpeech

    fun initialization() {
        // A failure to switch engines is ignored, so the default engine stays in use; the language
        // is set to US English only when init succeeds.
        mTTs = TextToSpeech(context
        ) { status ->
            if (status == TextToSpeech.SUCCESS) {
                try {
                    mTTs.setEngineByPackageName("com.google.android.tts")
                } catch (e: Exception) {
                }
                mTTs.setLanguage(Locale.US)
            }
        }
    }

    fun speakOut(translation: String, langCode: String = "en", pitch:Float = 1.0f, speed:Float = 1.0f, volume: Float = 1.0f, callBack:()->Unit){
        if (mTTs.isSpeaking){
            stopSpeaking()
        }else{
            // Keeps only the language part of a tagged code, so "pt-BR" becomes "pt" and the
            // region is dropped.
            val locale = if (langCode.contains("-")){
                langCode.split("-")[0]
            }else{
                langCode
            }
            mTTs.setLanguage(Locale(locale))
            mTTs.setPitch(pitch)
            mTTs.setSpeechRate(speed)

            val params = Bundle()
            params.putFloat(
              TextToSpeech.Engine.KEY_PARAM_VOLUME, volume)

            // The listener is replaced on each call, so only the newest callback fires.
            mTTs.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(s: String?) {

                }
                override fun onDone(p0: String?) {
                    callBack()
                }
                override fun onError(p0: String?) {
                    callBack()
                }

            })

            speak(translation,params)

        }
    }



    private fun speak(text: String, params: Bundle) {
        mTTs.speak(
            text,
            TextToSpeech.QUEUE_ADD,
            params,
            "MyUniqueUtteranceId"
        )
    }

    /**
     * The icon is reset even when nothing is playing.
     */
    fun stopSpeaking( view:ImageView? = null) {
        view?.setImageResource(R.drawable.ic_speaker_bg)
        if (mTTs.isSpeaking) {
            mTTs.stop()
        }
    }

}
