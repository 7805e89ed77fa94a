package com.solriria.connect.data.model

import com.solriria.connect.R
import com.solriria.connect.prefs

/**
 * type is the numeric code matched by fromInt and must stay unique, since find returns the first
 * match; many entries share one layout.
 */
enum class ConversationType(val type: Int, var layoutId: Int) {

    //USER TYPE
    CusRequestAppointmentAtHomeType(-10, R.layout.chat_hide_item),
    CusRequestAppointmentAtStoreType(-11, R.layout.chat_hide_item),
    CusRequestCallType(-12, R.layout.chat_hide_item),

    // for cancel appointment
    // view type for cancel appointment at home
    CusRequestCancelAppointmentAtHomeType(-13, R.layout.chat_hide_item),
    // view type for cancel appointment at store
    CusRequestCancelAppointmentAtStoreType(-14, R.layout.chat_hide_item),
    CusRequestCancelCallType(-15, R.layout.chat_hide_item),

    CusMessageAuto(-5, R.layout.chat_item),
    CusStamp(-4, R.layout.chat_item_right_stamp),
    //From Lovecar
    CusLoveCar(-3, R.layout.chat_item_cus_cardetail),
    // normal user message
    CusMessage(-1, R.layout.chat_item_right),

    //SHOP TYPE
    Message(0, R.layout.chat_item),
    //from Lovecar
    CarDetail(2, R.layout.chat_item_car_info),
    Stamp(3, R.layout.chat_item),
    MessageAuto(4, R.layout.chat_item),
    // feat: send file
    AttachFile(5, R.layout.chat_item_left_image_file),
    CusAttachFile(-6, R.layout.chat_item_right_image_file),


    RequestAppointmentAtHomeType(9, R.layout.chat_hide_item),
    RequestAppointmentAtStoreType(10, R.layout.chat_hide_item),
    RequestCallType(11, R.layout.chat_hide_item),

    // for cancel appointment
    // view type for cancel appointment at home
    RequestCancelAppointmentAtHomeType(12, R.layout.chat_hide_item),
    // view type for cancel appointment at store
    RequestCancelAppointmentAtStoreType(13, R.layout.chat_hide_item),
    RequestCancelCallType(14, R.layout.chat_hide_item),

    //feat: send file and show progress when start send
    AttachFileStart(20, R.layout.chat_item_left_start_send_file),
    /**
     * Customer-side entries use negative codes and shop-side ones positive, but pairs are not
     * simple negations: 5/-6, 20/-21, 21/-22.
     */
    CusAttachFileStart(-21, R.layout.chat_item_start_send_file),
    AttachFileFail(21, R.layout.chat_item_left_start_send_file),
    CusAttachFileFail(-22, R.layout.chat_item_start_send_file),

    // for scenario C
    WhenScenarioCFirstLoad(22, R.layout.chat_hide_item),
    AppointmentHideType(27, R.layout.chat_hide_item),
    // for show request home
    SaleManRequestHome(28, R.layout.chat_hide_item),
    // for show request call
    SaleManRequestCall(29, R.layout.chat_hide_item),

    // for show request contract
    RequestContract(57, R.layout.chat_hide_item),

    //show image auto message
    ImageAuto(41, R.layout.chat_item_left_auto_image),
    //Link store for recommend
    RecommendNew(43, R.layout.chat_item_car_info),
    RecommendAutoMessage(44, R.layout.chat_item_car_info),

    // for user search car has not found
    SearchNotFound(46, R.layout.chat_hide_item),

    // show survey if answer is NO from question survey
    SupportQuestionSurvey(47, R.layout.chat_item_auto_message_question_answer),

    StartSupportQuestionSurvey(56, R.layout.chat_item_start_support_question_survey),

    // hỗ trợ tư vấn
    LoanQuestion(58, R.layout.chat_item_loan_question_layout),

    // Câu hỏi sử dụng xe như thế nào
    // show when user answer YES at supportQuestionSurvey
    RobotAutoQuestionCarUseIntended(59, R.layout.chat_item_auto_message_question_answer),

    // bot hỏi user về kết quả sau khi tìm xe theo kịch bản
    //carFilterForm
    CarFilterFormQuestion(61, R.layout.chat_item_car_filter_question_survey),

