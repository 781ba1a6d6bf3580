/*
 * Room database holding the translation and conversation tables, with one DAO for each.
 */
package com.selleria.phototranslator.translateapp.database_room

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing either entity's columns requires raising version.
 */
@Database(
    entities = [TranslationEntity::class, ConversationEntity::class],
    version = 11,
    exportSchema = false
)
abstract class RoomDb : RoomDatabase() {
    abstract fun roomDao(): TranslationDao
    abstract fun conversationDao(): ConversationDao
}
