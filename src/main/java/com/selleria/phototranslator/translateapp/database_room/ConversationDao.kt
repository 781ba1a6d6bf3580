/*
 * Room queries over conversation rows, where many rows share one conversationId and each row holds
 * one input text and one output text.
 */
package com.selleria.phototranslator.translateapp.database_room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ConversationDao {

    @Query("SELECT * FROM conversation_db WHERE conversationId = :id ORDER BY id DESC")
    fun getSpecificValues(id: Int): MutableList<ConversationEntity>

    @Query("SELECT * FROM conversation_db")
    fun getAllValues(): MutableList<ConversationEntity>

    /**
     * Returns null when the table is empty, since MAX over no rows yields NULL.
     */
    @Query("SELECT MAX(conversationId) FROM conversation_db")
    fun getHighestConversationId(): Int?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDB(translationDao: ConversationEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(translationDao: ConversationEntity)

    /**
     * Matches conversationId, not the row id, so it deletes a whole conversation.
     */
    @Query("DELETE FROM conversation_db WHERE conversationId = :id")
    fun deleteRecord(id:Int)

    @Query("DELETE FROM conversation_db")
    fun deleteAllRecord()

}
