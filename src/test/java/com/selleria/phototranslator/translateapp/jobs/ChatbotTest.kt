package com.selleria.phototranslator.translateapp.jobs

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.support.TestServers
import com.selleria.phototranslator.translateapp.ui.activity.ChatbotHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** The AI chat assistant in the home screen's AI tab, and its history. */
// A tall screen, so that the placeholder layouts leave the message list room to show its rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ChatbotTest {
    private val d = AppDriver()

    private fun tab(home: Activity, i: Int) { (d.view("tabLayout", home) as TabLayout).getTabAt(i)!!.select(); d.settle() }

    private fun openAiTab(): Activity = d.launchToHome().also { tab(it, 2) }

    /** Types [text] in the chat and sends it; the run is polled every 2 s, so time passes. */
    private fun send(home: Activity, text: String) {
        (d.shown("et_message_input", home) as EditText).setText(text)
        d.touch(d.shown("iv_send_message", home)!!)
        d.settle(5000)
    }

    @Test
    fun twoMessagesGetRepliesAndReopenFromHistory() {
        TestServers.ensureStarted()
        val home = openAiTab()
        val asked = listOf("What is the capital city of Spain today", "How do I say thank you in French")
        asked.forEach { send(home, it) }

        val db = SQLiteDatabase.openDatabase(home.getDatabasePath("chat_database").path, null, 0)
        val threads = db.rawQuery("SELECT thread_id, thread_name FROM threads", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
        // The thread is titled by the first six words of its first message.
        assertEquals(listOf("What is the capital city of"), threads.map { it.second })
        val stored = db.rawQuery("SELECT role, text FROM messages WHERE thread_id = ? ORDER BY timestamp",
            arrayOf(threads[0].first)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
        assertEquals(listOf("user", "assistant", "user", "assistant"), stored.map { it.first })
        assertEquals(asked, listOf(stored[0].second, stored[2].second))
        // Each reply is built from the message before it.
        assertTrue(stored[1].second.contains(asked[0]) && stored[3].second.contains(asked[1]))
        val all = stored.map { it.second }
        assertTrue(d.texts(home).toString(), d.texts(home).containsAll(all))

        // Leaving the tab clears the chat; the history screen reopens the thread.
        tab(home, 0); tab(home, 2)
        assertTrue(d.texts(home).none { it in all })
        d.tap("iv_history_main", home)
        val history = d.waitFor(ChatbotHistoryActivity::class.java)!!
        assertTrue(d.tapText("What is the capital city of", history))
        d.settle(1000)
        assertTrue(d.texts(home).toString(), d.texts(home).containsAll(all))
    }

    @Test
    fun deleteRemovesThreadOnServiceAndLocally() {
        TestServers.ensureStarted()
        val home = openAiTab()
        send(home, "Delete me later")
        val db = SQLiteDatabase.openDatabase(home.getDatabasePath("chat_database").path, null, 0)
        val count = { t: String -> db.rawQuery("SELECT COUNT(*) FROM $t", null).use { it.moveToFirst(); it.getInt(0) } }
        val thread = db.rawQuery("SELECT thread_id FROM threads", null).use { it.moveToFirst(); it.getString(0) }
        assertEquals(2, count("messages"))

        d.tap("iv_delete", home)
        d.touch(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)); d.settle(2000)
        val url = URL("${System.getProperty("assistant.base.url")}/threads/$thread/messages").openConnection() as HttpURLConnection
        url.setRequestProperty("Authorization", "Bearer test"); url.setRequestProperty("OpenAI-Beta", "assistants=v2")
        assertEquals(404, url.responseCode)
        assertEquals(0, count("threads") + count("messages"))
        assertTrue(d.texts(home).none { it == "Delete me later" })
    }

    @Test
    fun missingNetworkOrFailingServiceShowsItsMessage() {
        TestServers.ensureStarted()
        val before = System.getProperty("assistant.base.url")
        // A loopback port that nothing listens on: every request of the chat is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("assistant.base.url", "http://127.0.0.1:$closedPort/v1")
        try {
            val home = openAiTab()
            // Without a network nothing is sent; with one, the refused service shows the failure.
            val cm = home.getSystemService(ConnectivityManager::class.java)
            val network = cm.activeNetworkInfo
            shadowOf(cm).setActiveNetworkInfo(null)
            send(home, "Hello there")
            assertEquals(home.getString(R.string.please_check_your_network), ShadowToast.getTextOfLatestToast())
            shadowOf(cm).setActiveNetworkInfo(network)
            send(home, "Hello there")
            assertEquals(home.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("assistant.base.url", before)
        }
    }
}
