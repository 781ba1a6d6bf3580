/*
 * Shows a list of SynonymsModel entries through AsyncListDiffer. A list submitted to differ is
 * diffed on a background thread with synonymsDiff, and the differ then updates this adapter. Each
 * bind hands the row's item to bindWordChips, the same binder SynonymsAdapter uses.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.databinding.ItemViewSynonymsBinding

/**
 * Dictionary antonyms, one row per part of speech with a chip for each word.
 */
class AntonymsAdapter(val context: Context) : RecyclerView.Adapter<AntonymsAdapter.ViewHolder>() {

    /**
     * Reuses the synonyms callback, where identity is full equality, so an edited row is shown as
     * a removal plus an insertion rather than an in-place change.
     */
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
