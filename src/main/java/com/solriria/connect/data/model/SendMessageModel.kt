/*
 * Immutable payload describing one outgoing chat message with its sender, receiver, channel, shop
 * and token details.
 */
package com.solriria.connect.data.model

/**
 * All fields are non-null, and flags such as IsMobileWeb and UserType are plain Ints.
 */
data class SendMessageModel(
    val ChannelName: String,
    val ChatTextContent: String,
    val ChatTimestamp: String,
    val ConversationType: Int,
    val CustomerCd: String,
    val CustomerPhoto: String,
    val IsMobileWeb: Int,
    val OwnerKbn: Int,
    val ReceiverId: String,
    val SenderId: String,
    val ShainNo: String,
    val SocketId: String,
    val TempoCd: String,
    val TokenChat: String,
    val UserCallWcf: String,
    val UserType: Int
)
