/*
 * Lists languages vertically in the app's own row layout and keeps at most one of them checked.
 * The adapter's selectedPosition is its only mutable state. A click moves it, rebinds the old and
 * new rows, and passes the chosen language to onSelected.
 */
package com.elrino.firstopen.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.R
import com.elrino.firstopen.template1.model.FOLanguageModel

/**
 * The language list of the first-open language screen. Rows come from the app's row layout, which
 * holds flagLanguageItem, titleLanguageItem, checkboxLanguageItem and imgBgFocus.
 */
class FOLanguageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /** Lists the languages with the one at selectedPosition checked (none when -1). */
    fun setLanguages(
        itemLayout: Int,
        languages: List<FOLanguageModel>,
        selectedPosition: Int,
        selectedTextColor: Int?,
        onSelected: (FOLanguageModel) -> Unit,
    ) {
        // A new layout manager and adapter are made on each call, so calling again drops any
        // selection the user made.
        layoutManager = LinearLayoutManager(context)
        adapter = LanguageAdapter(itemLayout, languages, selectedPosition, selectedTextColor, onSelected)
    }

    /**
     * selectedPosition changes on clicks. A value that matches no row, such as -1, leaves every
     * row unchecked.
     */
    private class LanguageAdapter(
        private val itemLayout: Int,
        private val languages: List<FOLanguageModel>,
        private var selectedPosition: Int,
        private val selectedTextColor: Int?,
        private val onSelected: (FOLanguageModel) -> Unit,
    ) : Adapter<LanguageAdapter.Holder>() {

        /**
         * Each view is found once per holder and is null when the row layout lacks it. titleColors
         * keeps the layout's own text colors so that an unselected row can get them back.
         */
        class Holder(view: View) : ViewHolder(view) {
            val flag: ImageView? = view.findViewById(R.id.flagLanguageItem)
            val title: TextView? = view.findViewById(R.id.titleLanguageItem)
            val check: ImageView? = view.findViewById(R.id.checkboxLanguageItem)
            val focus: View? = view.findViewById(R.id.imgBgFocus)
            val titleColors: ColorStateList? = title?.textColors
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val language = languages[position]
            val selected = position == selectedPosition
            language.flag?.let { holder.flag?.setImageResource(it) }
            holder.title?.text = language.languageName
            // With selectedTextColor set, the selected row's title takes that color and every
            // other row gets its saved titleColors; when it is null, all rows keep the layout
            // colors.
            holder.title?.setTextColor(
                selectedTextColor?.takeIf { selected }?.let { ColorStateList.valueOf(it) } ?: holder.titleColors
            )
            holder.check?.setImageResource(if (selected) R.drawable.ic_check else R.drawable.ic_check_unfill_consent)
            holder.focus?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            // Lets state-list drawables in the row layout follow the selection.
            holder.itemView.isSelected = selected
            holder.itemView.setOnClickListener {
                // Reads the holder's position when the click happens, since rows may have moved
                // since binding. NO_POSITION, which occurs while an update is pending, makes the
                // click do nothing.
                val clicked = holder.bindingAdapterPosition
                if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                val old = selectedPosition
                selectedPosition = clicked
                // Rebinds the old row to clear its check and the new row to set it; old is -1 when
                // nothing was checked. A click on the row that is already checked rebinds it and
                // reports it again.
                if (old >= 0) notifyItemChanged(old)
                notifyItemChanged(selectedPosition)
                onSelected(languages[selectedPosition])
            }
        }

        override fun getItemCount() = languages.size
    }
}
