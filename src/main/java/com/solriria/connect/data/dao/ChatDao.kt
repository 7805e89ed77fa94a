/*
 * Room access to table_chatMessage: inserts messages and reads them newest first by id, as
 * LiveData that emits again whenever the table changes.
 */
package com.solriria.connect.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solriria.connect.data.entity.Message

@Dao
interface ChatDao {

    @Insert
    fun insertAll(messages: List<Message>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStamp(message: Message)

    @Query("SELECT * FROM table_chatMessage ORDER BY id DESC LIMIT 20")
    fun loadFirst(): LiveData<List<Message>>

    /**
     * Pass the smallest id already loaded; this returns every older row, not a page of 20.
     */
    @Query("SELECT * FROM table_chatMessage WHERE id < :id ORDER BY id DESC")
    fun loadMore(id: Long): LiveData<List<Message>>

}
