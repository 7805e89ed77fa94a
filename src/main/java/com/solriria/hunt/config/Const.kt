/*
 * Gathers the app's compile-time constants in one singleton. It holds REST endpoint paths, request
 * header names, fixed web addresses, preference and database names, and intent, notification and
 * deep-link keys. It also holds Pusher event names, date-format patterns, and numeric or string
 * codes for screens, tabs, car ratings, sort orders and booking choices. Every member is a const
 * val, so the compiler inlines each value where it is read, and nothing here keeps state or needs
 * any call order. String values compared against text from elsewhere must match it exactly,
 * including case.
 */
package com.solriria.hunt.config

object Const {
    const val DEFAULT_PROFILE_IMAGE_SIZE = 200
    const val DEFAULT_UPLOAD_IMAGE_SIZE = 800
    const val REMOTE_CONFIG_MEDIA_2_VALUE = "remoteConfigMediaCD2"
    const val SPLASH_DELAY_TIME = 500L
    const val IMAGE_PREVIEW_PAGE_OPEN = "imagePreview"
    const val APP_PERMISSION_REQUESTS = 1001
    /**
     * Equals the hundreds digit of any 2xx HTTP status: in integer division, 204 / 100 is 2 and
     * 404 / 100 is 4.
     */
    const val RESPONSE_HTTP_RANK_2XX = 2
    // api config
    const val DEFAULT_TIME_OUT: Long = 120
    const val API_PER_PAGE_COUNT = 20
    const val UNSUBSCRIBE_ACCOUNT_NICKNAME = "nickName"
    const val PURCHASE_HEAD_OFFICE_TEMPO = "EC0029"
    const val API_FIRST_PAGE = 1
    const val API_DEFAULT_ID = 0
    /**
     * Standard media type for form uploads; when it is sent as a request's content type, a
     * boundary parameter is added to separate the parts.
     */
    const val MULTIPART = "multipart/form-data"
    const val CUSTOMER_CONFIG_HEADER = "CustomerAutoHearingConfig"
    const val API_GET_MY_CAR_INFO = "api/mycar/mycardetail"
    const val API_GET_MY_CAR_INFO_V2 = "api/mycar/mycardetail_v2"
    const val API_GET_NEW_ACCESS_TOKEN = "api/account/token"
    const val API_GET_APP_VERSION_INFO = "api/account/appVersion"
    const val API_GET_SOCIAL_PLUS_USER = "api/account/social_v2"
    const val API_GET_MEMBER_INFO = "api/customer/profile"
    const val API_GET_ADDRESS_BY_POSTCODE = "api/customer/postCodeAddress"
    const val API_GET_EVALUATE_LIST = "api/car/evaluateList"
    const val API_CAR_EVALUATED_FIRST_INDEX = "api/car/evaluateHaveResultIndex"
    const val API_GET_CAR_BODY = "api/configuration/getGradesOfModel"
    const val API_GET_CAR_MODEL = "api/configuration/getMakerModels"
    const val API_GET_CAR_BASIC_INFO = "api/car/basic"
    const val API_GET_CAR_DETAILS_INFO = "api/car"
    const val API_GET_CAR_DETAILS_SUGGEST_INFO = "api/car/suggest"
    const val API_GET_MAKER_LOGO_LIST = "api/configuration/getMakerLogoList"
    /**
     * Some paths here begin with a slash and most do not. Under standard URL resolution against a
     * base URL, a leading slash replaces the base's path, while a relative path is appended after
     * the base's last slash.
     */
    const val API_GET_SALE_MAN_ONLINE_STATUS = "/api/configuration/isShowOnline"
    const val API_GET_WORKING_TIME = "/api/configuration/working_time"
    const val API_GET_CAR_DELIVERY_INFO = "api/delivery_processes"
    const val API_GET_CHAT_HISTORY = "api/chat/history"
    const val API_GET_IMAGE_URL_BY_FILE_ID = "api/customer/getS3ObjectURL"
    const val API_GET_FAQ_DATA = "api/misc/faq"
    const val API_SEARCH_COUNT_CAR = "api/car/search/resultCount"
    const val API_SEARCH_CAR = "api/car/search"
    const val API_SEARCH_MAKER_GROUP_BY_MODEL = "api/car/resultCountGroupByMakerModel"
    const val API_POST_CUSTOMER_CD = "api/account/create"
    const val API_REGISTER_FIREBASE_SERVICE = "api/pusher/saveFcmToken"
    const val API_POST_UPDATE_PASSWORD = "api/customer/changePassword"
    const val API_REGISTER_MAIL_PASSWORD = "api/account/active"
    const val API_UPDATE_USER_AVATAR = "api/customer/updateAvatar"
    const val API_APP_OPEN_COUNT = "api/customer/saveLoginHistory"
    const val API_POST_GULLIVER_LOGIN = "api/account/login"
    const val API_POST_GULLIVER_LOGOUT = "api/customer/logout"
    const val API_POST_GULLIVER_MERGE_ACCOUNT_INFO = "api/account/merger"
    const val API_POST_GULLIVER_UNSUBSCRIBE_ACCOUNT_INFO = "api/customer/unsubscribe"
    const val API_POST_UPDATE_MEMBER_INFO = "api/customer/updateProfile"
    const val API_SEARCH_SOURCE = "api/configuration/searchSource"
    const val API_UPDATE_RECOMMEND_CAR_EVALUATE = "api/chat/evalue_v2"
    const val API_MY_CAR_DELETE = "api/mycar/delete"
    const val API_SAVE_SEARCH_FILTER = "api/chat/saveCarCondition"
    const val API_SEARCH_CAR_BY_KEYWORD = "api/car/searchbykeyword"
    const val API_POST_PUSHER_AUTHEN = "api/pusher/authenticate"
    const val API_POST_PUSHER_SEND_MESSAGE = "api/pusher/sendMessage"
    const val API_POST_MY_CAR_REGISTER = "api/mycar/register"
    const val API_SCENARIO_START = "api/chat/message/scenario"
    const val API_POST_SEND_CHAT_MESSAGE = "/api/chat/message/send"
    const val API_POST_SEND_UPDATED_INFO_MESSAGE = "/api/chat/message/saveForm"
    const val API_SEARCH_FILTER = "api/customer/contactInfo"
    const val API_REDIRECT_SHOP_ASSIGN = "api/customer/assign"
    const val API_UPDATE_MESSAGE_IS_READ = "api/chat/messageIsRead"
    const val KESSAI_CD = ""
    const val KEISAI_SHUBETSU = ""
    const val API_AUTO_HEARING_IS_SHOW = "/api/customer/updateShowAutoHearing"
    const val API_CUSTOMER_UPDATE_CONFIG = "/api/customer/updateConfig"
    // end api config
    // request header key
    const val AUTHORIZATION = "Authorization"
    /**
     * AUTHORIZATION and USER_AGENT are standard HTTP header names, which HTTP compares
     * case-insensitively.
     */
    const val USER_AGENT = "User-Agent"
    // end request header key
    // base url
    const val BASE_URL_CHAT_STAMP = "https://shop.example/connect/sp/"
    // end base url
    // url
    const val API_CUSTOMER_INFO = "api/customer"
    /**
     * Unlike BASE_URL_CHAT_STAMP, this value has no trailing slash, so anything appended to it
     * needs its own leading separator.
     */
    const val BASE_URL_CAR_IMAGE = "https://media.shop.example/car-i/img/thumb/0400x0300"
    const val API_SEND_FILE_MESSAGE = "api/chat/messageUploadFile"
    const val API_GET_CHAT_STAMP = "api/chat/getstamp"
    const val API_ANSWER_AUTO_HEARING_FROM_CHAT = "api/chat/message/answerHearingFromChat"
    const val API_ANSWER_AUTO_HEARING_FROM_BOT = "api/chat/message/answerHearingFromBot"
    const val UNKNOWN_MESSAGE_URL =
        "https://chat-api.shop.example/Images/img/NotSupport.PNG"
    const val BOOT_AVATAR_URL = "https://shop.example/connect/sp/Images/dowloading2.png"
    const val SALE_MAN_AVATAR_URL =
        "https://shop.example/connect/sp/Content/Images/tmp_staff_no_img.png"
    const val SUPPORT_QUESTION_SCENARIO_TYPE = "C"
    const val IDOM_GULLIVER_SERVICE_LINK = "https://shop.example/"
    const val IDOM_INFO_PERMIT_LINK = "https://shop.example/info/permit/"
    /**
     * Holds four %s placeholders. If it is filled with String.format, the arguments are taken in
     * order, and passing fewer than four throws.
     */
    const val API_SOCIAL_PLUS_CALLBACK = "https://api.socialplus.jp/YOUR_APP_ID/%s/%s/authenticate?registration&callback=%sappSocialCallBack?provider=%s&extended_items=email"
    // end url
    // customize url
    const val URL_PRIVACY_POLICY =
        "https://shop.example/connect/sp/CustomerInfo/CM1080/MyGulliverPrivacy"
    const val URL_TERM_OF_SERVICE =
        "https://shop.example/connect/sp/CustomerInfo/CM1090/MyGulliverTermOfUse"
    // end customize url

