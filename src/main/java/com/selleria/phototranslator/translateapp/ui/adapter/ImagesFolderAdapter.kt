/*
 * Shows image folders as rows with a name, an image count and a thumbnail of the folder's first
 * image. It passes the tapped folder to onItemClick, and updateData replaces the folders and
 * redraws all rows.
 */
package com.selleria.phototranslator.translateapp.ui.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.ItemViewFolderBinding
import com.selleria.phototranslator.translateapp.model.AllImages

class ImagesFolderAdapter(val context: Context) : RecyclerView.Adapter<ImagesFolderAdapter.VideoItem>() {
    private val TAG = "ImagesFolderAdapter"
    private var folders: List<AllImages> = ArrayList()
    private var activity: Activity? = null
    /**
     * Can be set directly or through onItemClicked; while it is null, taps do nothing.
     */
    var onItemClick: ((AllImages) -> Unit)? = null
    inner class VideoItem(val binding: ItemViewFolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(folder: AllImages, position: Int) {
            binding.tvFolderName.text = folder.folderName
            // The text is the count followed by the localized images word, for example 12 images.
            binding.tvNoOfImages.text = "${folder.data.size} ${context.getString(R.string.images)}"
            val requestOptions = RequestOptions().placeholder(R.drawable.app_icon).error(R.drawable.app_icon)
            // Both this log and the thumbnail read data[0], so every folder passed in must hold at
            // least one image or binding throws.
            Log.d(TAG, "bind: ${folder.data[0]}")
            // The app icon shows while loading and if loading fails; ALL keeps both the source and
            // the resized image in Glide's disk cache.
            Glide.with(context).load(folder.data[0].path).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivWebIcon)
            binding.root.setOnClickListener {
                onItemClick?.invoke(folder)
            }
        }
    }

    fun onItemClicked(downloadClick: (AllImages) -> Unit) {
        this.onItemClick = downloadClick
    }

    fun updateData(folders: List<AllImages>, cntxt: Activity) {
        activity = cntxt
        this.folders = folders
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItem {
        val binding = ItemViewFolderBinding.inflate(LayoutInflater.from(context), parent, false)
        return VideoItem(binding)
    }

    override fun onBindViewHolder(holder: VideoItem, position: Int) {
        holder.bind(folders[position], position)
    }

    override fun getItemCount(): Int {
        return folders.size
    }
}
