/*
 * Builds the outgoing chat Message for each kind of chat action. Every builder starts from
 * defaultMessage(), which stamps the sender identity, shop, socket, channel and token, and then
 * overlays the fields of one conversation type. Identity values are read from prefs and ChatUtils
 * on each call, so messages built before and after a change to those values carry different data.
 * The class holds no state of its own, so the single injected instance can be shared freely.
 */
package com.solriria.connect.data.model

import com.solriria.connect.data.entity.Message
import com.solriria.connect.prefs
import com.solriria.connect.util.ChatUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRequestBody @Inject constructor() {

    /**
     * The customer code fills customerCd, senderId, createUser and userCallWcf, and shainNo fills
     * receiverId, so the customer is always the sender and the staff member the receiver. ownerKbn
     * starts false, and only startRedirectShopExpectationChatMessage overrides it.
     */
    fun defaultMessage() = Message().apply {
        customerCd = prefs.customerCD //customer code
        senderId = prefs.customerCD
        createUser = prefs.customerCD
        userCallWcf = prefs.customerCD
        isMobileWeb = 1
        shainNo = prefs.shainNo
        socketId = prefs.chatSocketId//Socket id
        tempoCd = prefs.tempoCD
        userType = 3
        receiverId = prefs.shainNo // staff code
        ownerKbn = false
        channelName = prefs.chatChannel
        tokenChat = ChatUtils.tokenChat
        /*
        Customer CD(‎顧客コード)
        User Call WCF(‎顧客コード)
        Is MobileWeb = 1
        SenderId (送信者Id)
        CreateUser（操作ユーザ）
        ChainNo（社員番号）
        SocketId
        */
    }

    fun chatMessageFromSearch(carId: String?, qsCode: String?, conversationType: ConversationType) = defaultMessage().apply {
        this.conversationType = conversationType.type
        this.carId = carId
        this.QSCode = qsCode
    }

    /**
     * The conversation type is a raw nullable Int here, not a ConversationType. The timestamp is
     * epoch milliseconds as a string, and unlike chatMessage no createDate is set.
     */
    fun chatMessageWithFile(text: String?, type: Int?) = defaultMessage().apply {
        chatTextContent = text
        conversationType = type
        chatTimestamp = System.currentTimeMillis().toString()
    }

    fun chatMessageFromSearch(searchCondition: String?, conversationType: ConversationType) = defaultMessage().apply {
        this.conversationType = conversationType.type
        this.searchCondition = searchCondition
    }

    /**
     * stampId2 is stored as stampUrl. A null fragmentId leaves screenId null; otherwise, for
     * example, 5 becomes "5". Both the millisecond timestamp and createDate are taken at build
     * time.
     */
    fun chatMessage(message: String?, stampId: Int?, stampId2: String?, conversationType: Int, fragmentId: Int? = null) = defaultMessage().apply {
        this.conversationType = conversationType
        chatTextContent = message
        this.stampId = stampId
        this.stampUrl = stampId2
        chatTimestamp = System.currentTimeMillis().toString()
        createDate = ChatUtils.getCurrentDateTime(null)
        this.screenId = fragmentId?.toString()
    }

    /**
     * scenarioType "M" is used only here; the survey, loan and filter builders send "C".
     */
    fun requestCreateAutoMessage() = defaultMessage().apply {
        conversationType = ConversationType.WhenScenarioCFirstLoad.type
        scenarioType = "M"
    }

    //Start Support Question Survey
    fun startSurveyMessage(chatId: Long, chatContent: String) = defaultMessage().apply {
        conversationType = ConversationType.StartSupportQuestionSurvey.type
        chatTextContent = chatContent
        this.chatId = chatId
        scenarioType = "C"
    }

    fun startCarPurchaseChatMessage(chatId: Long, chatContent: String) = defaultMessage().apply {
        conversationType = ConversationType.CarPurchaseType.type
        chatTextContent = chatContent
        this.chatId = chatId
    }

    //カレンダー入力 ( Calendar Input Expectation )
    fun startCalendarInputExpectationChatMessage(chatId: Long, chatContent: String, booking1: String, booking2: String, booking3: String) = defaultMessage().apply {
        conversationType = ConversationType.EventClickButtonCalendar.type
        chatTextContent = chatContent
        this.chatId = chatId
        calendarBooking1 = booking1
        calendarBooking2 = booking2
        calendarBooking3 = booking3
    }

    //店舗リクエスト( Redirect Shop Expectation )
    fun startRedirectShopExpectationChatMessage(chatId: Long = 0, chatContent: String = "") = defaultMessage().apply {
        conversationType = ConversationType.EventClickButtonRedirectShop.type
        chatTextContent = chatContent
        this.chatId = chatId
        this.ownerKbn = true
    }

    //回答選択型Survey
    fun startSurvey(message: Message, answer: String) = defaultMessage().apply {
        conversationType = message.conversationType
        chatTextContent = answer
        chatId = message.chatId
        scenarioType = message.scenarioType
    }

    //Support Question Survey
    fun answerSurveyMessage(chatId: Long, questionId: String, answerId: String, answerValue: String, beforeAnswer: String?) = defaultMessage().apply {
        conversationType = ConversationType.SupportQuestionSurvey.type
        this.chatId = chatId
        this.answerID = answerId
        this.answerValues = answerValue
        this.beforeAnswer = beforeAnswer
        this.questionId = questionId
        this.scenarioType = "C"
    }


    /**
     * Each null filter field from the source message becomes an empty string, so all eight fields
     * are sent as strings rather than nulls.
     */
    fun filterSurveyMessage(message: Message) = defaultMessage().apply {
        conversationType = ConversationType.CarFilterFormQuestion.type
        chatId = message.chatId
        chatTextContent = message.chatTextContent

        makerName = message.makerName ?: ""
        makerCd = message.makerCd ?: ""
        modelName = message.modelName ?: ""
        modelCd = message.modelCd ?: ""
        priceStart = message.priceStart ?: ""
        priceEnd = message.priceEnd ?: ""
        nensikiStart = message.nensikiStart ?: ""
        nensikiEnd = message.nensikiEnd ?: ""

        scenarioType = "C"
    }

    fun loanRequestMessage(): Message {
        return defaultMessage().apply {
            conversationType = ConversationType.LoanQuestion.type
            scenarioType = "C"
        }
    }

    fun loanAnswerRequest(chatId: Long, loanOption: String) = defaultMessage().apply {
        conversationType = 60
        scenarioType = "C"
        chatTextContent = loanOption
        this.chatId = chatId
    }

    /**
     * chatId is fixed at 0 and evaluateType travels in chatTextContent. Only calendarBooking1 and
     * calendarBooking2 are set, so calendarBooking3 stays as Message() creates it.
     */
    fun evaluateRequest(qsCode: String?, carId: String, evaluateType: String,
                        carPurchaseUpdateFlag: Boolean? = false, purchaseConsultationMethod: Int = 0,
                        booking1: String? = "", booking2: String? = "", booking3: String? = "", postalCode: String? = "",
                        phoneNumber: String? = "", calendarBooking1: String? = "", calendarBooking2: String? = "") = defaultMessage().apply {
        this.QSCode = qsCode
        this.carId = carId
        chatTextContent = evaluateType
        chatId = 0
        conversationType = ConversationType.ClickEvaluateButtonInCarDetail.type
        this.carPurchaseUpdateFlag = carPurchaseUpdateFlag
        this.purchaseConsultationMethod = purchaseConsultationMethod
        this.booking1 = booking1
        this.booking2 = booking2
        this.booking3 = booking3
        this.postalCode = postalCode
        this.phoneNumber = phoneNumber
        this.calendarBooking1 = calendarBooking1
        this.calendarBooking2 = calendarBooking2
    }

    /**
     * The car and chat ids are taken from an existing message. Unlike evaluateRequest, this sets
     * no QS code and no booking fields.
     */
    fun carMessageEvaluateUpdateRequest(mes: Message, evaluateType: String) = defaultMessage().apply {
        chatTextContent = evaluateType
        conversationType = ConversationType.ClickEvaluateButtonInCarDetail.type
        carId = mes.carId
        chatId = mes.chatId
    }

    fun loanAnswerRequest(message: Message): Message {
        // The !! throws a NullPointerException if the message has no text content.
        return loanAnswerRequest(message.chatId, message.chatTextContent!!)
    }

    fun custOfflineRequest() = defaultMessage().apply {
        // Only the conversation type, the literal 26, is added to the default fields.
        conversationType = 26
    }

    /**
     * answerId is sent both as answerID and as chatTextContent. questionId is null when the source
     * message has no surveyQuestion.
     */
    fun autoHearingAnswer(messageData: Message, answerId: String, answerValue: String?, customerData: String?) = defaultMessage().apply {
        autoHearingType = messageData.autoHearingType
        questionId = messageData.surveyQuestion?.questionNumber
        this.answerID = answerId
        this.answerValues = answerValue
        conversationType = messageData.conversationType
        chatId = messageData.chatId
        chatTextContent = answerId
        this.customData = customerData
    }

    //カレンダー入力 ( Calendar Input Expectation )
    fun calendarInputExpectationRequest(messageData: Message, chatContent: String? = "", booking1: String? = "", booking2: String? = "", booking3: String? = "") = defaultMessage().apply {
        chatTextContent = chatContent
        chatId = messageData.chatId
        conversationType = ConversationType.CalendarInputExpectation.type
        this.booking1 = booking1
        this.booking2 = booking2
        this.booking3 = booking3
    }

}
