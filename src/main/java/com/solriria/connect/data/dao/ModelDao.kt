package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.model.filter.Model

/**
 * @Dao identifies this class as a data access object for Room.
 * */
@Dao
interface ModelDao {

    /**
     * Any duplicate primary key fails the whole batch; use insertModel to overwrite a single row.
     */
    @Insert
    fun insertAllModels(stamps: List<Model>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModel(stamp: Model)

    @Query("SELECT * FROM table_Model ORDER BY Code")
    fun loadAll(): LiveData<List<Model>>

}
