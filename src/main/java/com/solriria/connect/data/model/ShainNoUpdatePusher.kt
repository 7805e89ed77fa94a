/*
 * Gson model for a push event that carries a customer code, shainName and shainNo inside a nested
 * message object.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so both classes can be built with no arguments.
 */
data class ShainNoUpdatePusher(
        @SerializedName("message") val message: Message? = Message(),
    ) {
    data class Message(
        @SerializedName("customerCd") val customerCd: String? = "",
        @SerializedName("shainName") val shainName: String? = "",
        @SerializedName("shainNo") val shainNo: String? = ""
    )
}
