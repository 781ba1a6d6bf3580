/*
 * Draws a row of page-indicator dots in which only the dot at selected_pos uses the filled image.
 * A tap reports the tapped index through change_position, then moves selected_pos and rebinds
 * every dot.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.BottomDotsAdapterItemBinding

class bottom_dots_adapter(
    val size: Int,
    var selected_pos: Int,
    val context: Context,
    val changePosition: change_position
) : RecyclerView.Adapter<bottom_dots_adapter.MyView>() {

    class MyView(val binding: BottomDotsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Example: with selectedPos 1 and three dots, position 1 gets ic_dot and positions 0 and 2
         * get ic_dot_white; a selectedPos outside 0 until size fills no dot.
         */
        fun bindData(selectedPos: Int, position: Int) {
            if (selectedPos == position) {
                binding.dotImg.setImageResource(R.drawable.ic_dot)
            } else {
                binding.dotImg.setImageResource(R.drawable.ic_dot_white)
            }
        }
    }

    interface change_position {
        fun selected_position(pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val binding = BottomDotsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selected_pos, position)
        // The listener keeps the position from this bind. The callback runs before selected_pos
        // changes, and notifyDataSetChanged then redraws all dots so the old one turns white.
        holder.itemView.setOnClickListener {
            changePosition.selected_position(position)
            selected_pos = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return size
    }
}