    // Sau khi bắt đầu sure ner xong, bot sẽ hỏi user đã có xe ưng ý chưa
    RobotAutoQuestionHaveCarYouLike(62, R.layout.chat_item_auto_message_question_answer),

    // câu hỏi của bot theo kịch bản
    RobotScenarioQuestion(63, R.layout.chat_item_auto_message_question_answer),

    // for block content
    MessageBlockContent(64, R.layout.chat_item),

    StartOMOSurvey(68, R.layout.chat_item_auto_message_question_answer),

    // section header view
    SectionHeaderView(999, R.layout.chat_section_header),
    // unknown type view
    UnknownType(1000, R.layout.chat_item_unknown_type),
    CarDeliveryType(70, R.layout.chat_item_car_delivery_info),
    // purchase (購入 koounyuu)
    CarPurchaseType(71, R.layout.chat_item_car_purchase),

    ClickEvaluateButtonInCarDetail(72, R.layout.chat_item_car_info),
    CalendarInputExpectation(73, R.layout.chat_item_calendar_input_expectation),
    /**
     * Event entries reuse the layout of the item they answer, so layoutId alone cannot tell them
     * apart.
     */
    EventClickButtonCalendar(74, R.layout.chat_item_calendar_input_expectation),
    BtnRedirectShop(75, R.layout.chat_item_redirect_shop),
    EventClickButtonRedirectShop(76, R.layout.chat_item_redirect_shop);
    companion object {

        /**
         * Null or any unlisted code, such as 1, maps to UnknownType, so callers never receive
         * null.
         */
        fun fromInt(value: Int?): ConversationType {
            return values().find { it.type == value } ?: UnknownType
        }

        /**
         * The code is resolved first, so null or an unknown code becomes UnknownType and yields
         * false.
         */
        fun carInfoType(value: Int?): Boolean {
            return carInfoType(fromInt(value))
        }

        fun carInfoType(value: ConversationType): Boolean {

            return when (value) {
                CusLoveCar,
                CarDetail,
                RecommendAutoMessage,
                RecommendNew,
                ClickEvaluateButtonInCarDetail,
                    -> true
                else -> false
            }
        }

        /**
         * Blank or null text returns false before contains runs; otherwise it needs MessageAuto, a
         * creator equal to customerCD, and one of three phrases.
         */
        fun isRecommendMessage(type: Int?, textContent: String?, createUser: String?): Boolean {
            return type?.equals(MessageAuto.type) == true
                    && createUser.equals(prefs.customerCD)
                    && textContent?.isNotBlank() == true
                    && (textContent.contains("購入相談") || textContent.contains("興味あり") || textContent.contains(
                "興味なし"
            ))
        }

        /**
         * Null, customer-side negative codes and any code not listed give false.
         */
        fun shouldShowBadge(type: Int?): Boolean {
            return when (type) {
                Message.type, AttachFileStart.type, AttachFile.type, RecommendNew.type,
                RecommendAutoMessage.type, MessageBlockContent.type, ImageAuto.type,
                CarDeliveryType.type,
                CarPurchaseType.type,
                CalendarInputExpectation.type,
                    -> return true

                else -> false
            }
        }

        /**
         * Null and every unlisted code, including unknown ones, count as automatic; only the
         * listed manual types return false.
         */
        @JvmStatic
        fun isAutoMessageType(type: Int?): Boolean {
            return when (type) {
                null -> true
                Message.type, CarDetail.type, Stamp.type, AttachFile.type, AttachFileStart.type,
                AttachFileFail.type, RecommendNew.type, ClickEvaluateButtonInCarDetail.type,
                MessageBlockContent.type
                    -> false
                else -> true
            }
        }

        /**
         * The raw 7 matches no entry, so it is checked as a bare code alongside the named types.
         */
        fun stopQuestionSurvey(type: Int?): Boolean {
            return when (type) {
                Message.type, CarDetail.type, Stamp.type, AttachFile.type,
                7, AttachFileStart.type,
                    -> true
                else -> false
            }
        }

        /**
         * Takes the enum, not a code; convert with fromInt first.
         */
        fun isSurveyMessage(type: ConversationType): Boolean {
            return when (type) {
                CarFilterFormQuestion,
                SupportQuestionSurvey,
                    -> true
                else -> false
            }
        }
    }
}
