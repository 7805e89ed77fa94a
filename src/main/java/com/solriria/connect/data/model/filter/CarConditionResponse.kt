/*
 * The outcome of a car condition request as Gson reads it: a success flag plus message content and
 * type.
 */
package com.solriria.connect.data.model.filter

import com.google.gson.annotations.SerializedName

data class CarConditionResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("MessageContent")
    val messageContent: String,
    @SerializedName("MessageType")
    val messageType: String
)
