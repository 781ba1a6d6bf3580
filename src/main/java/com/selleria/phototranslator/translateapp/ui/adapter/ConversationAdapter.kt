/*
 * Shows saved translations as a chat-style RecyclerView list, putting each entry on a right or a
 * left layout according to its isRightMic flag. setData rebuilds itemList by wrapping each entity
 * in MyItemRightView or MyItemLeftView, and it also keeps the same list in listData. Each wrapper
 * reports view type 0 or 1. onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * lets the wrapper cast that holder and bind it. The holders read their texts and language codes
 * from listData by position, so itemList and listData must stay in the same order and have the
 * same length. The copy, share and speak buttons all go through the shared speakHelper.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.database_room.ConversationEntity
import com.selleria.phototranslator.translateapp.databinding.ItemViewLeftConBinding
import com.selleria.phototranslator.translateapp.databinding.ItemViewRightConBinding
import com.selleria.phototranslator.translateapp.utils.copyText
import com.selleria.phototranslator.translateapp.utils.getMyDrawable
import com.selleria.phototranslator.translateapp.utils.getSpecificLanguageCode
import com.selleria.phototranslator.translateapp.utils.share
import com.selleria.phototranslator.translateapp.utils.SpeakHelper
import javax.inject.Inject

private const val TAG = "ConversationAdapter"
class ConversationAdapter@Inject constructor(
    val context: Context,
    var speakHelper: SpeakHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds one wrapper per entity, at the same index as that entity in listData; its size is the
     * row count.
     */
    private val itemList: MutableList<BaseItem> = mutableListOf()
    /**
     * Null until setData first runs; the holders read the row text from here by adapter position,
     * not from the wrapper's own entity.
     */
    private var listData: List<ConversationEntity>?=null

    /**
     * itemType must equal the view type whose holder class bindItem casts to; a mismatch makes the
     * cast in bindItem throw ClassCastException.
     */
    abstract class BaseItem {
        abstract fun itemType(): Int
        abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is the right-side item, anything else the left-side one
        return when (viewType) {


            0 -> {
                val binding = ItemViewRightConBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RightViewHolder(binding, context)
            }

            else -> {
                val binding = ItemViewLeftConBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LeftViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the wrapper's class, so a BaseItem of any other subtype is left unbound.
        when (val currentItem: BaseItem = itemList[position]) {
            is MyItemRightView -> currentItem.bindItem(holder, position)

            is MyItemLeftView -> currentItem.bindItem(holder, position)

        }

        // Logs the view type of each bound row at error level.
        Log.e("TAG", "onBindViewHolder: pos "+itemList[position].itemType()+" ")
    }

    inner class RightViewHolder(private val binding: ItemViewRightConBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        // Right-side items show the output language in the upper block and the input language below
        fun bindImageData(model: ConversationEntity, position: Int) {
            // The labels come from listData at the adapter position, while the button handlers
            // below use model; both refer to the same entity only because setData fills both lists
            // together.
            binding.tvInputText.text = listData?.get(position)?.textInput
            binding.tvLngInput.text = listData?.get(position)?.lngNameOutput
            // Turns the language code into a drawable id through the country value, with spaces
            // replaced by underscores (for example "United States" becomes "United_States"); if
            // any step yields null, the ImageView keeps whatever image it had, possibly one from a
            // recycled row.
            getMyDrawable(
                context,
                getSpecificLanguageCode(listData?.get(position)?.lngCodeOutput)?.country?.replace(
                    " ",
                    "_"
                )
            )?.let { binding.ivFlagInput.setImageResource(it) }

            binding.tvTextOutput.text = listData?.get(position)?.textOutput
            binding.tvLngOutput.text = listData?.get(position)?.lngNameInput
            getMyDrawable(
                context,
                getSpecificLanguageCode(listData?.get(position)?.lngCodeInput)?.country?.replace(
                    " ",
                    "_"
                )
            )?.let { binding.ivFlagOutput.setImageResource(it) }

            // Copies the translated text, not the spoken input.
            binding.ivCopyOutput.setOnClickListener {
                copyText(context, model.textOutput)

            }
            // Halts any ongoing speech before passing the output text to share.
            binding.ivShareOutput.setOnClickListener {
                speakHelper.stopSpeaking()
                share(context, model.textOutput)
            }

            // Speaks textOutput with lngCodeInput, matching the swapped labels above; the trailing
            // lambda is empty.
            binding.ivSpeakerOutput.setOnClickListener {
                speakHelper.speakOut(
                    model.textOutput,
                    model.lngCodeInput
                ) {}
            }


        }
    }

    inner class LeftViewHolder(private val binding: ItemViewLeftConBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Left rows keep the languages unswapped: input text with the input language, output text
         * with the output language, and speech uses lngCodeOutput.
         */
        fun bindImageData(model: ConversationEntity, position: Int) {
            binding.tvInputText.text = listData?.get(position)?.textInput
            binding.tvLngInput.text = listData?.get(position)?.lngNameInput
            getMyDrawable(
                context,
                getSpecificLanguageCode(listData?.get(position)?.lngCodeInput)?.country?.replace(
                    " ",
                    "_"
                )
            )?.let { binding.ivFlagInput.setImageResource(it) }

            binding.tvTextOutput.text = listData?.get(position)?.textOutput
            binding.tvLngOutput.text = listData?.get(position)?.lngNameOutput
            getMyDrawable(
                context,
                getSpecificLanguageCode(listData?.get(position)?.lngCodeOutput)?.country?.replace(
                    " ",
                    "_"
                )
            )?.let { binding.ivFlagOutput.setImageResource(it) }

            binding.ivCopyOutput.setOnClickListener {
                copyText(context, model.textOutput)

            }
            binding.ivShareOutput.setOnClickListener {
                speakHelper.stopSpeaking()
                share(context, model.textOutput)
            }

            binding.ivSpeakerOutput.setOnClickListener {
                speakHelper.speakOut(
                    model.textOutput,
                    model.lngCodeOutput
                ) {}
            }

        }
    }


    /**
     * Passes 0 and 1 through and maps any other value to 2, which onCreateViewHolder treats like 1
     * and gives a left holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position].itemType()) {
            0 -> {
                0

            }
            1 -> {
                1

            }
            else -> {
                2
            }
        }
    }
    /**
     * Both branches give itemList.size; an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (itemList.isEmpty()) 0 else itemList.size

    }

    /**
     * Re-initialises speakHelper on every call and replaces all rows. It notifies after each add
     * and once more at the end, so with an empty list only the final notify runs and the list
     * shows no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(conversations: List<ConversationEntity>) {
        speakHelper.initialization()
        itemList.clear()
        listData = conversations
        for (conversation: ConversationEntity in conversations) {
            if (conversation.isRightMic) itemList.add(
                MyItemRightView(conversation)
            ).also { notifyDataSetChanged() }
            else itemList.add(
                MyItemLeftView(conversation)
            ).also { notifyDataSetChanged() }
        }
        notifyDataSetChanged()
    }

    /**
     * Wraps an entity typed 1, bound through LeftViewHolder.
     */
    class MyItemLeftView(var conversation:ConversationEntity) : BaseItem() {

        override fun itemType(): Int {
            return 1
        }

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as LeftViewHolder).bindImageData(conversation,position)
        }
    }
    /**
     * Wraps an entity typed 0, bound through RightViewHolder.
     */
    class MyItemRightView(var conversation:ConversationEntity) : BaseItem() {

        override fun itemType(): Int {
            return 0
        }

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as RightViewHolder).bindImageData(conversation,position)
        }
    }

    /**
     * Lets the owning screen stop speech that was started from any row.
     */
    fun stopSpeaking(){
        speakHelper.stopSpeaking()
    }
}
