/*
 * Drives SpeakTranslateActivity against TestServers. The tests pick an output language, translate,
 * and check the shown result, the history row in the Room database, speech, copy, full screen and
 * favourite toggling. They also cover paste and dictation from home, and the offline and
 * service-error paths that must save nothing. rows reads the DAO synchronously, and until polls a
 * condition with settles between checks, because translating and saving finish later than the tap.
 * Every test runs on a 360 by 2000 dp screen.
 */
package com.selleria.phototranslator.translateapp.jobs

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.speech.RecognizerIntent
import android.widget.EditText
import android.widget.TextView
import com.selleria.phototranslator.translateapp.di.SingletonObject
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.support.TestServers
import com.selleria.phototranslator.translateapp.ui.activity.SpeakTranslateActivity
import com.selleria.phototranslator.translateapp.ui.activity.TranslatorLanguagesActivity
import com.selleria.phototranslator.translateapp.utils.baseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** Text translation from the home screen, saved to history, favourited. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TextTranslationTest {
    private val d = AppDriver()
    private val dao by lazy { SingletonObject.provideAppDatabase(d.app).roomDao() }
    /**
     * Reads every history row by blocking on Dispatchers.IO, off the test's main thread.
     */
    private fun rows() = runBlocking(Dispatchers.IO) { dao.getAllValues() }
    private val clipboard get() = d.app.getSystemService(ClipboardManager::class.java)

    private fun openTranslator(): SpeakTranslateActivity {
        // Starts the test servers before the translator can ask them for anything.
        TestServers.ensureStarted()
        d.launchToHome()
        // Touching the home input opens the translator; the cast fails the test if another screen
        // opens.
        d.touch(d.shown("et_inputText")!!)
        return d.followStarted() as SpeakTranslateActivity
    }

    private fun text(id: String, a: Activity) = (d.view(id, a) as TextView).text.toString()
    private fun until(done: () -> Boolean) {
        // Settles up to 40 times, skipping the settle once done() holds; the final check fails
        // with "timed out" if it never holds.
        repeat(40) { if (!done()) d.settle() }
        assertTrue("timed out", done())
    }

    @Test
    fun translatesEnglishToSpanishSavesAndFavourites() {
        val screen = openTranslator()
        // Spanish is searched and picked on the output side of the language screen.
        d.tap("cl_output_lng", screen)
        val picker = d.waitFor(TranslatorLanguagesActivity::class.java)!!
        // Keeps only French and Spanish, with duplicates removed, so the list shows their order
        // and, after the search for spa, that only Spanish remains.
        val shown = { d.texts(picker).filter { it == "French" || it == "Spanish" }.distinct() }
        assertEquals(listOf("Spanish", "French"), shown())
        (d.view("et_search", picker) as EditText).setText("spa")
        d.settle()
        assertEquals(listOf("Spanish"), shown())
        assertTrue(d.tapText("Spanish", picker))
        d.tap("btn_save", picker)
        // The picker's result code and intent are delivered to the translator by hand, as Android
        // would deliver them on return.
        shadowOf(screen).receiveResult(Intent(screen, TranslatorLanguagesActivity::class.java),
            shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        d.settle()
        assertEquals("Spanish", text("tv_LngOutput", screen))

        (d.view("et_inputText", screen) as EditText).setText("The house is big.")
        d.settle()
        d.tap("btn_translate", screen)
        // Waits until a row is saved and the translate button is shown again.
        until { rows().isNotEmpty() && d.view("btn_translate", screen).isShown }
        assertEquals("La casa es grande.", text("tv_textOutput", screen))

        val saved = rows().single()
        // The saved row must hold both texts, both language names, the output code es and no
        // favourite mark.
        assertEquals(listOf("The house is big.", "La casa es grande.", "English", "Spanish", "es", false),
            listOf(saved.textInput, saved.textOutput, saved.lngNameInput, saved.lngNameOutput, saved.lngCodeOutput, saved.isFav))

        d.tap("iv_speak", screen)
        // The TextToSpeech shadow must have spoken the output text in es.
        val tts = shadowOf(screen.speakHelper.mTTs)
        assertEquals("La casa es grande." to "es", tts.lastSpokenText to tts.currentLanguage?.language)

        d.tap("iv_copy", screen)
        assertEquals("La casa es grande.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        d.tap("iv_full_screen", screen)
        assertEquals("La casa es grande.", text("textView", d.followStarted()!!))

        // Two taps turn the favourite on and then off in the stored row; each tap is awaited
        // through the database.
        d.tap("iv_fav", screen)
        until { rows().single().isFav }
        d.tap("iv_fav", screen)
        until { !rows().single().isFav }
    }

    @Test
    fun dictationOrPasteFromHomeFillsTheInput() {
        val home = d.launchToHome()
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Good night"))
        // Paste opens the translator with the clipboard text in its input.
        d.tap("ll_paste", home)
        assertEquals("Good night", text("et_inputText", d.followStarted()!!))
        d.tap("iv_mic", home)
        val screen = d.followStarted()!!
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        // The mic must ask for speech recognition in en; the single returned result then fills the
        // input.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH to "en", asked.action to asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Good morning")))
        d.settle()
        assertEquals("Good morning", text("et_inputText", screen))
    }

    @Test
    fun withoutNetworkOrOnServiceErrorSavesNothing() {
        val screen = openTranslator()
        val cm = d.app.getSystemService(ConnectivityManager::class.java)
        // With no active network the screen must show the network toast, keep its output and save
        // nothing.
        shadowOf(cm).setActiveNetworkInfo(null)
        val before = text("tv_textOutput", screen)
        (d.view("et_inputText", screen) as EditText).setText("The house is big.")
        d.settle()
        d.tap("btn_translate", screen)
        d.settle(2000)
        assertEquals("Please check your network", ShadowToast.getTextOfLatestToast())
        assertEquals(before, text("tv_textOutput", screen))
        assertTrue(rows().isEmpty())

        // Online, a pair that the service lacks: its error text is not saved.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        screen.baseConfig.outputTransLangCode = "ja"
        d.tap("btn_translate", screen)
        // Waits for the button to show again; the output keeps its earlier text and the table
        // stays empty.
        until { d.view("btn_translate", screen).isShown }
        assertEquals(before, text("tv_textOutput", screen))
        assertTrue(rows().isEmpty())
    }
}
