/*
 * Declares the chat message queries on the messages table: suspending one-shot reads and writes,
 * and LiveData lists that follow the table.
 */
package com.selleria.phototranslator.translateapp.chatbot

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MessageDao {
    /**
     * On a key clash, the existing row is deleted and the new one is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: MessageEntity)

    /**
     * Null when no message has this id.
     */
    @Query("SELECT * FROM messages WHERE message_id = :messageId LIMIT 1")
    suspend fun getMessageById(messageId: String): MessageEntity?

    @Update
    suspend fun updateMessage(message: MessageEntity)

    /**
     * Oldest first, so the newest message is shown last.
     */
    @Query("SELECT * FROM messages WHERE thread_id = :threadId ORDER BY timestamp ASC")
    fun getMessagesByThreadId(threadId: String): LiveData<List<MessageEntity>>

    /**
     * All threads together, oldest first.
     */
    @Query("SELECT * FROM messages ORDER BY timestamp ASC")
    fun getAllMessages(): LiveData<List<MessageEntity>>

    @Query("DELETE FROM messages WHERE thread_id = :threadId")
    suspend fun deleteMessagesByThreadId(threadId: String)
}
