/*
 * Binds the online language list for a language picker. The chosen input and output codes live in
 * top-level variables that other code can read and set.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.databinding.ItemViewLanguageListBinding
import com.selleria.phototranslator.translateapp.model.LngModel
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisibleIf
import com.selleria.phototranslator.translateapp.utils.getMyDrawable

/**
 * These are top-level, so one selection is shared by every adapter instance. Rows read them at
 * bind time, so a change shows only after the next redraw.
 */
var inputLanguageCode: String? = null
var outputLanguageCode: String? = null
/**
 * Chooses which of the two codes above gets the check mark.
 */
var isOutputSpinner: Boolean = false

/**
 * The online translation languages. The row of the code being edited (output while
 * isOutputSpinner, else input) shows the check mark; a tap hands the row's code to the listener.
 */
class LanguageListAdapter(val context: Context) : RecyclerView.Adapter<LanguageListAdapter.ViewHolder>() {

    private var onItemClickListener: ((String?) -> Unit)? = null

    private val differCallback = object : DiffUtil.ItemCallback<LngModel>() {
        // Rows are matched by language code and redrawn when any field differs; lists are fed in
        // through differ.submitList.
        override fun areItemsTheSame(oldItem: LngModel, newItem: LngModel) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: LngModel, newItem: LngModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: ItemViewLanguageListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewLanguageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.tvCountry.text = item.name
        // The flag is looked up from the country name with spaces turned into underscores, for
        // example United States gives United_States. If there is no match, the image is left as it
        // was.
        context.getMyDrawable(item.country?.replace(" ", "_"))?.let { holder.binding.countryFlag.setImageResource(it) }
        // The row layout also carries the download widgets used by the offline list; they are
        // hidden here because this list never shows them.
        holder.binding.clDownloading.beGone()
        holder.binding.ivDownloading.beGone()
        holder.binding.pbLoading.beGone()
        val selectedCode = if (isOutputSpinner) outputLanguageCode else inputLanguageCode
        holder.binding.checkedItem.beVisibleIf(item.code == selectedCode)
        holder.itemView.setOnClickListener {
            // The listener stores the new code first, so the redraw moves the check mark to it.
            onItemClickListener?.invoke(item.code)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setOnItemClickListener(listener: (String?) -> Unit) {
        onItemClickListener = listener
    }
}
