/*
 * Renders a chatbot conversation in a RecyclerView. User messages go in the right card, and
 * assistant messages go in the left card with copy, play and share icons. A loading card stands in
 * for a reply still awaited. setData copies the incoming messages and may append a placeholder
 * assistant entry with status "loading". Each bind picks the card by status first and role second,
 * and icon taps go to whichever registered callback is set.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.chatbot.MessageEntity
import com.selleria.phototranslator.translateapp.databinding.ItemViewChatbotMessagesBinding
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible

class ChatbotMessagesAdapter(val context: Context) :
    RecyclerView.Adapter<ChatbotMessagesAdapter.ViewHolder>() {

    private val TAG = "HistoryAdapter123"
    private var list = arrayListOf<MessageEntity>()
    private var isFav = false
    /**
     * Each callback is optional: a tap before its register method is called does nothing, and
     * registering again replaces the earlier one.
     */
    private var onCopyClick: ((MessageEntity) -> Unit)? = null
    private var onShareClick: ((MessageEntity) -> Unit)? = null
    private var onPlayClick: ((MessageEntity) -> Unit)? = null

    fun onCopyItemClick(listener: (MessageEntity) -> Unit) {
        onCopyClick = listener
    }
    fun onShareItemClick(listener: (MessageEntity) -> Unit) {
        onShareClick = listener
    }
    fun onPlayItemClick(listener: (MessageEntity) -> Unit) {
        onPlayClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewChatbotMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindItems(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun setData(translationList: ArrayList<MessageEntity>, isFavr: Boolean = false) {
        isFav = isFavr
        // The caller's list is copied, so the placeholder below is added only to this adapter's
        // list.
        list = ArrayList(translationList)
        // Append a placeholder row while the assistant reply to the last user message is pending
        if (translationList.isNotEmpty()) {
            // For example, [user "hi", assistant "hello", user "thanks"] gains a fourth, loading
            // row, giving a count of 4. If the last entry is from the assistant, nothing is added.
            // The emptiness check matters because last() throws on an empty list.
            if (list.last().role == "user") {
                // Only this entry's role and its "loading" status drive the binding below.
                list.add(
                    MessageEntity(
                    0,
                        "",
                        "",
                        "",
                        "assistant",
                        System.currentTimeMillis(),
                        "loading"
                    )
                )
            }
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemViewChatbotMessagesBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun onBindItems(position: Int) {

            val item = list[position]
            Log.d(TAG, "onBindItems:================= $item")

            // Status is checked before role, so the placeholder shows only the loading card, with
            // both message cards and all three icons hidden.
            if (item.status == "loading") {
                binding.cardViewLeft.beGone()
                binding.cardViewRight.beGone()
                binding.cardViewLoading.beVisible()
                binding.tvTextInput.text = item.text
                binding.ivCopy.beGone()
                binding.ivPlay.beGone()
                binding.ivShare.beGone()
            }else {
                binding.cardViewLoading.beGone()
                // Cards and icons are shown or hidden explicitly in both role branches, because a
                // recycled holder keeps the visibility left by its previous binding.
                if (item.role == "user") {
                    binding.cardViewLeft.beGone()
                    binding.cardViewRight.beVisible()
                    binding.tvTextInput.text = item.text
                    binding.ivCopy.beGone()
                    binding.ivPlay.beGone()
                    binding.ivShare.beGone()
                }
                else if (item.role == "assistant") {
                    binding.cardViewLeft.beVisible()
                    binding.cardViewRight.beGone()
                    binding.ivCopy.beVisible()
                    binding.ivPlay.beVisible()
                    binding.ivShare.beVisible()
                    binding.tvOutputText.text = item.text

                }


                // The icons are hidden on user rows, so only assistant rows offer them for
                // tapping. Each listener looks up list[position] at tap time, using the position
                // captured when the row was bound.
                binding.ivCopy.setOnClickListener {
                    Log.d(TAG, "AdapterIconTest onBindItems: setOnClickListener")
                    onCopyClick?.invoke(list[position])
                }

                binding.ivShare.setOnClickListener {
                    Log.d(TAG, "AdapterIconTest onBindItems: setOnClickListener")
                    onShareClick?.invoke(list[position])
                }

                binding.ivPlay.setOnClickListener {
                    Log.d(TAG, "AdapterIconTest onBindItems: setOnClickListener")
                    onPlayClick?.invoke(list[position])
                }

            }
        }
    }
}
