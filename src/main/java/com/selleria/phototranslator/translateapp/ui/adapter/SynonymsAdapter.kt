package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.selleria.phototranslator.translateapp.databinding.ItemViewSynonymsBinding
import com.selleria.phototranslator.translateapp.dictionary.model.SynonymsModel

/**
 * Dictionary synonyms, one row per part of speech with a chip for each word.
 */
class SynonymsAdapter(val context: Context) : RecyclerView.Adapter<SynonymsAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, synonymsDiff)

    inner class ViewHolder(val binding: ItemViewSynonymsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewSynonymsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindWordChips(holder.binding, differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size
}

internal val synonymsDiff = object : DiffUtil.ItemCallback<SynonymsModel>() {
    override fun areItemsTheSame(oldItem: SynonymsModel, newItem: SynonymsModel) = oldItem == newItem
    override fun areContentsTheSame(oldItem: SynonymsModel, newItem: SynonymsModel) = oldItem == newItem
}

/**
 * Shows the part of speech and one chip per word; the chips are rebuilt on every bind, so a
 * recycled row keeps none of its old words. Chips need a Material theme, so they get one.
 */
internal fun bindWordChips(binding: ItemViewSynonymsBinding, item: SynonymsModel) {
    binding.tvCategoryName.text = item.defination
    binding.chipGroup.removeAllViews()
    val chipContext = ContextThemeWrapper(binding.root.context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
    item.synonyms?.forEach { word ->
        binding.chipGroup.addView(Chip(chipContext).apply { text = word })
    }
}
