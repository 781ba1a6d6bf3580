/*
 * Shows phrase categories in a RecyclerView whose rows come from an AsyncListDiffer, labelling
 * each row with the category's text for the input phrase language stored in base config, plus its
 * icon. Callers hand lists to differ, which matches rows by category_id and rebinds a row when the
 * whole Category differs. A row tap sends the category id and the label the row currently shows to
 * the listener from setOnItemClickListener.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.databinding.ItemViewPhraseCategoryBinding
import com.selleria.phototranslator.translateapp.model.Category
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.getMyDrawable

class PhraseCategoryAdapter(
    val context: Context
) : RecyclerView.Adapter<PhraseCategoryAdapter.ViewHolder>() {

    /**
     * Set only through setOnItemClickListener; while it is null, taps do nothing.
     */
    private var onItemClickListener: ((Int, String) -> Unit)? = null
    private val differCallback = object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(
            oldItem: Category,
            newItem: Category
        ): Boolean {
            // Matching by id lets a category whose text changed be rebound in place rather than
            // removed and reinserted.
            return oldItem.category_id == newItem.category_id
        }

        override fun areContentsTheSame(
            oldItem: Category,
            newItem: Category
        ): Boolean {
            // Relies on Category's equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }
    }
    /**
     * Lists must go through differ.submitList; getItemCount and every bind read
     * differ.currentList.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: ItemViewPhraseCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewPhraseCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no inputPhraseLangCode in base config the let yields null, so the label is left
        // empty.
        holder.binding.tvCountry.text = context.getBaseConfig().inputPhraseLangCode?.let { differ.currentList[position].getSpecificCategory(it) }

        Log.d("TAGTAG", "onBindViewHolder: ${differ.currentList[position].en_US}")
        // The icon is set only when getMyDrawable resolves a resource for the category's icon.
        getMyDrawable(context,differ.currentList[position].icon)?.let { holder.binding.countryFlag.setImageResource(it) }

        holder.itemView.setOnClickListener {
            // Position is read at click time rather than captured at bind, because the differ may
            // have moved rows since; NO_POSITION means the row is being removed or not yet laid
            // out.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The label passed is the text shown, so it is in whatever input language applied at
            // the last bind.
            onItemClickListener?.invoke(differ.currentList[currentPosition].category_id, holder.binding.tvCountry.text.toString())
        }

    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun setOnItemClickListener(listener: (Int, String) -> Unit) {
        onItemClickListener = listener
    }
}
