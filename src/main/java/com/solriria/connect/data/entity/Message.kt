/*
 * Holds one chat message as Gson maps it to and from JSON, with each @SerializedName giving the
 * JSON key for its field. Every property is a var and has an initializer, so the class has a
 * no-argument constructor and starts from known defaults. Most fields start as null, so an absent
 * key reads as null; chatId, keisaiShuryo and sodanChuuSuu start at -1, false and 0 instead. The
 * accessors at the end only give other names for existing properties and add no fields of their
 * own.
 */
package com.solriria.connect.data.entity

import com.solriria.connect.data.model.CalendarInputExpectationOption
import com.solriria.connect.data.model.PurchaseChatQuestionOption
import com.solriria.connect.data.model.RedirectShopExpectationOption
import com.solriria.connect.data.model.SupportQuestionOption
import com.solriria.connect.data.model.SurveyQuestion
import com.google.gson.annotations.SerializedName

class Message {

    /**
     * A missing ChatId leaves -1 here, not null, so any check for an absent id has to compare with
     * -1.
     */
    @SerializedName("ChatId") var chatId: Long = -1

    @SerializedName("Index") var index: Int?= null

    @SerializedName("TokenChat") var tokenChat: String?= null

    @SerializedName("ObjectKey") var objectKey: String?= null

    @SerializedName("DelFlg") var delFlg: Boolean?= null

    @SerializedName("CreateUser") var createUser: String?= null

    @SerializedName("CreateDate") var createDate: String?= null

    @SerializedName("UpdateUser") var updateUser: String?= null

    @SerializedName("UpdateDate") var updateDate: String?= null

    // Chat Info
    @SerializedName("ChatTextContent") var chatTextContent: String?= null

    @SerializedName("ChatTimestamp") var chatTimestamp: String?= null

    @SerializedName("StampId") var stampId: Int?= null

    @SerializedName("StampName") var stampName: String?= null

    @SerializedName("UploadedFileId") var uploadedFileId: String?= null

    @SerializedName("UploadedFilePath") var uploadedFilePath: String?= null

    @SerializedName("StampUrl") var stampUrl: String?= null

    /**
     * Gson matches keys case-sensitively, so a payload that spells this QuestionId instead of
     * QuestionID leaves the field null.
     */
    @SerializedName("QuestionID")
    var questionId: String ?= null

    @SerializedName("YoteiDay") var yoteiDay: Int ?= null

    @SerializedName("BeforeAnswer") var beforeAnswer: String ?= null

    @SerializedName("Price") var price: String ?= null

    @SerializedName("PriceStart") var priceStart: String ?= null

    @SerializedName("PriceEnd") var priceEnd: String ?= null

    @SerializedName("Nensiki") var nensiki: String ?= null

    @SerializedName("NensikiStart") var nensikiStart: String ?= null

    @SerializedName("NensikiEnd") var nensikiEnd: String ?= null

    @SerializedName("PhoneNumber") var phoneNumber: String ?= null

    @SerializedName("CarId") var carId: String ?= null

    @SerializedName("CarModel") var carModel: String ?= null

    @SerializedName("UpdateSuccessFlag") var updateSuccessFlag: Boolean ?= null

    @SerializedName("CarPurchaseUpdateFlag") var carPurchaseUpdateFlag: Boolean ?= null

    @SerializedName("PostalCode") var postalCode: String ?= null

    @SerializedName("QsCodeSearchCar") var qsCodeSearchCar: String ?= null

    @SerializedName("IsMobileWeb") var isMobileWeb: Int ?= null

    var nextStep: Boolean ?= null

    @SerializedName("PurchaseConsultationMethod") var purchaseConsultationMethod: Int ?= null

    @SerializedName("IsPrevMessageRecommend") var isPrevMessageRecommend: Boolean ?= null

    @SerializedName("ChannelName") var channelName: String ?= null

    @SerializedName("RowVersion") var rowVersion: String ?= null

    @SerializedName("SyuppinNo1") var syuppinNo1: Int ?= null

    @SerializedName("SyuppinNo2") var syuppinNo2: Int ?= null

    @SerializedName("SyuppinNo3") var syuppinNo3: Int ?= null

    @SerializedName("Booking1") var booking1: String ?= null

    @SerializedName("Booking2") var booking2: String ?= null

    @SerializedName("Booking3") var booking3: String ?= null

    @SerializedName("MakerCd") var makerCd: String ?= null

    @SerializedName("QSCode") var qSCode: String ?= null

    @SerializedName("ReceiverId") var receiverId: String ?= null

    @SerializedName("Chatting_Status") var chatting_Status: Int ?= null

    @SerializedName("ClientId") var clientId: String ?= null

    @SerializedName("SocketId") var socketId: String ?= null

    @SerializedName("IsRead") var isRead: Boolean ?= null

    @SerializedName("TempoCd") var tempoCd: String ?= null

    @SerializedName("CustomerCd") var customerCd: String ?= null

    @SerializedName("ModelCd") var modelCd: String ?= null

    @SerializedName("ModelName") var modelName: String ?= null

