/*
 * Maps the JSON keys Message and StatusCode onto nullable message and statusCode properties.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCommon(
    @Expose
    @SerializedName("Message") val message: String?,@Expose
    @SerializedName("StatusCode") val statusCode: Int?
)
