/*
 * Room queries for chat threads, keyed by the thread_id string.
 */
package com.selleria.phototranslator.translateapp.chatbot

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ThreadDao {
    /**
     * A clash on the unique thread_id index replaces the old row, and the call returns the new
     * rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertThread(thread: ThreadEntity): Long

    @Query("DELETE FROM threads WHERE thread_id = :threadId")
    suspend fun deleteThread(threadId: String)

    /**
     * The LiveData runs the query again whenever the threads table changes.
     */
    @Query("SELECT * FROM threads ORDER BY created_at DESC")
    fun getAllThreads(): LiveData<List<ThreadEntity>>
}
