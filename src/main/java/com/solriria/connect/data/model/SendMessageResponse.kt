package com.solriria.connect.data.model

/**
 * ConversationType is a String here but an Int in SendMessageModel.
 */
data class SendMessageResponse(
    val ChatID: Long?,
    val ConversationType: String?,
    val ChatTimestamp: String?
)
