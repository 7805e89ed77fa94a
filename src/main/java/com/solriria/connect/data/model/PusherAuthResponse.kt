/*
 * Holds the auth signature and channel data from Pusher channel authorization.
 */
package com.solriria.connect.data.model

data class PusherAuthResponse(
    val auth: String?,
    val channel_data: String?
)
