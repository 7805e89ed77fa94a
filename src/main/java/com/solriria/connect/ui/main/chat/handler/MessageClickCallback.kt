/*
 * Callback that receives the chat message whose list item was clicked.
 */
package com.solriria.connect.ui.main.chat.handler

import com.solriria.connect.data.entity.Message

interface MessageClickCallback {
    fun onClickItem(chatMessage: Message)
}
