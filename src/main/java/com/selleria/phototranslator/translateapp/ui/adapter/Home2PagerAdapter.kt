/*
 * Supplies the two pages of a ViewPager2, Home and Tools, from fragment instances built once with
 * the adapter.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selleria.phototranslator.translateapp.ui.fragment.BaseFragment
import com.selleria.phototranslator.translateapp.ui.fragment.HomeFragment
import com.selleria.phototranslator.translateapp.ui.fragment.ToolsFragment

class Home2PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * createFragment returns these same instances rather than new ones, and getItemCount must stay
     * equal to this list's size.
     */
    val fragments: ArrayList<BaseFragment> = arrayListOf(
        HomeFragment(),
        ToolsFragment(),
    )

    override fun getItemCount(): Int = 2 // Number of fragments (Home, Tools)

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
