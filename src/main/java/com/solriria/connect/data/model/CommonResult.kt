/*
 * Gson fills this response wrapper from capitalized JSON keys, and every field is nullable.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class CommonResult(
    @SerializedName("Data")
    val commonData: Data?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
    @SerializedName("MessageContent")
    val messageContent: Any?,
    @SerializedName("MessageType")
    val messageType: Any?
) {
    /**
     * Nested payload read from the "Data" key; the lowercase "shainNo" key must match exactly.
     */
    data class Data(
        @SerializedName("EvaluateIndex")
        val evaluateIndex: Int?,
        @SerializedName("shainNo")
        val shainNo: String?
    )
}
