package com.selleria.phototranslator.translateapp.database_room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TranslationDao {

    @Query("SELECT * FROM room_db WHERE id = :id ORDER BY id DESC")
    fun getValueById(id: Int): TranslationEntity

    @Query("SELECT * FROM room_db ORDER BY id DESC")
    fun getAllValues(): MutableList<TranslationEntity>

    /**
     * Passing true returns only favourites, and false returns the rest.
     */
    @Query("SELECT * FROM room_db WHERE is_fav = :fav ORDER BY id DESC")
    fun getFavDataOnly(fav: Boolean): List<TranslationEntity>

    /**
     * Returns the rowid, which equals the new id because id is the integer primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDB(translationDao: TranslationEntity) : Long

    /**
     * Matches on id, so an entity with a changed isFav updates that row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(translationDao: TranslationEntity)

    @Query("DELETE FROM room_db WHERE id = :id")
    fun deleteRecord(id:Int)

    @Query("DELETE FROM room_db")
    fun deleteAllRecords()

}
