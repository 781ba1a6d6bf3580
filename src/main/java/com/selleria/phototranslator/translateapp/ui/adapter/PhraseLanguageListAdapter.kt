/*
 * Lists phrase languages through an AsyncListDiffer and marks the chosen dialect with a check. The
 * selection lives in three file-level variables shared with any other code, not in the adapter;
 * the adapter only reads them while binding. Callers must set isOutputPhraseSpinner and the
 * matching code before rows are bound or refreshed for the check to land on the right row. Rows
 * are matched by dialect, and a tap hands the row's model to the listener.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.databinding.ItemViewLanguageListBinding
import com.selleria.phototranslator.translateapp.model.PhraseLanguageModel
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisibleIf
import com.selleria.phototranslator.translateapp.utils.getMyDrawable

/**
 * Compared directly with each row's dialect, so it must hold a dialect value for any row to be
 * checked.
 */
var inputPhraseLanguageCode : String?= null
var outputPhraseLanguageCode : String?= null

/**
 * Picks which of the two codes above the binding compares against; changing it does not rebind
 * visible rows by itself.
 */
var isOutputPhraseSpinner : Boolean = false

/**
 * The phrase languages (dialects). The row of the dialect being edited (output while
 * isOutputPhraseSpinner, else input) shows the check mark; a tap hands the row to the listener.
 */
class PhraseLanguageListAdapter(val context: Context) : RecyclerView.Adapter<PhraseLanguageListAdapter.ViewHolder>() {

    private var onItemClickListener: ((PhraseLanguageModel) -> Unit)? = null

    private val differCallback = object : DiffUtil.ItemCallback<PhraseLanguageModel>() {
        // A dialect identifies a row, so two models with the same dialect count as one item.
        override fun areItemsTheSame(oldItem: PhraseLanguageModel, newItem: PhraseLanguageModel) = oldItem.dialect == newItem.dialect
        override fun areContentsTheSame(oldItem: PhraseLanguageModel, newItem: PhraseLanguageModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: ItemViewLanguageListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewLanguageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.tvCountry.text = item.country
        context.getMyDrawable(item.flag)?.let { holder.binding.countryFlag.setImageResource(it) }
        // The download widgets in this row layout are hidden on every bind, since phrase languages
        // show none of them.
        holder.binding.clDownloading.beGone()
        holder.binding.ivDownloading.beGone()
        holder.binding.pbLoading.beGone()
        // Example: with isOutputPhraseSpinner true and outputPhraseLanguageCode equal to a row's
        // dialect, only that row shows checkedItem.
        val selectedDialect = if (isOutputPhraseSpinner) outputPhraseLanguageCode else inputPhraseLanguageCode
        holder.binding.checkedItem.beVisibleIf(item.dialect == selectedDialect)
        holder.itemView.setOnClickListener {
            // The item captured at bind is passed on; the adapter does not change the shared
            // codes, so the listener must set them and trigger a refresh to move the check.
            onItemClickListener?.invoke(item)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setOnItemClickListener(listener: (PhraseLanguageModel) -> Unit) {
        onItemClickListener = listener
    }
}
