package com.selleria.phototranslator.translateapp.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.support.TestServers
import com.selleria.phototranslator.translateapp.ui.activity.ConversationActivity
import com.selleria.phototranslator.translateapp.ui.activity.HistoryMainActivity
import com.selleria.phototranslator.translateapp.utils.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/** Two-way voice conversation, stored and reopened from the history screen. */
// A tall screen, so that the placeholder layout leaves the bubble list room to show its rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ConversationTest {
    private val d = AppDriver()

    /** Taps a side's mic and answers the speech recognizer with [said], as that app would. */
    private fun speak(conv: Activity, mic: String, said: String) {
        val rv = d.view("recyclerView", conv) as RecyclerView
        val before = rv.adapter!!.itemCount
        d.tap(mic, conv)
        val asked = shadowOf(conv).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        val answer = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(said))
        shadowOf(conv).receiveResult(asked.intent, Activity.RESULT_OK, answer)
        // One translation at a time: the next turn waits for this bubble.
        repeat(40) { if (rv.adapter!!.itemCount == before) d.settle(500) }
    }

    /** Each bubble as side, spoken text and translation. */
    private fun bubbles(conv: Activity): Set<String> {
        val rv = d.view("recyclerView", conv) as RecyclerView
        return (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i); d.settle(100)
            val h = rv.findViewHolderForAdapterPosition(i)!!
            val t = { n: String -> h.itemView.findViewById<TextView>(id(conv, n)).text }
            "${h.javaClass.simpleName}|${t("tv_inputText")}|${t("tv_textOutput")}"
        }.toSet()
    }

    private fun id(a: Activity, name: String) = a.resources.getIdentifier(name, "id", a.packageName)

    private fun spoken(conv: Activity, row: Int): String {
        val rv = d.view("recyclerView", conv) as RecyclerView
        d.touch(rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id(conv, "iv_speaker_output")))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        return "${tts.lastSpokenText}|${tts.currentLanguage}"
    }

    @Test
    fun twoTurnConversationIsStoredAndReopensFromHistory() {
        TestServers.ensureStarted()
        val home = d.launchToHome()
        home.baseConfig.inputTransLangCode = "en"
        home.baseConfig.outputTransLangCode = "es"
        (d.view("tabLayout", home) as TabLayout).getTabAt(1)!!.select(); d.settle()
        d.touch(d.shown("cl_voice_conversation", home)!!)
        val conv = d.waitFor(ConversationActivity::class.java) as ConversationActivity
        // The new conversation's id (latest + 1) comes from a background query; a user speaks later.
        repeat(50) { if (conv.conversationId == -1) d.settle(200) }

        speak(conv, "iv_micInput", "The house is big.")
        speak(conv, "iv_micOutput", "El perro come pan.")
        val shown = bubbles(conv)
        // The empty state's hint goes with it once bubbles show.
        check(conv.getString(R.string.simply_tap_the_mic_and_speak) !in d.texts(conv)) { d.texts(conv).toString() }
        assertEquals(setOf("LeftViewHolder|The house is big.|La casa es grande.",
            "RightViewHolder|El perro come pan.|The dog eats bread."), shown)
        // Each bubble speaks its translation in the language of the side that hears it.
        assertEquals("La casa es grande.|es", spoken(conv, 0))
        assertEquals("The dog eats bread.|en", spoken(conv, 1))

        val db = SQLiteDatabase.openDatabase(conv.getDatabasePath("app_translation_database").path, null, 0)
        db.rawQuery("SELECT textInput, lngCodeInput, textOutput, isRightMic FROM conversation_db", null).use { c ->
            val rows = generateSequence { if (c.moveToNext()) (0..3).joinToString("|") { c.getString(it) } else null }.toSet()
            // Stored rows keep the left speaker's language first on both sides.
            assertEquals(setOf("The house is big.|en|La casa es grande.|0", "El perro come pan.|en|The dog eats bread.|1"), rows)
        }

        conv.onBackPressed(); d.settle()
        d.tap("iv_history_main", home)
        val history = d.waitFor(HistoryMainActivity::class.java)!!
        (d.view("tabLayout", history) as TabLayout).getTabAt(1)!!.select(); d.settle()
        check(d.tapText("The house is big.", history)) { "conversation not listed: ${d.texts(history)}" }
        val reopened = d.waitFor(ConversationActivity::class.java)!!
        d.settle(1000)
        assertEquals(shown, bubbles(reopened))

        // Clear, after confirmation, deletes this conversation from the screen and the table.
        d.tap("tv_clear", reopened)
        d.touch((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        d.settle(1000)
        assertEquals(View.GONE, d.view("recyclerView", reopened).visibility)
        check(d.shown("ll_empty", reopened) != null)
        db.rawQuery("SELECT COUNT(*) FROM conversation_db", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

}
