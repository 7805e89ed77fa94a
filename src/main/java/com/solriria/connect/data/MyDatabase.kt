/*
 * Room database definition. Room generates the concrete class, creating one table per listed
 * entity and implementing each abstract accessor to return the matching DAO. Columns whose types
 * SQLite cannot hold directly are converted through Converters. The schema is at version 1 and is
 * not exported, so changing any listed entity requires a higher version and a migration for
 * existing installs.
 */
package com.solriria.connect.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solriria.connect.data.dao.ColorCategoriesDao
import com.solriria.connect.data.dao.MakerDao
import com.solriria.connect.data.dao.ModelDao
import com.solriria.connect.data.dao.SearchAllModelDao
import com.solriria.connect.data.dao.SearchConditionDatasourceDao
import com.solriria.connect.data.dao.SearchFilterDao
import com.solriria.connect.data.dao.SourceSearchResponseDao
import com.solriria.connect.data.dao.StampDao
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.SearchAllModel
import com.solriria.connect.data.model.filter.SearchConditionDatasource
import com.solriria.connect.data.model.filter.SearchFilterResponse
import com.solriria.connect.data.model.filter.SourceSearchResponse

/**
 * By extending RoomDatabase, this abstract class performs basic implementation of Room database while
 * allowing you to abstract away from Room’s implementation using the @Database notation.
 * */
@Database(
        entities = [SearchFilterResponse::class, SourceSearchResponse::class, SearchConditionDatasource::class,
                    ColorCategories::class, Model::class, SearchAllModel::class, MakerResponse::class,
                    Message::class, StampInfo::class],
        version = 1,
        exportSchema = false
)
/**
 * Registering Converters here applies its pairs to every entity and DAO in this database, so
 * Calendar, list and SearchConditionDatasource fields can be stored as columns.
 */
@TypeConverters(Converters::class)
abstract class MyDatabase : RoomDatabase() {

    /**
     * Room implements each accessor and checks every DAO query against the tables of the listed
     * entities when the project compiles.
     */
    abstract fun searchFilterDao(): SearchFilterDao
    abstract fun conditionDataDao(): SearchConditionDatasourceDao
    abstract fun sourceSearchDao(): SourceSearchResponseDao
    abstract fun colorCateDao(): ColorCategoriesDao
    abstract fun modelDao(): ModelDao
    abstract fun allModelDao(): SearchAllModelDao
    abstract fun makerDao(): MakerDao
    abstract fun stampDao(): StampDao
}