    // ======== Shared Preferences =========
    const val APP_SHARED_PREFERENCES_NAME = "GulliverKurumaConnect"

    // ======== Database =========
    const val DATABASE_NAME = "kurumaConnect"
    /**
     * If this is passed as the schema version to Android's SQLite helper or Room, raising it runs
     * the upgrade or migration path on existing installs. Lowering it below an installed version
     * triggers the downgrade path instead.
     */
    const val DATABASE_VERSION = 14
    // ======== Common Key =========
    const val DATA_KEY = "DATA_KEY"
    const val MAX_ITEM_KEY = "MAX_ITEM_KEY"
    /**
     * Collapsed and expanded line limits differ by a factor of three: 4 against 12.
     */
    const val MAX_COLLAPSE_LINE = 4
    const val MAX_EXPAND_LINE = 12
    const val LAMBDA_BOT_AUTO_HEARING_TYPE = 3
    // ======== Car list =========
    const val CAR_LIST_DEFAULT_THRESHOLD = 5
    const val MAX_ITEMS_PER_LIST = 3
    const val MAX_ITEMS_ALL_LIST = 3
    const val GV_DEFAULT_COLUMN = 2
    /**
     * Kept as the string "0", not an integer, so it compares only with equal strings.
     */
    const val API_CHAT_ID_INITIAL_LOAD = "0"
    /**
     * Rating codes are two-digit strings, so "01" and "1" differ under string equality. Leading
     * zeros must be kept wherever these are built or compared.
     */
    const val CAR_LIST_NOT_EVALUATE = "00"
    const val CAR_LIST_LOVE_EVALUATE = "01"
    const val CAR_LIST_LIKE_EVALUATE = "02"
    const val CAR_LIST_DISLIKE_EVALUATE = "03"
    const val CAR_LIST_LOAN_EVALUATE = "04"
    /**
     * Sort codes reuse the same strings "00" to "03" as the rating codes above. A value alone
     * cannot tell the two groups apart, so each comparison must know which group it is reading.
     */
    const val CAR_LIST_SORT_TYPE_PRICE_ASC = "00"
    const val CAR_LIST_SORT_TYPE_PRICE_DESC = "01"
    const val CAR_LIST_SORT_TYPE_NENSHIKI_DESC = "02"
    const val CAR_LIST_SORT_TYPE_DISTANCE_ASC = "03"
    const val MEDIA_CD2 = "9999"
    /**
     * Each key's value equals its own name, so keys stay distinct as long as the names do.
     */
    const val SPLASH_ACTIVITY_CHECK_MAINTAIN_FLG = "SPLASH_ACTIVITY_CHECK_MAINTAIN_FLG"
    const val SPLASH_ACTIVITY_SHOW_MAINTAIN_SCREEN_WHILE_CALL_API_ERROR =
        "SPLASH_ACTIVITY_SHOW_MAINTAIN_SCREEN_WHILE_CALL_API_ERROR"

