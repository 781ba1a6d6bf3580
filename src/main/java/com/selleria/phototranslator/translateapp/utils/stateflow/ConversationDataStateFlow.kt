package com.selleria.phototranslator.translateapp.utils.stateflow

import com.selleria.phototranslator.translateapp.database_room.ConversationEntity

/**
 * State of a conversation read: loading, the rows read, or the error that ended it.
 */
sealed class ConversationDataStateFlow {
    object Loading : ConversationDataStateFlow()
    data class Success(val response: ArrayList<ConversationEntity>) : ConversationDataStateFlow()
    data class Fail(val error: Throwable) : ConversationDataStateFlow()
}
