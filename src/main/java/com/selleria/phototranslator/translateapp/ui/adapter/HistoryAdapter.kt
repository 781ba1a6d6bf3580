/*
 * Lists saved translations in a RecyclerView, each row showing both language names, both texts and
 * a favourite star. setData swaps in the list and a mode flag, then redraws every row. In normal
 * mode, rows get a Today, Yesterday or Older heading from getFormattedDate; in favourites mode,
 * delete is hidden and headings are skipped. Taps on copy, share, play, delete and the star go to
 * the callbacks set through onClickMenu, and the star also toggles the entity's isFav in place
 * first.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.database_room.TranslationEntity
import com.selleria.phototranslator.translateapp.databinding.ItemViewHistoryBinding
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.interface_.RecyclerviewCallbacks
import java.util.Calendar

class HistoryAdapter(val context: Context) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    private val TAG = "HistoryAdapter123"
    /**
     * Null until onClickMenu runs; every click handler uses a safe call, so taps before then do
     * nothing.
     */
    private var callBackMenuClick: RecyclerviewCallbacks<String>? = null
    private var list: ArrayList<TranslationEntity> = ArrayList()
    /**
     * True when showing favourites; it is set on each setData call and read at bind time.
     */
    var isFav: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindItems(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: ItemViewHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every click listener below captures this bind-time position, so each one acts on
         * whatever entity sits at that index in list when the tap happens.
         */
        fun onBindItems(position: Int) {
            binding.tvLngInput.text = list[position].lngNameInput
            binding.tvLngOutput.text = list[position].lngNameOutput
            binding.tvInputText.text = list[position].textInput
            binding.tvTextOutput.text = list[position].textOutput

            Log.d(TAG, "onBindItems: time stamp ${list[position].timestamp}")
            if (list[position].isFav) {
                binding.ivFav.setImageDrawable(context.getDrawable(R.drawable.ic_fill_fav))
            } else {
                binding.ivFav.setImageDrawable(context.getDrawable(R.drawable.ic_unfill_fav))
            }
            if (isFav) {
                binding.ivDelete.beGone()
            } else {
                binding.ivDelete.beVisible()
                val date = getFormattedDate(list[position].timestamp)
                // A heading shows only on the first row of a run sharing one label, so the list
                // must be ordered by time for each group to get a single heading. For example,
                // labels Today, Today, Yesterday give headings on rows 0 and 2 only.
                val firstOfGroup = position == 0 || getFormattedDate(list[position - 1].timestamp) != date
                if (date == context.getString(R.string.today) && firstOfGroup) {
                    binding.tvHeading.beVisible()
                    binding.tvHeading.text = date
                } else if (date == context.getString(R.string.yesterday) && firstOfGroup) {
                    binding.tvHeading.beVisible()
                    binding.tvHeading.text = date
                } else if (date == context.getString(R.string.older) && firstOfGroup) {
                    binding.tvHeading.beVisible()
                    binding.tvHeading.text = date
                } else {
                    binding.tvHeading.beGone()
                }
            }
            binding.ivCopy.setOnClickListener {
                callBackMenuClick?.onCopyClick(list[position])
            }
            binding.ivShare.setOnClickListener {
                callBackMenuClick?.onShareClick(list[position])
            }
            binding.ivPlay.setOnClickListener {
                callBackMenuClick?.onPlayClick(list[position])
            }
            binding.ivDelete.setOnClickListener {
                // Only the index is passed here, while the other callbacks receive the entity
                // itself.
                callBackMenuClick?.onDeleteClick(position)
            }
            binding.ivFav.setOnClickListener {
                // Changes the entity object held in list, then redraws just this star instead of
                // rebinding the whole row.
                list[position].isFav = !list[position].isFav
                if (list[position].isFav) {
                    binding.ivFav.setImageDrawable(context.getDrawable(R.drawable.ic_fill_fav))
                } else {
                    binding.ivFav.setImageDrawable(context.getDrawable(R.drawable.ic_unfill_fav))
                }
                callBackMenuClick?.onFavClick(list[position])
            }
        }
    }

    fun onClickMenu(click: RecyclerviewCallbacks<String>) {
        callBackMenuClick = click
    }

    fun setData(translationList: ArrayList<TranslationEntity>, isFavr: Boolean = false) {
        isFav = isFavr
        // Holds the caller's ArrayList object itself, so any changes the caller makes to it appear
        // whenever rows are next bound.
        list = translationList
        notifyDataSetChanged()
    }


    /**
     * Buckets by elapsed whole days using integer division, ignoring calendar midnight. Under 24
     * hours gives Today; 30 or 47 hours give days 1 and Yesterday; 48 hours gives Older.
     */
    fun getTimeAgoString(timestamp: Long): String {
        val now = System.currentTimeMillis()
        val difference = (now - timestamp) / 1000 // Convert milliseconds to seconds
        val hours = difference / 60 / 60
        Log.d(TAG, "getTimeAgoString: hhors $hours")
        val days = hours / 24
        return when {
            days == 0L -> {
                Log.d(TAG, "getTimeAgoString: today")
                context.getString(R.string.today)
            }

            days == 1L -> {
                Log.d(TAG, "getTimeAgoString: yesterday")
                context.getString(R.string.yesterday)
            }

            else -> context.getString(R.string.older)
        }
    }

    /**
     * Buckets by calendar date in the default time zone. Today needs the same year, month and day
     * of month; Yesterday needs the same year and month with a day of month one lower; everything
     * else is Older.
     */
    fun getFormattedDate(smsTimeInMilis: Long): String {
        val smsTime = Calendar.getInstance()
        smsTime.timeInMillis = smsTimeInMilis
        val now = Calendar.getInstance()
        return if (now[Calendar.YEAR] == smsTime[Calendar.YEAR] && now[Calendar.MONTH] == smsTime[Calendar.MONTH] && now[Calendar.DATE] == smsTime[Calendar.DATE]
        ) {
            Log.d(TAG, "getFormattedDate: today")
            context.getString(R.string.today)
        } else if (now[Calendar.YEAR] == smsTime[Calendar.YEAR] && now[Calendar.MONTH] == smsTime[Calendar.MONTH] && now[Calendar.DATE] - smsTime[Calendar.DATE] == 1
        ) {
            Log.d(TAG, "getFormattedDate: yesterday")
            context.getString(R.string.yesterday)
        } else {
            Log.d(TAG, "getFormattedDate: older")
            context.getString(R.string.older)
        }
    }
}