    // ======== Notification =========
    const val NOTIFICATION_KEY_TEXT_REPLY = "NOTIFICATION_KEY_TEXT_REPLY"
    /**
     * The notification extra keys also equal their names. Every one of them is distinct, which
     * keeps them from overwriting each other in the same extras bundle.
     */
    const val NOTIFICATION_KEY_ID = "NOTIFICATION_KEY_ID"
    const val NOTIFICATION_KEY_LOVE_EVALUATE = "NOTIFICATION_KEY_LOVE_EVALUATE"
    const val NOTIFICATION_KEY_LIKE_EVALUATE = "NOTIFICATION_KEY_LIKE_EVALUATE"
    const val NOTIFICATION_KEY_NOT_LIKE_EVALUATE = "NOTIFICATION_KEY_NOT_LIKE_EVALUATE"
    const val NOTIFICATION_KEY_CAR_SYUPPIN_NO = "NOTIFICATION_KEY_CAR_SYUPPIN_NO"
    const val NOTIFICATION_CHAT_ID = "NOTIFICATION_CHAT_ID"

    // ======== Event =========
    const val PUSHER_PRESENCE_RECEIVE_NEW_MESSAGE_EVENT = "onReceiveNewMessage"
    const val PUSHER_PRESENCE_RECEIVE_SYSTEM_ALERT_EVENT = "onReceiveSystemAlert"
    const val PUSHER_PRESENCE_CLICK_CAR_EVALUATE_EVENT = "onEventClickEvaluateBtn"
    const val PUSHER_PRESENCE_CLIENT_REDIRECT_SCREEN_EVENT = "onEventRedirectPage"
    /**
     * Pusher accepts events triggered from a client only when their names start with "client-",
     * and only on private or presence channels. The events without that prefix can therefore only
     * come from the server side.
     */
    const val PUSHER_PRESENCE_CLIENT_TYPING_NEW_MESSAGE_EVENT = "client-onCustomerTypingNewMessage"
    const val PUSHER_PRESENCE_EVENT_ANSWER_SCENARIO = "onEventAnswerScenario"
    const val PUSHER_PRESENCE_EVENT_CHANGE_SHOP_ASSIGN = "client-onEventChangeShopAssign"
    const val PUSHER_PRESENCE_EVENT_SHOW_CAMPAIGN = "onEventCampaign"
    const val PUSHER_PRESENCE_EVENT_STOP_HEARING_QUESTION = "onStopHearing"
    const val PUSHER_PRESENCE_EVENT_UPDATE_APP_CONFIG = "onEventUpdateConfig"
    const val PUSHER_PRESENCE_ON_SALE_MAN_TYPING_EVENT = "client-onSalemanTypingNewMessage"
    const val PUSHER_PRESENCE_MESSAGE_DELETE_SUCESS = "onDeleteMessageSucess"
    const val PUSHER_PRESENCE_RECEIVE_NEW_AUTO_HEARING_EVENT = "onShowAutoHearing"
    const val PUSHER_PRESENCE_SEND_FILE_SUCCESS_EVENT = "onSendFileSuccess"
    const val PUSHER_PRESENCE_SHOW_RECOMMEND_EVENT = "client-onShowRecommend"
    const val PUSHER_PRESENCE_EVENT_CHANGE_SHAIN_NO_ASSIGN = "client-onSM1010UpdatePic"
    const val PUSHER_PRESENCE_NEW_APPOINTMENT_MESSAGE = "client-onShowRequestAppointment"
    const val CAR_ID_PAGE_OPEN = "carIdPageView"
    const val LINK_PAGE_OPEN = "linkPageView"
    /**
     * The integer screen codes OTHER_SCREEN_VIEW through FAQ_SCREEN_WEB_VIEW take the values 0 to
     * 6, each used once, so a when over them can tell every case apart.
     */
    const val OTHER_SCREEN_VIEW = 0
    const val UPDATE_USER_INFO_SCREEN_VIEW = 1
    /**
     * Unlike the integer screen codes around it, this and OPEN_OTHER_SCREEN_WEB_VIEW are string
     * keys, not screen values.
     */
    const val OPEN_OTHER_SCREEN_VIEW = "featureID"
    const val OPEN_OTHER_SCREEN_WEB_VIEW = "featureURL"
    const val OPEN_INFO_PERMIT_LINK = 2
    const val OPEN_IDOM_GULLIVER_SERVICE = 3
    const val UNSUBSCRIBE_ACCOUNT_SCREEN_VIEW = 4
    const val UNSUBSCRIBE_RESULT_ACCOUNT_SCREEN_VIEW = 5
    const val FAQ_SCREEN_WEB_VIEW = 6
    /**
     * The two keys differ only in letter case: "qscode" against "qsCode". Bundle keys and
     * Uri.getQueryParameter both match case-sensitively, so each must be used with its own source.
     */
    const val QS_CODE_PARAM_FROM_LINK = "qscode"
    const val QS_CODE_PARAM_FROM_BUNDLE = "qsCode"
    const val FIRE_BASE_DEEP_LINK_INTENT_EXTRAS = "FIRE_BASE_DEEP_LINK_INTENT_EXTRAS"
    const val ACCOUNT_INITIAL_INTENT_EXTRAS = "ACCOUNT_INITIAL_INTENT_EXTRAS"
    /**
     * The three tab values run 0 to 2 with no gap.
     */
    const val ACCOUNT_INFO_TAB = 0
    const val MY_CAR_INFO_TAB = 1
    const val CAR_DELIVERY_TAB = 2
    const val LOGIN_WITH_SOCIAL_PLUSH_SITE = "LOGIN_WITH_SOCIAL_PLUSH_SITE"
    const val DYNAMIC_LINK_MIK_VALUE = "dynamicLinkMIKValue"

