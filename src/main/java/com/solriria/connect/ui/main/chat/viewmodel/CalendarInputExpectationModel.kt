/*
 * View model for a calendar input chat message. It exposes the message's conversation type to the
 * bound view, along with LiveData holders for three pairs of booking values and two dismiss flags.
 * registerBookingList turns the entered content and up to three booking values into a request
 * message, which is kept in a private LiveData.
 */
package com.solriria.connect.ui.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener

class CalendarInputExpectationModel(message: Message, val listener: ChatRecyclerListener) : MessageViewModel(message) {
    val conversationType = ConversationType.fromInt(message.conversationType)
    val booking1 = MutableLiveData<String>()
    val booking12 = MutableLiveData<String>()
    val booking2 = MutableLiveData<String>()
    val booking22 = MutableLiveData<String>()
    val booking3 = MutableLiveData<String>()
    val booking32 = MutableLiveData<String>()
    val dismissInput = MutableLiveData<Boolean>()
    val dismissDescription = MutableLiveData<Boolean>()
    private val evaluateRequest = MutableLiveData<Message>()

    /**
     * Builds the calendar booking request from the entered content and booking values
     */
    fun registerBookingList(chatContent: String?, booking1: String? = "", booking2: String? = "", booking3: String? = "") {
        // Booking arguments left out default to empty strings. The built message only replaces the
        // value of evaluateRequest; the listener is not called here.
        evaluateRequest.value = MessageRequestBody().calendarInputExpectationRequest(message, chatContent, booking1, booking2, booking3)
    }
}
