/*
 * View model for a filter survey form in chat. At construction it reads the message's maker, model
 * and year fields into a selection, and parses the message text into a form model. formRegister
 * writes the chosen values back to the message as JSON. It updates the existing list item only
 * while the form is still open, and in every case sends a survey request built from the message.
 */
package com.solriria.connect.ui.main.chat.viewmodel

import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.filter.SearchFilterResponse
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.chat.adapter.holder.FilterFormModel
import com.solriria.connect.ui.main.chat.handler.ChatRecyclerListener
import com.solriria.connect.util.ObservableViewModel
import com.google.gson.Gson

class FormQuestionSurveyViewModel(val message: Message, val listener: ChatRecyclerListener) : ObservableViewModel() {

    /**
     * True only when the message has no answer text yet and the surveyQuestionContinue pref is
     * set. It is fixed at construction, so a later formRegister does not change it.
     */
    val eventEnable = message.chatTextContent.isNullOrBlank() && prefs.surveyQuestionContinue
    val messageConversationType = ConversationType.fromInt(message.conversationType)
    val selectedOptions = convertJsonToSourceSearchResponse(message.chatTextContent)
    val filterResult = FilterFormModel().convertJsonToModel(message.chatTextContent)

    /**
     * Stores the selected form data in the message
     * Update and send the message
     */
    fun formRegister(data: Map<String, String>) {
        val gson = Gson()
        //update message content
        message.chatTextContent = gson.toJson(data)

        // The request is built after chatTextContent is replaced, so it carries the new JSON.
        val newMessage = MessageRequestBody().filterSurveyMessage(message)
        //update message
        if (eventEnable) {
            listener.updateMessage(message)
        }
        listener.sendMessage(newMessage)
    }

    private fun convertJsonToSourceSearchResponse(json: String?): SearchFilterResponse {
        // The map is round-tripped through Gson, so SearchFilterResponse fields whose names match
        // the map's keys are filled.
        val stringJson = Gson().toJson(getFormCheckedData())
        return Gson().fromJson(stringJson, SearchFilterResponse::class.java)
    }

    fun getFormCheckedData(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["Maker"] = message.makerCd ?: ""
        map["Model"] = message.modelCd ?: ""
        // Price bounds are always empty strings, and missing message fields also become empty
        // strings.
        map["PriceStart"] = ""
        map["PriceEnd"] = ""
        map["NensikiStart"] = message.nensikiStart ?: ""
        map["NensikiEnd"] = message.nensikiEnd ?: ""
        return map
    }
}
