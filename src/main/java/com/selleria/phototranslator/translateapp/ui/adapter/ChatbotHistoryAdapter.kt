/*
 * Displays chat threads in a RecyclerView, one row per ThreadEntity labelled with its thread name,
 * and passes the tapped thread to one registered callback. setData swaps in the caller's list and
 * redraws every row.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.chatbot.ThreadEntity
import com.selleria.phototranslator.translateapp.databinding.ItemViewChatbotHistoryBinding

class ChatbotHistoryAdapter(val context: Context) :
    RecyclerView.Adapter<ChatbotHistoryAdapter.ViewHolder>() {

    private val TAG = "HistoryAdapter123"
    /**
     * Holds the caller's own list rather than a copy, because setData assigns the reference
     * directly.
     */
    private var list = arrayListOf<ThreadEntity>()

    var onItemClicked: ((ThreadEntity) -> Unit)? = null
    /**
     * Replaces any earlier listener; a tap while no listener is set does nothing.
     */
    fun onItemClicked(listener: (ThreadEntity) -> Unit) {
        onItemClicked = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewChatbotHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindItems(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun setData(translationList: ArrayList<ThreadEntity>, isFavr: Boolean = false) {
        list = translationList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemViewChatbotHistoryBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun onBindItems(position: Int) {

            val item = list[position]
            binding.tvThreadTitle.text = item.threadName
            binding.root.setOnClickListener {
                // The item is captured at bind time, and rebinding a recycled row installs a fresh
                // listener for its new item.
                onItemClicked?.invoke(item)
            }

        }
    }

}
