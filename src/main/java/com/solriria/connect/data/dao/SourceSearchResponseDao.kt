/*
 * Room access to table_SourceSearchResponse. loadAll selects every row but returns one object, so
 * it emits only the first row, or null if the table is empty. Bulk inserts abort on key clashes
 * and single inserts replace.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.model.filter.SourceSearchResponse

/**
 * @Dao identifies this class as a data access object for Room.
 * */
@Dao
interface SourceSearchResponseDao {

    @Insert
    fun insertAllModels(stamps: List<SourceSearchResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModel(stamp: SourceSearchResponse)

    @Query("SELECT * FROM table_SourceSearchResponse")
    fun loadAll(): LiveData<SourceSearchResponse>

}
