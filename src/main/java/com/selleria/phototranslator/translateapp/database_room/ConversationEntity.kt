/*
 * One stored translation pair inside a conversation, grouped with others by conversationId.
 */
package com.selleria.phototranslator.translateapp.database_room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert, and isRightMic is stored as 0 or 1.
 */
@Entity(tableName = "conversation_db")
data class ConversationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val conversationId: Int,

    val textInput: String,
    val lngNameInput: String,
    val lngCodeInput: String,

    val textOutput: String,
    val lngNameOutput: String,
    val lngCodeOutput: String,

    val isRightMic:  Boolean
)
