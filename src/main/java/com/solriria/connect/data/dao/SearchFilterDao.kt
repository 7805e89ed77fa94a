/*
 * Room access to table_SearchFilter, where both insert methods replace any row that shares a
 * primary key.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.model.filter.SearchFilterResponse

@Dao
interface SearchFilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchFilter(item: SearchFilterResponse)

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(item: List<SearchFilterResponse>)

    /**
     * Because the LiveData holds a single object, Room emits only the first row the query yields,
     * or null when the table is empty.
     */
    @Query("SELECT * FROM table_SearchFilter")
    fun loadAll(): LiveData<SearchFilterResponse>

}
