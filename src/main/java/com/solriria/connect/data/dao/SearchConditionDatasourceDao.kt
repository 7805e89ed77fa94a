/*
 * Room access to table_SearchDatasource. loadAll returns every row with no ORDER BY, so the row
 * order is left to SQLite. A bulk insert aborts and rolls back on a duplicate key, while
 * insertModel replaces the existing row.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.model.filter.SearchConditionDatasource

/**
 * @Dao identifies this class as a data access object for Room.
 * */
@Dao
interface SearchConditionDatasourceDao {

    @Insert
    fun insertAllModels(stamps: List<SearchConditionDatasource>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModel(stamp: SearchConditionDatasource)

    @Query("SELECT * FROM table_SearchDatasource")
    fun loadAll(): LiveData<List<SearchConditionDatasource>>

}
