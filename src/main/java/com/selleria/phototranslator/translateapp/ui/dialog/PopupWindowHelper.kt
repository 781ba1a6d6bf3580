/*
 * Shows a small caption bubble directly below an anchor view, in two variants that differ only in
 * which layout is inflated. Each call builds a new PopupWindow, inflates the layout with no
 * parent, writes the text into its caption view, sizes the window to its content and shows it as a
 * drop-down from the anchor. Nothing is kept between calls, so every call opens a separate popup.
 */
package com.selleria.phototranslator.translateapp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selleria.phototranslator.translateapp.R

class PopupWindowHelper(private val context: Context) {

    fun displayPopupWindow(anchorView: View, text: String) {
        PopupWindow(context).apply {
            // With a null parent the XML root's layout params are dropped, so the window size
            // comes from the WRAP_CONTENT values set below; the cast throws if the layout root is
            // not a ConstraintLayout.
            val root = LayoutInflater.from(context)
                .inflate(R.layout.layout_popup_main, null) as ConstraintLayout
            root.findViewById<TextView>(R.id.tvCaption).apply {
                // Inside apply the bare text resolves to the method parameter, because a parameter
                // takes precedence over the TextView's own text property.
                this.text = text
            }

            this.contentView = root
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.width = WindowManager.LayoutParams.WRAP_CONTENT
            // Outside touches and the back key dismiss the popup, since it is both
            // outside-touchable and focusable.
            this.isOutsideTouchable = true
            this.isFocusable = true
            this.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }.showAsDropDown(anchorView)
    }

    /**
     * Same steps as displayPopupWindow with the same drop-down placement; only the inflated layout
     * differs.
     */
    fun displayPopupWindowLeft(anchorView: View, text: String) {
        PopupWindow(context).apply {
            val root = LayoutInflater.from(context)
                .inflate(R.layout.layout_popup_main_left, null) as ConstraintLayout
            root.findViewById<TextView>(R.id.tvCaption).apply {
                this.text = text
            }

            this.contentView = root
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.width = WindowManager.LayoutParams.WRAP_CONTENT
            this.isOutsideTouchable = true
            this.isFocusable = true
            this.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }.showAsDropDown(anchorView)
    }
}
