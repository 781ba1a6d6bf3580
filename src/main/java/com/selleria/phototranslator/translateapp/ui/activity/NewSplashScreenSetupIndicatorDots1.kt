/*
 * Page-change callback for a ViewPager2 that recolours the indicator dots on each page selection:
 * the dot for the selected page turns dark blue and every other dot turns white.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.selleria.phototranslator.translateapp.R

class NewSplashScreenSetupIndicatorDots1(private val numPages: Int, private val dots: Array<ImageView?>, private val screen: NewSplashScreen) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The loop runs to numPages rather than dots.size, so dots needs at least numPages
        // entries. Null entries are skipped.
        for (i in 0..<numPages) {
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    screen,
                    if (i == position) R.drawable.indicator_dot_dark_blue else R.drawable.indicator_dot_white
                )
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