    @SerializedName("ShainNo") var shainNo: String ?= null

    @SerializedName("SenderId") var senderId: String ?= null

    @SerializedName("TempoPhoto") var tempoPhoto: String ?= null

    @SerializedName("CustomerPhoto") var customerPhoto: String ?= null

    @SerializedName("SalesManPhoto") var salesManPhoto: String ?= null

    @SerializedName("ScreenId") var screenId: String ?= null

    @SerializedName("FlgBtnEvaluate") var flgBtnEvaluate: Boolean ?= null

    @SerializedName("ConversationType") var conversationType: Int ?= null

    @SerializedName("AutoHearingType") var autoHearingType: Int ?= null

    @SerializedName("MakerName") var makerName: String ?= null

    @SerializedName("UserType") var userType: Int ?= null

    @SerializedName("FlagUpdateSuggestCar") var flagUpdateSuggestCar: Int ?= null

    @SerializedName("FlagCheckCallKibit") var flagCheckCallKibit: Int ?= null

    /**
     * A missing KeisaiShuryo key leaves false, but an explicit JSON null still sets it to null,
     * because Gson writes nulls into non-primitive fields.
     */
    @SerializedName("KeisaiShuryo") var keisaiShuryo: Boolean ?= false

    @SerializedName("CustomData") var customData: String ?= null

    /**
     * The object is parsed into SurveyQuestion, and LoanQuestion below is read into the same type.
     */
    @SerializedName("SurveyQuestion") var surveyQuestion: SurveyQuestion?= null

    @SerializedName("OwnerKbn") var ownerKbn: Boolean ?= null

    @SerializedName("AnswerID") var answerID: String ?= null

    @SerializedName("QuestionNumber") var questionNumber: Int ?= null

    @SerializedName("AnswerValues") var answerValues: String ?= null

    @SerializedName("RecommendDetail") var recommendDetail: RecommendCar?= null

    @SerializedName("QuestionDiscuss") var questionDiscuss: String ?= null

    @SerializedName("SearchCondition") var searchCondition: String ?= null

    @SerializedName("Remark") var remark: String ?= null

    @SerializedName("ScenarioType") var scenarioType: String ?= null

    @SerializedName("CalendarBooking1") var calendarBooking1: String ?= null

    @SerializedName("CalendarBooking2") var calendarBooking2: String ?= null

    @SerializedName("CalendarBooking3") var calendarBooking3: String ?= null

    @SerializedName("UserCallWcf") var userCallWcf: String ?= null

    @SerializedName("LoanQuestion") var loanQuestion: SurveyQuestion ?= null

    /**
     * Each Btn…Options list stays null rather than empty when its key is absent, so code must
     * handle null before iterating.
     */
    @SerializedName("BtnPurchaseChatQuestionOptions") var btnPurchaseChatQuestionOptions: List<PurchaseChatQuestionOption> ?= null

    @SerializedName("BtnCalendarInputExpectationOptions") var btnCalendarInputExpectationOptions: List<CalendarInputExpectationOption> ?= null

    @SerializedName("BtnRedirectShopExpectationOptions") var btnRedirectShopExpectationOptions: List<RedirectShopExpectationOption> ?= null

    @SerializedName("BtnSupportQuestionOptions") var btnSupportQuestionOptions: List<SupportQuestionOption> ?= null

    /**
     * As a non-null Int this compiles to a primitive field, so a missing key leaves 0 and a JSON
     * null is skipped rather than stored.
     */
    @SerializedName("SodanChuuSuu") var sodanChuuSuu: Int = 0

    /**
     * Returns true only when conversationType equals ConversationType.Message.type, so a null
     * conversationType gives false.
     */
    fun shouldShowNotification(): Boolean {
        // Qualified because the ConversationType property shadows the enum name here
        return conversationType == com.solriria.connect.data.model.ConversationType.Message.type
    }

    // Other call forms of the properties above that callers use
    @get:JvmName("qSCodeValue") @set:JvmName("qSCodeValue")
    var QSCode: String? get() = qSCode; set(value) { qSCode = value }
    /**
     * Like QSCode above, this alias has no backing field, so Gson neither reads nor writes it and
     * it always returns the current qSCode.
     */
    val qsCode: String? get() = qSCode
    @JvmName("readQSCode") fun getQSCode() = qSCode
    /**
     * This is renamed for the same reason, because setChatId would clash with the setter generated
     * for chatId.
     */
    @JvmName("putChatId") fun setChatId(value: Long) { chatId = value }
    /**
     * Java code sees this as putConversationType, because setConversationType would clash with the
     * property's own setter.
     */
    @JvmName("putConversationType") fun setConversationType(value: Int?) { conversationType = value }
    /**
     * This pair is renamed for Java as readSodanChuuSuu and putSodanChuuSuu, because the names
     * would otherwise clash with the accessors generated for sodanChuuSuu.
     */
    @JvmName("readSodanChuuSuu") fun getSodanChuuSuu() = sodanChuuSuu
    @JvmName("putSodanChuuSuu") fun setSodanChuuSuu(value: Int) { sodanChuuSuu = value }
}
