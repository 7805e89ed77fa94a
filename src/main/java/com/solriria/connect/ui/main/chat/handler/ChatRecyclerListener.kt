/*
 * Callbacks through which chat list items update, send, mark read, open and link out from
 * messages.
 */
package com.solriria.connect.ui.main.chat.handler

import com.solriria.connect.data.entity.Message

interface ChatRecyclerListener{
    fun updateMessage(message: Message)
    fun sendMessage(message: Message)
    fun setMessageIsRead(messages:List<Message>)
    fun setOnClickListener(message: Message)
    fun openHoshoInfo()
    fun openWebLink(url:String)
}
