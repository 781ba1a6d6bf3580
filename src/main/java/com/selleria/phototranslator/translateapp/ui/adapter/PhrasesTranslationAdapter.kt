/*
 * Shows a list of phrases, each row giving the phrase in the input and output phrase languages
 * read from base config on every bind. At most one row is expanded at a time: tapping a row
 * toggles expandedPosition and redraws every row, which sets background, text colours, arrow and
 * the collapsible area from that state. Copy and share act on the output text the row displays and
 * then call their optional callbacks, while speak only calls its callback. Data is replaced
 * wholesale through setData.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.ItemViewPhrasesTranslationBinding
import com.selleria.phototranslator.translateapp.model.Phrase
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.share

class PhrasesTranslationAdapter(val context: Context) : RecyclerView.Adapter<PhrasesTranslationAdapter.ViewHolder>(){

    private val TAG = "PhrasesTranslationAdapter"
    /**
     * Holds the caller's list itself, as set by setData.
     */
    private var dataList = ArrayList<Phrase>()

    private var callBackCopy: ((Phrase) -> Unit)? = null
    private var callBackShare: ((Phrase) -> Unit)? = null
    private var callBackSpeak: ((Phrase) -> Unit)? = null

    /**
     * -1 means no row is expanded; only handleItemClick changes it, and setData leaves it as is,
     * so the same index stays expanded after new data arrives.
     */
    private var expandedPosition = -1

    fun setOnCopyClick(c: (Phrase) -> Unit) {
        callBackCopy = c
    }

    fun setOnShareClick(c: (Phrase) -> Unit) {
        callBackShare = c
    }

    fun setOnSpeakClick(c: (Phrase) -> Unit) {
        callBackSpeak = c
    }

    fun setData(aList : ArrayList<Phrase>) {
        // The list is kept by reference and every row redrawn; later edits the caller makes to
        // aList appear only on the next bind.
        dataList = aList
        notifyDataSetChanged()
    }

    inner class ViewHolder (val binding : ItemViewPhrasesTranslationBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun onBindItems(position: Int){
            val item = dataList[position]

            // Set text for input and output
            binding.tvInputText.text = context.getBaseConfig().inputPhraseLangCode?.let {
                // A null language code in base config leaves the text empty; the output line below
                // follows the same rule.
                dataList[position].getSpecificPhrase(it)
            }
            binding.tvOutputText.text = context.getBaseConfig().outputPhraseLangCode?.let {
                dataList[position].getSpecificPhrase(it)
            }

            // Determine if the current item is expanded
            val isExpanded = position == expandedPosition

            // Update UI based on selection state
            val backgroundColor = if (isExpanded) R.color.light_blue else R.color.transparent
            val textColor = if (isExpanded) R.color.dark_blue else R.color.black
            val drawable = if (isExpanded) R.drawable.ic_up_arrow else R.drawable.ic_down_arrow

            binding.root.setBackgroundResource(backgroundColor)
            binding.tvInputText.setTextColor(context.resources.getColor(textColor))
            binding.tvOutputText.setTextColor(context.resources.getColor(textColor))
            binding.dropdownMenu.setImageResource(drawable)

            // Handle item click to expand/collapse
            binding.root.setOnClickListener {
                // The position captured here stays correct because every change to data or
                // expansion goes through notifyDataSetChanged, which rebinds rows with fresh
                // positions.
                handleItemClick(position)
            }

            // Set visibility of the collapsible layout based on expanded state
            binding.layoutCollapsible.visibility = if (isExpanded) View.VISIBLE else View.GONE

            // Handle copy functionality
            binding.ivCopy.setOnClickListener {
                // Copies the text on screen, so the result matches what the user sees rather than
                // re-reading the Phrase.
                copyText(context, binding.tvOutputText.text.toString())
                callBackCopy?.invoke(dataList[position])
            }

            // Handle share functionality
            binding.ivShare.setOnClickListener {
                // Shares the same displayed output text, then reports the Phrase at this position.
                share(context, binding.tvOutputText.text.toString())
                callBackShare?.invoke(dataList[position])
            }

            // Set up speak functionality
            binding.ivSpeak.setOnClickListener {
                // Speaking is left wholly to the callback; with none set the tap does nothing.
                callBackSpeak?.invoke(dataList[position])
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewPhrasesTranslationBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindItems(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun handleItemClick(position: Int) {
        // Example: with expandedPosition 2, tapping row 2 gives -1 and collapses all rows; tapping
        // row 5 gives 5 and collapses row 2 in the same redraw.
        expandedPosition = if (position == expandedPosition) -1 else position
        // A full refresh is used because both the old and the new expanded rows change style.
        notifyDataSetChanged()
    }
}
