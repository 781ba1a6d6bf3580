/*
 * Binds the same row layout and diff callback as DefinitionsAdapter to a second list of
 * SeparateDefinitionModel, read through differ.currentList; the example sentence is carried in
 * definitionText.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.databinding.ItemViewDictionaryDefinitionBinding

/**
 * Dictionary usage examples, one row each: the part of speech and the example sentence.
 */
class ExamplesAdapter(val context: Context) : RecyclerView.Adapter<ExamplesAdapter.ViewHolder>() {

    /**
     * The differ holds the rows, so the list changes by submitting a new list to it, not by
     * changing this adapter.
     */
    val differ = AsyncListDiffer(this, separateDefinitionDiff)

    inner class ViewHolder(val binding: ItemViewDictionaryDefinitionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewDictionaryDefinitionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.tvCategoryName.text = item.definitionType
        holder.binding.tvDefinitions.text = item.definitionText
    }

    override fun getItemCount(): Int = differ.currentList.size
}
