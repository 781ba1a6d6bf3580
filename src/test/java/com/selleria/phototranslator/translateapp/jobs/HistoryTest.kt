/*
 * Drives the app under Robolectric to check the translation history screen, its favourites and its
 * date headings. The first test makes two translations through the speak-translate screen and one
 * conversation through ConversationRepo, then reads every outcome twice: from the Room tables,
 * through the blocking DAO helpers, and from the RecyclerViews, through the row helpers. Writes
 * and list updates land asynchronously, so each check that follows a tap goes through until, which
 * lets the app settle before failing. The second test inserts rows with past times straight into
 * the database and reads only the headings and order.
 */
package com.selleria.phototranslator.translateapp.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.di.SingletonObject
import com.selleria.phototranslator.translateapp.repo.ConversationRepo
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.support.TestServers
import com.selleria.phototranslator.translateapp.ui.activity.FavouriteActivity
import com.selleria.phototranslator.translateapp.ui.activity.HistoryMainActivity
import com.selleria.phototranslator.translateapp.ui.activity.SpeakTranslateActivity
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.translation_api.TextTransApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

/** History tabs newest first, favourites, deleting a row and clearing a tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HistoryTest {
    private val d = AppDriver()
    /**
     * Lazy, so the database is only asked for once a test first reads or inserts rows.
     */
    private val db by lazy { SingletonObject.provideAppDatabase(d.app) }
    /**
     * Blocks the test thread on Dispatchers.IO until the DAO answers, so each call returns a
     * snapshot taken at that moment; until polls it again to see later writes.
     */
    private fun translations() = runBlocking(Dispatchers.IO) { db.roomDao().getAllValues() }
    private fun conversations() = runBlocking(Dispatchers.IO) { db.conversationDao().getAllValues() }
    /**
     * Resolves a view id from its resource name at run time; getIdentifier gives 0 when no id has
     * that name.
     */
    private fun id(name: String) = d.app.resources.getIdentifier(name, "id", d.app.packageName)
    private fun rows(list: String, a: Activity): List<View> =
        (d.shown(list, a) as? RecyclerView)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()
    /**
     * One entry per row, with "" for a hidden TextView, so entries stay aligned with rows:
     * listOf("Today", "") means the first row shows its heading and the second hides it.
     */
    private fun texts(list: String, a: Activity, tv: String) = rows(list, a).map { r -> r.findViewById<TextView>(id(tv))!!.let { if (it.isShown) "${it.text}" else "" } }
    private fun inputs(list: String, a: Activity) = texts(list, a, "tv_inputText")
    private fun tapInRow(list: String, a: Activity, text: String, button: String) {
        // The row is found by its input text; indexOf gives -1 when no row has it, so
        // rows(...)[-1] throws. If two rows share a text, the first one is used.
        d.touch(rows(list, a)[inputs(list, a).indexOf(text)].findViewById<View>(id(button))!!)
    }
    /**
     * Settles after selecting, so the chosen tab's list is laid out before it is read.
     */
    private fun tab(a: Activity, i: Int) { (d.view("tabLayout", a) as TabLayout).getTabAt(i)!!.select(); d.settle() }
    private fun clearConfirmed(a: Activity) {
        d.tap("tv_clear", a)
        // Presses the positive button of the most recently shown AlertDialog, which must be the
        // one the clear tap opened.
        d.touch((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }
    private fun until(done: () -> Boolean) {
        // Settles at most 40 times and stops settling once done() holds. For example, if it holds
        // after 3 settles, the other 37 rounds only call done() again. Then one last check fails
        // with "timed out".
        repeat(40) { if (!done()) d.settle() }
        assertTrue("timed out", done())
    }

    private fun translate(home: Activity, text: String) {
        // The count is taken first, so the wait below looks for exactly one new row, whatever rows
        // already exist.
        val before = translations().size
        d.touch(d.shown("et_inputText", home)!!)
        val screen = d.followStarted() as SpeakTranslateActivity
        (d.view("et_inputText", screen) as EditText).setText(text)
        d.settle()
        d.tap("btn_translate", screen)
        until { translations().size == before + 1 }
        // Closes the translator, so the home screen is in front again for the next call.
        screen.finish()
    }

    @Test
    fun historyListsFavouritesDeletesAndClears() {
        TestServers.ensureStarted()
        val home = d.launchToHome()
        // Set before the first translation, so both rows are translated into Spanish.
        home.baseConfig.outputTransLangCode = "es"
        translate(home, "The house is big.")
        translate(home, "I like the red car.")
        // The conversation goes through the repository, not the UI; its callback is ignored, and
        // the test waits for the row to appear in the conversation table instead.
        ConversationRepo(home, TextTransApi(home), db).txtTranslate(
            ConversationEntity(0, 1, "Good morning.", "English", "en", "", "Spanish", "es", false)) { _, _ -> }
        until { conversations().size == 1 }

        d.tap("iv_history_main", home)
        val history = d.waitFor(HistoryMainActivity::class.java)!!
        // Newest first: the second translation is listed above the first.
        assertEquals(listOf("I like the red car.", "The house is big."), inputs("recyclerView", history))
        // Both rows are from today, so only the first row shows the "Today" heading.
        assertEquals(listOf("Today", ""), texts("recyclerView", history, "tv_heading"))
        tab(history, 1)
        assertEquals(listOf("Good morning."), inputs("rc_conversations", history))
        tab(history, 0)

        // Favouriting a row puts it, and only it, in the favourites screen.
        tapInRow("recyclerView", history, "The house is big.", "iv_fav")
        // The favourite flag is written asynchronously, so the test polls until exactly this one
        // row is flagged.
        until { translations().filter { it.isFav }.map { it.textInput } == listOf("The house is big.") }
        d.tap("iv_fav_main", home)
        val favourites = d.waitFor(FavouriteActivity::class.java)!!
        assertEquals(listOf("The house is big."), inputs("rc_fav", favourites))
        // Removing the favourite there takes it off the list.
        tapInRow("rc_fav", favourites, "The house is big.", "iv_fav")
        // The empty view appears once the last favourite is gone.
        until { d.shown("ll_empty", favourites) != null }
        assertTrue(translations().none { it.isFav })
        favourites.finish()

        tapInRow("recyclerView", history, "I like the red car.", "iv_delete")
        until { inputs("recyclerView", history) == listOf("The house is big.") }
        assertEquals(listOf("The house is big."), translations().map { it.textInput })
        // After the delete, the heading moves to the remaining row, which is now first.
        assertEquals(listOf("Today"), texts("recyclerView", history, "tv_heading"))

        // Clearing the translations tab empties that table and hides tv_clear, but it leaves the
        // conversation table as it was.
        clearConfirmed(history)
        until { d.shown("ll_empty", history) != null }
        assertTrue(translations().isEmpty())
        assertEquals(View.GONE, d.view("tv_clear", history).visibility)
        d.touch(d.shown("btn_voice_translate", history)!!)
        assertTrue(d.followStarted() is SpeakTranslateActivity)
        assertEquals(listOf("Good morning."), conversations().map { it.textInput })

        // Clearing from tab 1 then empties the conversations.
        tab(history, 1)
        clearConfirmed(history)
        until { inputs("rc_conversations", history).isEmpty() }
        assertTrue(conversations().isEmpty())
    }

    @Test
    fun earlierEntriesStandUnderOlder() {
        val home = d.launchToHome()
        // Subtracts whole calendar days from the current time: 0 is now, 7 is last week, and 400
        // is more than a year back.
        fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -days) }.timeInMillis
        runBlocking(Dispatchers.IO) {
            for ((text, time) in listOf("Last year." to daysAgo(400), "Last week." to daysAgo(7), "Now." to daysAgo(0)))
                // The time goes in as the entity's last argument; the ids are 0 and the favourite
                // flags are false for all three rows.
                db.roomDao().insertDB(TranslationEntity(0, text, "English", "en", text, "Spanish", "es", false, time))
        }
        d.tap("iv_history_main", home)
        val history = d.waitFor(HistoryMainActivity::class.java)!!
        assertEquals(listOf("Now.", "Last week.", "Last year."), inputs("recyclerView", history))
        // "Now." gets "Today". "Last week." opens "Older", and "Last year." falls under the same
        // heading, so its own heading is hidden.
        assertEquals(listOf("Today", "Older", ""), texts("recyclerView", history, "tv_heading"))
    }
}
