/*
 * Supplies three ViewPager2 pages, Home, Tools and Chatbot, from fragment instances created once
 * when the adapter is built.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selleria.phototranslator.translateapp.ui.fragment.BaseFragment
import com.selleria.phototranslator.translateapp.ui.fragment.ChatbotFragment
import com.selleria.phototranslator.translateapp.ui.fragment.HomeFragment
import com.selleria.phototranslator.translateapp.ui.fragment.ToolsFragment

class Home3PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    val fragments: ArrayList<BaseFragment> = arrayListOf(
        HomeFragment(),
        ToolsFragment(),
        ChatbotFragment(),
    )

    /**
     * Hard-coded to match the fragments list, so adding a page means changing both. If they
     * differ, createFragment gets an index out of range or a page is never shown.
     */
    override fun getItemCount(): Int = 3 // Number of fragments (Home, Tools, Chatbot)

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
