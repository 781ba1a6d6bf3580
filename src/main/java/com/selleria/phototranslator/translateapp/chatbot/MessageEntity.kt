/*
 * Room row for one chat message, linked to its thread by the thread_id string rather than by the
 * thread's numeric key.
 */
package com.selleria.phototranslator.translateapp.chatbot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a thread row, as ThreadDao.deleteThread does, cascades to every message that shares its
 * thread_id.
 */
@Entity(
    tableName = "messages",
    foreignKeys = [
        ForeignKey(
            entity = ThreadEntity::class,
            parentColumns = ["thread_id"],
            childColumns = ["thread_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * An id of 0 lets Room assign the key on insert, and timestamp is taken when the object is built,
 * not when it is saved.
 */
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "message_id") val messageId: String,
    @ColumnInfo(name = "thread_id", index = true) val threadId: String,
    @ColumnInfo(name = "text") val text: String,
    @ColumnInfo(name = "role") val role: String,
    @ColumnInfo(name = "timestamp") val timestamp: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "status") val status: String = "pending"

)
