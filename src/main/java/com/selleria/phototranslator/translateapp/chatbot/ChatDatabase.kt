/*
 * Declares the Room database that holds the thread and message tables and hands out a DAO for
 * each.
 */
package com.selleria.phototranslator.translateapp.chatbot

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [ThreadEntity::class, MessageEntity::class],
    version = 1,
    exportSchema = false
)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun threadDao(): ThreadDao
    abstract fun messageDao(): MessageDao

}
