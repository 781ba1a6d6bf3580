package com.selleria.phototranslator.translateapp.utils.interface_

import com.selleria.phototranslator.translateapp.database_room.TranslationEntity

/**
 * Row actions of a translation history list. Delete gets the row position, the others the row.
 */
interface RecyclerviewCallbacks<T> {
    fun onDeleteClick(position: Int)
    fun onShareClick(translationEntity: TranslationEntity)
    fun onPlayClick(translationEntity: TranslationEntity)
    fun onCopyClick(translationEntity: TranslationEntity)
    fun onFavClick(translationEntity: TranslationEntity)
}