    // date format
    const val TIMEZONE = "Asia/Tokyo"
    /**
     * TIMEZONE is an IANA zone id with a fixed offset of +9 hours and no daylight saving. In these
     * patterns, non-ASCII characters such as 年, 月 and 日 are not pattern letters, so the formatter
     * copies them into the output as literal text.
     */
    const val JAPANESE_CUSTOM_YEAR_MONTH_FORMAT = "yyyy年MM月"
    const val JAPANESE_CUSTOM_DATE_FORMAT = "MM月dd日"
    /**
     * A single M or d drops zero padding, so month 3 prints as 3 here but as 03 under MM. EEE
     * prints an abbreviated weekday in the formatter's locale, so the text changes with the
     * locale.
     */
    const val JAPANESE_CUSTOM_DATE_FORMAT2 = "M月d日 EEE"
    const val JAPANESE_DATE_FORMAT = "yyyy年MM月dd日"
    /**
     * The quoted 'T' and 'Z' are literal characters, not zone fields. Parsing with this pattern
     * ignores any offset in the text, and the result depends on the time zone set on the
     * formatter.
     */
    const val YYYY_MM_DD_T_HH_MM_SS_ZZZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * These patterns use slashes, unlike the dashed ISO-style patterns above, so a string produced
     * by one group will not parse with the other.
     */
    const val YYYY_MM_DD = "yyyy/MM/dd"
    const val YYYY_MM_DD_HH_MM = "yyyy/MM/dd HH:mm"
    const val HH_MM = "HH:mm"
    const val YYYY = "yyyy"
    // end date format

