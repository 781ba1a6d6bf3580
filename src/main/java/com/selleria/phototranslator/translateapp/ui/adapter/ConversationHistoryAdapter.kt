/*
 * Lists saved conversation entries with their input and output text, and reports a tapped entry
 * through one optional callback. setData swaps in the caller's list by reference and redraws every
 * row, and each holder reads the entry at its bind position. setItemClick and onItemClicked both
 * overwrite the same callback field.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.databinding.ItemViewConversationHistoryBinding
import javax.inject.Inject

class ConversationHistoryAdapter@Inject constructor(val context: Context) :
    RecyclerView.Adapter<ConversationHistoryAdapter.ViewHolder>() {

    /**
     * Same object the caller passed to setData, so later changes to that ArrayList appear at the
     * next bind even without a notify.
     */
    private var list = ArrayList<ConversationEntity>()
    private var itemClick: ((ConversationEntity) -> Unit)? = null


    fun getItemClick(): ((ConversationEntity) -> Unit)? {
        return itemClick
    }

    fun setItemClick(itemClick: ((ConversationEntity) -> Unit)?) {
        this.itemClick = itemClick
    }

    inner class ViewHolder(val binding: ItemViewConversationHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBindItems(position: Int) {
            with(list[position]) {
                binding.tvInputText.text = list[position].textInput
                binding.tvTextOutput.text = list[position].textOutput

                // Captures position at bind time and reads list[position] on tap; with no callback
                // set, a tap does nothing.
                binding.root.setOnClickListener {
                    itemClick?.let { it(list[position]) }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            ItemViewConversationHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindItems(position)
    }

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(translationList: ArrayList<ConversationEntity>) {
        this.list = translationList
        notifyDataSetChanged()
    }

    /**
     * Same effect as setItemClick, but it takes a non-null callback.
     */
    fun onItemClicked(c: (ConversationEntity) -> Unit) {
        this.itemClick = c
    }
}
