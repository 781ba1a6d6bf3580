/*
 * Pairs one folder name with the list of Uris grouped under it.
 */
package com.selleria.phototranslator.translateapp.model

import android.net.Uri

data class AllImages(val folderName: String, val data: List<Uri>)
