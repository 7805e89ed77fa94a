/*
 * Room access to table_stamps: bulk inserts abort on key conflicts and single inserts replace.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.entity.StampInfo

@Dao
interface StampDao  {

    @Insert
    fun insertAll(stamps: List<StampInfo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStamp(stamp: StampInfo)

    /**
     * Only rows flagged isPurchased = 1 are observed; stored stamps that are not purchased never
     * appear here.
     */
    @Query("SELECT * FROM table_stamps WHERE isPurchased = 1")
    fun loadAll(): LiveData<List<StampInfo>>

}
