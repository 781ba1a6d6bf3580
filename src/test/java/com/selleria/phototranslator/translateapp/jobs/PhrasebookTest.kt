/*
 * Opens the phrasebook from the home screen's second tab and checks its categories. It then picks
 * a second dialect in PhrasesLanguagesActivity, where a search filters the dialect list, and reads
 * the Essentials phrases first in Spanish and then in French. texts collects the shown TextViews
 * under a view, depth first; tapRow finds a shown TextView with the exact text and touches its
 * nearest clickable ancestor. pickOutput passes the picker's result back with receiveResult, so
 * the output label is updated before phrasesOf opens a category.
 */
package com.selleria.phototranslator.translateapp.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selleria.phototranslator.translateapp.support.AppDriver
import com.selleria.phototranslator.translateapp.ui.activity.PhraseCategoryActivity
import com.selleria.phototranslator.translateapp.ui.activity.PhrasesActivity
import com.selleria.phototranslator.translateapp.ui.activity.PhrasesLanguagesActivity
import com.selleria.phototranslator.translateapp.ui.fragment.PhrasesOutLngFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phrasebook, its categories and phrases in two dialects, and the dialect picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so that every row of the short lists is laid out
class PhrasebookTest {
    private val d = AppDriver()

    /**
     * A hidden view gives nothing, and neither does anything under it; the rest are collected in
     * child order.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tapRow(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(root) ?: error("no row $text in ${texts(root)}")
        // Climbs from the TextView to the nearest ancestor with a click listener. If there is
        // none, the climb reaches a parent that is not a View, and the cast throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        d.touch(row)
    }

    /**
     * first throws if the picker holds no PhrasesOutLngFragment.
     */
    private fun outFragment(picker: Activity): Fragment =
        (picker as FragmentActivity).supportFragmentManager.fragments.first { it is PhrasesOutLngFragment }

    /** Picks [country] as the second dialect in PhrasesLanguagesActivity and saves. */
    private fun pickOutput(phrases: PhrasesActivity, country: String, check: (Activity) -> Unit = {}) {
        d.tap("cl_output_lng", phrases)
        val picker = d.waitFor(PhrasesLanguagesActivity::class.java)!!
        // Runs the caller's checks on the picker before any dialect is chosen.
        check(picker)
        tapRow(outFragment(picker).requireView(), country)
        d.tap("btn_save", picker)
        assertTrue(picker.isFinishing)
        // The picker's result code and intent are handed to the phrases screen, under an intent
        // for the picker's class.
        shadowOf(phrases).receiveResult(Intent(phrases, PhrasesLanguagesActivity::class.java),
            shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        d.settle()
    }

    /** Opens [category] and returns the texts of its first section's phrases. */
    private fun phrasesOf(phrases: PhrasesActivity, category: String): List<String> {
        tapRow(d.view("rc_phrases", phrases), category)
        val screen = d.waitFor(PhraseCategoryActivity::class.java)!!
        // Settles for 1000 ms so the phrase list is filled before it is read.
        d.settle(1000)
        val shown = texts(d.shown("rv_phrases", screen)!!)
        // Closes the category screen, so the phrases screen is in front again for the next pick.
        screen.finish()
        return shown
    }

    @Test
    fun categoryPhrasesInTwoDialectsAndDialectSearch() {
        d.launchToHome()
        d.settle(1000)
        (d.view("tabLayout") as TabLayout).getTabAt(1)!!.select()
        d.settle()
        d.touch(d.shown("cl_phrases")!!)
        val phrases = d.waitFor(PhrasesActivity::class.java) as PhrasesActivity
        d.settle(1000)
        assertTrue(texts(d.view("rc_phrases", phrases)).containsAll(listOf("Essentials", "Travel")))

        pickOutput(phrases, "Spain") { picker ->
            // The search box filters the dialect list by country.
            val list = outFragment(picker).requireView().findViewById<RecyclerView>(
                picker.resources.getIdentifier("recyclerView", "id", picker.packageName))!!
            // Six dialects unfiltered; "fra" leaves only France, and clearing the search brings
            // back all six.
            assertEquals(6, list.adapter!!.itemCount)
            (d.view("et_search", picker) as EditText).setText("fra")
            d.settle()
            assertEquals(listOf("France"), texts(list))
            (d.view("et_search", picker) as EditText).setText("")
            d.settle()
            assertEquals(6, list.adapter!!.itemCount)
        }
        // Picking Spain shows Spanish as the output language.
        assertEquals("Spanish", (d.view("tv_LngOutput", phrases) as TextView).text.toString())
        assertTrue(phrasesOf(phrases, "Essentials").containsAll(listOf("Hello", "Hola", "Thank you", "Gracias")))

        pickOutput(phrases, "France")
        assertEquals("French", (d.view("tv_LngOutput", phrases) as TextView).text.toString())
        val french = phrasesOf(phrases, "Essentials")
        // The message prints the phrases shown, if French ones are missing.
        assertTrue(french.toString(), french.containsAll(listOf("Hello", "Bonjour", "Thank you", "Merci")))
    }
}
