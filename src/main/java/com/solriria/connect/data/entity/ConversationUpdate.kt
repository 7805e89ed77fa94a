package com.solriria.connect.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Wraps a nullable Message read from the JSON key ConversationUpdate.
 */
data class ConversationUpdate (
        @SerializedName("ConversationUpdate")
        val conversationUpdate: Message?
)
