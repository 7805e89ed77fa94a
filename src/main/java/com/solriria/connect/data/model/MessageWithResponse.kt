/*
 * Pairs a sent Message with the Resource that wraps its SendMessageResponse.
 */
package com.solriria.connect.data.model

import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.retrofit.Resource

data class MessageWithResponse(
        val message: Message,
        val response: Resource<SendMessageResponse>
)
