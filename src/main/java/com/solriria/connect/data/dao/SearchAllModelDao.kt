/*
 * Room access to table_AllModel: single inserts replace a row with the same key, bulk inserts
 * abort on one, and loadAll sorts by rowType, then by maker ascending.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.model.filter.SearchAllModel

/**
 * @Dao identifies this class as a data access object for Room.
 * */
@Dao
interface SearchAllModelDao {

    @Insert
    fun insertAllModels(stamps: List<SearchAllModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModel(stamp: SearchAllModel)

    @Query("SELECT * FROM table_AllModel ORDER BY rowType, maker ASC")
    fun loadAll(): LiveData<List<SearchAllModel>>

}
