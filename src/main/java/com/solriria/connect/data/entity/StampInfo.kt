/*
 * Holds one stamp as Gson maps it from JSON: id, name, hot key and image URL, where only imageUrl
 * can change.
 */
package com.solriria.connect.data.entity

import com.google.gson.annotations.SerializedName

data class StampInfo(
    @SerializedName("StampId")
    val stampId: Int,
    @SerializedName("StampName")
    val stampName: String?,
    @SerializedName("HotKey")
    val hotKey: String?,
    @SerializedName("ImageURL")
    var imageUrl: String?
)
