package com.solriria.connect.data.entity

import com.solriria.connect.data.model.CalendarInputExpectationOption
import com.solriria.connect.data.model.PurchaseChatQuestionOption
import com.solriria.connect.data.model.RedirectShopExpectationOption
import com.solriria.connect.data.model.SupportQuestionOption
import com.solriria.connect.data.model.SurveyQuestion
import com.google.gson.annotations.SerializedName

class Message {

    /**
     * Stays -1 when the payload has no ChatId, unlike the other fields, which default to null.
     */
    var ChatId: Long = -1

    var Index: Int?= null

    var TokenChat: String?= null

    var ObjectKey: String?= null

    var DelFlg: Boolean?= null

    var CreateUser: String?= null

    var CreateDate: String?= null

    var UpdateUser: String?= null

    var UpdateDate: String?= null

    // Chat Info
    var ChatTextContent: String?= null

    var ChatTimestamp: String?= null

    var StampId: Int?= null

    var StampName: String?= null

    var UploadedFileId: String?= null

    var UploadedFilePath: String?= null

    var StampUrl: String?= null

    /**
     * The JSON key is "QuestionID", which differs in case from the property name.
     */
    @SerializedName("QuestionID")
    var QuestionId: String ?= null

    var YoteiDay: Int ?= null

    var BeforeAnswer: String ?= null

    var Price: String ?= null

    var PriceStart: String ?= null

    var PriceEnd: String ?= null

    var Nensiki: String ?= null

    var NensikiStart: String ?= null

    var NensikiEnd: String ?= null

    var PhoneNumber: String ?= null

    var CarId: String ?= null

    var CarModel: String ?= null

    var UpdateSuccessFlag: Boolean ?= null

    var CarPurchaseUpdateFlag: Boolean ?= null

    var PostalCode: String ?= null

    var QsCodeSearchCar: String ?= null

    var IsMobileWeb: Int ?= null

    var nextStep: Boolean ?= null

    var PurchaseConsultationMethod: Int ?= null

    var IsPrevMessageRecommend: Boolean ?= null

    var ChannelName: String ?= null

    var RowVersion: String ?= null

    var SyuppinNo1: Int ?= null

    var SyuppinNo2: Int ?= null

    var SyuppinNo3: Int ?= null

    var Booking1: String ?= null

    var Booking2: String ?= null

    var Booking3: String ?= null

    var MakerCd: String ?= null

    var QSCode: String ?= null

    var ReceiverId: String ?= null

    var Chatting_Status: Int ?= null

    var ClientId: String ?= null

    var SocketId: String ?= null

    var IsRead: Boolean ?= null

    var TempoCd: String ?= null

    var CustomerCd: String ?= null

    var ModelCd: String ?= null

    var ModelName: String ?= null

    var ShainNo: String ?= null

    var SenderId: String ?= null

    var TempoPhoto: String ?= null

    var CustomerPhoto: String ?= null

    var SalesManPhoto: String ?= null

    var ScreenId: String ?= null

    var FlgBtnEvaluate: Boolean ?= null

    var ConversationType: Int ?= null

    var AutoHearingType: Int ?= null

    var MakerName: String ?= null

    var UserType: Int ?= null

    var FlagUpdateSuggestCar: Int ?= null

    var FlagCheckCallKibit: Int ?= null

    /**
     * Unlike the other flags, this starts as false rather than null, so an absent key reads as
     * false.
     */
    var KeisaiShuryo: Boolean ?= false

    var CustomData: String ?= null

    var SurveyQuestion: SurveyQuestion?= null

    var OwnerKbn: Boolean ?= null

    var AnswerID: String ?= null

    var QuestionNumber: Int ?= null

    var AnswerValues: String ?= null

    var RecommendDetail: RecommendCar?= null

    var QuestionDiscuss: String ?= null

    var SearchCondition: String ?= null

    var Remark: String ?= null

    var ScenarioType: String ?= null

    var CalendarBooking1: String ?= null

    var CalendarBooking2: String ?= null

    var CalendarBooking3: String ?= null

    var UserCallWcf: String ?= null

    var LoanQuestion: SurveyQuestion ?= null

    var BtnPurchaseChatQuestionOptions: List<PurchaseChatQuestionOption> ?= null

    var BtnCalendarInputExpectationOptions: List<CalendarInputExpectationOption> ?= null

    var BtnRedirectShopExpectationOptions: List<RedirectShopExpectationOption> ?= null

    var BtnSupportQuestionOptions: List<SupportQuestionOption> ?= null

    /**
     * A non-null count that stays 0 when the payload omits it.
     */
    var SodanChuuSuu: Int = 0

    /**
     * True only when ConversationType equals the Message entry's type code. Every other
     * conversation type gives false.
     */
    fun shouldShowNotification(): Boolean {
        // Qualified because the ConversationType property shadows the enum name here
        return ConversationType == com.solriria.connect.data.model.ConversationType.Message.type
    }
}
