/*
 * Room access to table_maker, including a full wipe; rows are loaded as LiveData sorted by
 * makerCd.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.solriria.connect.data.model.MakerResponse

/**
 * @Dao identifies this class as a data access object for Room.
 * */
@Dao
interface MakerDao {

    @Insert
    fun insertAll(stamps: List<MakerResponse>)

    @Query("SELECT * FROM table_maker ORDER BY makerCd")
    fun loadAll(): LiveData<List<MakerResponse>>

    @Query("DELETE FROM table_maker")
    fun clearAll()

    /**
     * Call after clearAll: removing SQLite's autoincrement counter for this table makes newly
     * inserted rows get ids from 1 again.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = 'table_maker'")
    fun resetAutoIncrement()
}