    // business calendar
    const val PurchaseMethodVideo = 1
    /**
     * The purchase method codes run 1 to 6 without a gap.
     */
    const val PurchaseMethodOnline = 2
    const val PurchaseMethodPhone = 3
    const val PurchaseMethodShop = 4
    const val PurchaseMethodChat = 5
    const val PurchaseMethodStop = 6
    /**
     * The booking codes combine single-digit and two-digit values, such as 1, 2, 12 and 22, and
     * are compared as plain integers.
     */
    const val PurchaseBooking1 = 1
    const val PurchaseBooking2 = 2
    const val PurchaseBooking22 = 22
    const val PurchaseBooking12 = 12
    const val PurchaseShopBooking3 = 3
    const val PurchaseShopBooking32 = 3
    /**
     * The calendar expectation codes include 1, 2 and 3 and two-digit values such as 12, 13, 22,
     * 23, 32 and 33, each appearing once in this group.
     */
    const val CalendarInputExpectationBooking1 = 1
    const val CalendarInputExpectationBooking32 = 32
    const val CalendarInputExpectationBooking33 = 33
    const val CalendarInputExpectationBooking13 = 13
    const val CalendarInputExpectationBooking2 = 2
    const val CalendarInputExpectationBooking22 = 22
    const val CalendarInputExpectationBooking23 = 23
    const val CalendarInputExpectationBooking3 = 3
    const val CalendarInputExpectationBooking12 = 12
    /**
     * The start and end values are 10 apart, with 11 as the start and 21 as the end.
     */
    const val BUSINESS_START_TIME = 11
    const val BUSINESS_END_TIME = 21
    // end business calendar
    const val MAINTAIN_ON = 1
    const val MAINTAIN_OFF = 0
}
