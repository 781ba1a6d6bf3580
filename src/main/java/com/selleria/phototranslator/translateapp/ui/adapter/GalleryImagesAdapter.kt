package com.selleria.phototranslator.translateapp.ui.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.ItemViewGalleryImagesBinding

/**
 * Shows a list of image Uris. A row click reports its Uri through onImageClick.
 */
class GalleryImagesAdapter(val context: Context) :
    RecyclerView.Adapter<GalleryImagesAdapter.VideoItem>() {


    private var activity: Activity? = null
    private val TAG = "ImagesFolderAdapter"

    private var videos = ArrayList<Uri>()

    inner class VideoItem(val binding: ItemViewGalleryImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(video: Uri) {
            val options1 = RequestOptions().placeholder(R.drawable.app_icon).error(R.drawable.app_icon)

            Log.d(TAG, "bind: videoUri$video")
            Log.d(TAG, "bind: video Path" + video.path)

            // Loads from the Uri's path string, not the Uri itself. The app icon shows while
            // loading and if loading fails.
            Glide.with(context)
                .load(video.path)
                .apply(options1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivWebIcon);

            // Clicks do nothing until onImageClicked has set a callback.
            binding.root.setOnClickListener {
                onImageClick?.invoke(video)
            }


        }
    }

    var onImageClick: ((Uri) -> Unit)? = null
    fun onImageClicked(downloadClick: (Uri) -> Unit) {
        onImageClick = downloadClick
    }


    /**
     * Keeps the caller's list without copying it and redraws every row.
     */
    fun updateData(vid: ArrayList<Uri>, cntxt: Activity) {
        activity = cntxt
        videos = vid
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItem {
        val binding =
            ItemViewGalleryImagesBinding.inflate(LayoutInflater.from(context), parent, false)
        return VideoItem(binding)
    }

    override fun onBindViewHolder(holder: VideoItem, position: Int) {
        val vid = videos[position]
        holder.bind(vid)
    }

    override fun getItemCount(): Int {
        return videos.size
    }


}
