package com.solriria.connect.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The payload of a Pusher chat event: one message, or null when the key is absent.
 */
data class PusherMessage(
        @SerializedName("message")
        val message: Message?
)
