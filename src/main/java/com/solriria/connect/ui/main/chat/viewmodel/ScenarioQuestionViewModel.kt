/*
 * Wraps a chat Message for a scenario question row, computing its display text and answer state
 * once in init from the message and prefs. A chosen loan option is written back into the same
 * message, sent, and then refreshed through the ChatRecyclerListener.
 */
package com.solriria.connect.ui.main.chat.viewmodel

import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener

class ScenarioQuestionViewModel(
    message: Message,
    val listener: ChatRecyclerListener
) : MessageViewModel(message) {

    @set:JvmName("questionMessageValue")
    var questionMessage: String
    /**
     * Assigns questionMessage directly, without running the init trimming.
     */
    fun setQuestionMessage(text: String) { questionMessage = text }
    val conversationType: ConversationType
    val optionsCLickEventEnable: Boolean
    val loanAnswered: Boolean

    init {
        // Keeps only the text before the first "|", trimmed; for example "Pick one | note" becomes
        // "Pick one", and a missing question gives an empty string.
        questionMessage =
            message.surveyQuestion?.question?.substringBefore("|")?.trim() ?: ""
        conversationType = ConversationType.fromInt(message.conversationType)
        optionsCLickEventEnable =
            message.surveyQuestion?.answer.isNullOrBlank() && prefs.surveyQuestionContinue
        // True when no option id is stored yet, or when the stored text matches neither the first
        // nor the second option id; it is false when the loan question is null and text is
        // present.
        loanAnswered = if (message.chatTextContent.isNullOrBlank()) {
            true
        } else {
            message.loanQuestion != null && (message.chatTextContent != message.loanQuestion?.options?.get(0)?.id && message.chatTextContent != message.loanQuestion?.options?.get(
                1
            )?.id)
        }
    }

    /**
     * Does nothing unless loanAnswered is true, so a message whose stored text already equals
     * option 0 or option 1 is not sent again.
     */
    fun loanAnswerRequest(position: Int) {
        if (loanAnswered) {
            message.chatTextContent = message.loanQuestion!!.options!![position].id!!
            listener.sendMessage(MessageRequestBody().loanAnswerRequest(message))
            updateCurrentMessage()
        }
    }

    fun updateCurrentMessage() {
        listener.updateMessage(message)
    }
}
