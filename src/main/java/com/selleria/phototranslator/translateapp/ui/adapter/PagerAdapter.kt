/*
 * Gives one PhrasesFragment page per Sections entry, with the page count following the list passed
 * to the constructor.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selleria.phototranslator.translateapp.model.Sections
import com.selleria.phototranslator.translateapp.ui.fragment.PhrasesFragment

class PagerAdapter(activity: FragmentActivity, private val items: List<Sections>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // Builds a new fragment on each call, so ViewPager2 can recreate any page from its
        // section.
        return PhrasesFragment.newInstance(items[position])
    }
}
