/*
 * Maps the ImageUrl, Message and StatusCode JSON keys onto nullable properties, so a missing value
 * can arrive as null.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseImageUrlByFileId(
    @Expose
    @SerializedName("ImageUrl") val imageUrl: String?,
    @Expose
    @SerializedName("Message") val message: String?,
    @Expose
    @SerializedName("StatusCode") val statusCode: Int?
)
