/*
 * Pairs a chat message with a conversation type, converted from an int, as one item of the chat
 * list.
 */
package com.solriria.connect.ui.main.chat.adapter.item

import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.ConversationType

class ChatRecyclerItem(type:Int ,message: Message) {
    var viewType = ConversationType.CusMessage
    var content : Message?
    init {
        viewType = ConversationType.fromInt(type)
        content = message
    }
}
