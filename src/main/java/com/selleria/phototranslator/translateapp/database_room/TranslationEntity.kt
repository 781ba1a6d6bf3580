/*
 * Room row for one saved translation, with a favourite flag and the time it was saved.
 */
package com.selleria.phototranslator.translateapp.database_room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isFav is var so a caller can flip it and pass the object to TranslationDao.updateUser, and
 * timestamp is set when the object is built.
 */
@Entity(tableName = "room_db")
data class TranslationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    val textInput: String,
    val lngNameInput: String,
    val lngCodeInput: String,

    val textOutput: String,
    val lngNameOutput: String,
    val lngCodeOutput: String,

    @ColumnInfo(name = "is_fav")
    var isFav: Boolean,

    @ColumnInfo(name = "timestamp")
    val timestamp: Long = System.currentTimeMillis()
)
