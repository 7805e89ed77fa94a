/*
 * Room type converters that store calendars as epoch milliseconds and store lists or
 * search-condition objects as JSON text through Gson. Each stored type has a pair of methods, one
 * to the column and one back. Room picks the pair by parameter and return type once MyDatabase
 * registers this class. When a column is null, the Model, ColorCategories and SearchAllModel
 * readers return an empty list, and the SearchConditionDatasource reader returns a default
 * instance.
 */
package com.solriria.connect.data

import androidx.room.TypeConverter
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.SearchAllModel
import com.solriria.connect.data.model.filter.SearchConditionDatasource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Collections

/**
 * implementing a converter for our List<String>. The converter could be done in multiple different ways;
 * this will be a converter for JSON.
 *
 * Include our converter to build our database
 * */
class Converters {

    var gson = Gson()

    /**
     * Only the instant is stored and the calendar's time zone is dropped, so reading it back gives
     * a calendar in the device's default zone.
     */
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = value }


    @TypeConverter
    fun fromString(value: String): List<String>? {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * A null list is written as an empty string, which Gson reads back as null in fromString, so
     * null survives a round trip; an empty list is written as [].
     */
    @TypeConverter
    fun fromArrayList(list: List<String>?): String {
        if (list == null) {
            return ""
        }
        return Gson().toJson(list)
    }


    @TypeConverter
    fun stringToModelList(data: String?): List<Model> {
        if (data == null) {
            return Collections.emptyList()
        }
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds Model objects instead of maps.
        val listType = object : TypeToken<List<Model?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun modelListToString(someObjects: List<Model>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToColorList(data: String?): List<ColorCategories> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<ColorCategories?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun colorListToString(someObjects: List<ColorCategories>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToSearchConditionDatasource(data: String?): SearchConditionDatasource {
        if (data == null) {
            return SearchConditionDatasource()
        }
        return gson.fromJson(data, SearchConditionDatasource::class.java)
    }

    @TypeConverter
    fun searchConditionDatasourceToString(someObjects: SearchConditionDatasource): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun stringToSearchAllModel(data: String?): List<SearchAllModel> {
        if (data == null) {
            return Collections.emptyList()
        }
        val listType = object : TypeToken<List<SearchAllModel?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun searchAllModelToString(someObjects: List<SearchAllModel>): String {
        return gson.toJson(someObjects)
    }

}
