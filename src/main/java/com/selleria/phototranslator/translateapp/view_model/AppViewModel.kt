/*
 * Holds the image list for the UI: getImages asks the gallery repo to read images from storage and
 * publishes the list from its callback through allImagesList.
 */
package com.selleria.phototranslator.translateapp.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selleria.phototranslator.translateapp.model.AllImages
import com.selleria.phototranslator.translateapp.repo.GalleryDataRepo
import javax.inject.Inject

class AppViewModel @Inject constructor(private val galleryDataRepo: GalleryDataRepo) : ViewModel() {

    var allImagesList = MutableLiveData<ArrayList<AllImages>>()

    fun getImages() {
        galleryDataRepo.getAllImagesFromStorage {
            allImagesList.setValue(it as ArrayList<AllImages>?)
        }
    }
}
