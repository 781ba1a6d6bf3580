package com.selleria.phototranslator.translateapp.utils.stateflow

import com.selleria.phototranslator.translateapp.database_room.TranslationEntity

/**
 * State of a translation history read: loading, the rows read, or the error that ended it.
 */
sealed class HistoryDataStateFlow {
    object Loading : HistoryDataStateFlow()
    data class Success(val response: ArrayList<TranslationEntity>) : HistoryDataStateFlow()
    data class Fail(val error: Throwable) : HistoryDataStateFlow()
}
