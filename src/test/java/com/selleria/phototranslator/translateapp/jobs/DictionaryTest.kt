package com.selleria.phototranslator.translateapp.jobs

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.support.TestServers
import com.selleria.phototranslator.translateapp.ui.activity.NewDictionaryActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewDictionaryResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The dictionary, through the WordNet stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so that the placeholder home layout leaves the tools tab room
class DictionaryTest {
    private val d = AppDriver()

    /**
     * Retrofit picks its platform once from java.vm.name; on Android ("Dalvik") it hands callbacks
     * to the main looper. The host JVM plays Android for it here, before its first use.
     */
    private fun retrofitOnAndroid() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
    }

    private fun openDictionary(): NewDictionaryActivity {
        TestServers.ensureStarted()
        retrofitOnAndroid()
        d.launchToHome()
        d.settle(1000)
        (d.view("tabLayout") as TabLayout).getTabAt(1)!!.select()
        d.settle()
        d.touch(d.shown("cl_dictionary")!!)
        return d.waitFor(NewDictionaryActivity::class.java) as NewDictionaryActivity
    }

    private fun search(screen: NewDictionaryActivity, word: String) {
        (d.view("editText", screen) as EditText).setText(word)
        d.settle() // typing shows the search icon in place of the mic
        d.tap("iv_search", screen)
        var left = 20_000
        while (d.view("progressBar2", screen).visibility == View.VISIBLE && left > 0) { d.settle(); left -= 500 }
    }

    @Test
    fun happyShowsDefinitionsAndItsAntonym() {
        val screen = openDictionary()
        search(screen, "happy")
        val result = d.waitFor(NewDictionaryResultActivity::class.java)!!
        d.settle(1000)
        val shown = d.texts(result)
        assertTrue(shown.contains("happy"))
        assertTrue(d.shown("rc_definitions", result) != null)
        assertTrue(shown.any { it.contains("enjoying or showing or marked by joy or pleasure") })
        assertTrue(shown.toString(), shown.contains("unhappy"))
    }

    @Test
    fun madeUpWordEndsInNotFound() {
        val screen = openDictionary()
        search(screen, "blorptangle")
        d.settle()
        assertEquals("No Word Found", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(d.app).nextStartedActivity)
        assertEquals(View.VISIBLE, d.view("clEmptyLayout", screen).visibility)
    }

    @Test
    fun emptyDictationShowsTheSorryText() {
        val screen = openDictionary()
        d.tap("iv_micInput", screen)
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("")))
        d.settle()
        assertEquals(screen.getString(R.string.sorry_dictionary), (d.view("editText", screen) as EditText).text.toString())
    }
}
