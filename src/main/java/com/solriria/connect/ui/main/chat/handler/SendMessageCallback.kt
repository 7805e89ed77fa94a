/*
 * Callback asked to send a message of the given conversation type.
 */
package com.solriria.connect.ui.main.chat.handler

import com.solriria.connect.data.model.ConversationType

interface SendMessageCallback {
    fun send(type: ConversationType)
}
