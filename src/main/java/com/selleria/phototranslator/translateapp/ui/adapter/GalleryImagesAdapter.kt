/*
 * Shows a list of image Uris, loading each with Glide and showing the app icon while it loads or
 * if loading fails. The list starts empty, and updateData swaps in a new one and redraws every
 * row. A tap passes the row's Uri to the callback registered through onImageClicked. The callback
 * is read at tap time, so it may be set before or after rows are bound.
 */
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

class GalleryImagesAdapter(val context: Context) :
    RecyclerView.Adapter<GalleryImagesAdapter.VideoItem>() {


    private var activity: Activity? = null
    private val TAG = "GalleryImagesAdapter"

    private var images = ArrayList<Uri>()

    inner class VideoItem(val binding: ItemViewGalleryImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageUri: Uri) {
            val options1 = RequestOptions().placeholder(R.drawable.app_icon).error(R.drawable.app_icon)

            Log.d(TAG, "bind: imageUri$imageUri")
            Log.d(TAG, "bind: image Path" + imageUri.path)

            // Glide is given the Uri's path string rather than the Uri. DiskCacheStrategy.ALL
            // keeps both the source data and the decoded result on disk.
            Glide.with(context)
                .load(imageUri.path)
                .apply(options1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivWebIcon);

            binding.root.setOnClickListener {
                // A tap does nothing while no callback is set.
                onImageClick?.invoke(imageUri)
            }


        }
    }

    var onImageClick: ((Uri) -> Unit)? = null
    fun onImageClicked(downloadClick: (Uri) -> Unit) {
        onImageClick = downloadClick
    }


    fun updateData(images: ArrayList<Uri>, cntxt: Activity) {
        activity = cntxt
        // The caller's list is kept by reference. Later changes to it show only after another
        // notify call.
        this.images = images
        // Every row is rebound because no per-item change is computed.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItem {
        val binding =
            ItemViewGalleryImagesBinding.inflate(LayoutInflater.from(context), parent, false)
        return VideoItem(binding)
    }

    override fun onBindViewHolder(holder: VideoItem, position: Int) {
        holder.bind(images[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }


}
