/*
 * Gson maps the PascalCase reply keys onto these nullable properties after a message is sent.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class SendMessageResponse(
    @SerializedName("ChatID") val chatID: Long?,
    @SerializedName("ConversationType") val conversationType: String?,
    @SerializedName("ChatTimestamp") val chatTimestamp: String?
)
