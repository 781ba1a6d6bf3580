/*
 * Room row for a chat thread, which MessageEntity rows reference by thread_id.
 */
package com.selleria.phototranslator.translateapp.chatbot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * thread_id must be unique because it is the foreign-key parent of messages and the column that
 * REPLACE inserts conflict on.
 */
@Entity(tableName = "threads", indices = [Index(value = ["thread_id"], unique = true)])
data class ThreadEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "thread_id") val threadId: String,

    @ColumnInfo(name = "thread_name") val threadName: String,

    // Timestamp when the thread was created
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis()
)
