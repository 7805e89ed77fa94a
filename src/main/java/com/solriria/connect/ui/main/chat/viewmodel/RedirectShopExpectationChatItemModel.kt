/*
 * View model for a shop redirect chat item. It exposes the message's conversation type and an
 * editable text that starts out empty.
 */
package com.solriria.connect.ui.main.chat.viewmodel

import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener

class RedirectShopExpectationChatItemModel(message: Message, val listener: ChatRecyclerListener) : MessageViewModel(message) {
    val conversationType = ConversationType.fromInt(message.conversationType)
    var newChatTextContent = ""
}
