/*
 * Reads every image path from the device's media store on an IO coroutine, newest modified first.
 * It groups the paths by the name of their immediate parent folder into AllImages entries. When
 * the coroutine ends, the callback receives the list on the main thread.
 */
package com.selleria.phototranslator.translateapp.repo

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.selleria.phototranslator.translateapp.model.AllImages
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryDataRepo(val context: Context) {

    fun getAllImagesFromStorage(callback: (List<AllImages>) -> Unit) {
        val storageImagesList = ArrayList<Uri>()
        val allImagesList = ArrayList<AllImages>()

        CoroutineScope(Dispatchers.IO).launch {
            /* getting the images from storage */

            val cursor: Cursor? = context.contentResolver?.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA),
                null,
                null,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )

            // A null cursor or an empty result skips the loop, so the callback gets an empty list.
            if (cursor?.moveToFirst() == true) {

                do {
                    val img = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    storageImagesList.add(Uri.parse(img))
                } while (cursor.moveToNext())

            }
            cursor?.close()

            /* filtering the folders and setting into allImages list */
            val uniqueFolders = (storageImagesList.groupBy {
                // For "/storage/emulated/0/DCIM/Camera/a.jpg" the key is "Camera", so same-named
                // folders in different places share a group; a Uri without a path goes under
                // "Unknown".
                val parentFolder = it.path?.let { it1 -> File(it1).parent } ?: return@groupBy "Unknown"; val folderPath = parentFolder.split("/");
                return@groupBy folderPath.last() })
            uniqueFolders.forEach { allImagesList.add(AllImages(folderName = it.key, data = it.value)) }
        }.invokeOnCompletion {
            // Completion also fires on failure or cancellation, passing whatever was collected so
            // far.
            CoroutineScope(Dispatchers.Main).launch { callback.invoke(allImagesList) }
        }
    }


}
