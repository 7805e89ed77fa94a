/*
 * Gson result whose fields are all nullable; messageContent and messageType are Any?, so they
 * accept a JSON value of any shape.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class MyCarDeleteResult(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
    @SerializedName("MessageContent")
    val messageContent: Any?,
    @SerializedName("MessageType")
    val messageType: Any?
)
