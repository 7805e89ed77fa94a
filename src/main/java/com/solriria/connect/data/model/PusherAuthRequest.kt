/*
 * Carries the socket, channel and user fields sent to authorize a Pusher channel.
 */
package com.solriria.connect.data.model

/**
 * The capitalized property names serve directly as JSON keys, since none has an annotation.
 */
data class PusherAuthRequest(
    val SocketId: String?,
    val ChannelName: String?,
    val UserCallApi: String?,
    val TokenChat: String?,
    val CustomerCd: String?,
    val ShopCd: String?,
    val UserName: String?,
    val ShainNo: String?,
    val UserType: Int?,
    val IsMobileApp: Boolean?,
    val IsAuthenCustomer: Boolean?
)
