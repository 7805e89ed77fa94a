/*
 * Room access to table_colorCategories: a bulk insert aborts on a key conflict, a single insert
 * replaces the row with the same key, and loadAll observes all rows sorted by Code.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.model.ColorCategories

/**
 * @Dao identifies this class as a data access object for Room.
 * */
@Dao
interface ColorCategoriesDao {

    @Insert
    fun insertAllModels(stamps: List<ColorCategories>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModel(stamp: ColorCategories)

    @Query("SELECT * FROM table_colorCategories ORDER BY Code")
    fun loadAll(): LiveData<List<ColorCategories>>

}
