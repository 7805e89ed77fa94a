/*
 * Holds one customer record read from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. Every parameter has a default, so Kotlin also emits a no-argument
 * constructor. Gson can use it, so keys absent from the JSON keep these defaults, while an
 * explicit JSON null sets the property to null. Callers therefore need to handle both the defaults
 * and null.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any receive whatever JSON shape Gson finds, such as a map, list, string, Double
 * or Boolean, so readers must check the type before use. Their Any() defaults are distinct plain
 * objects compared by identity. As a result, CustomerInfo() == CustomerInfo() is false, even
 * though every String and Boolean default matches. Three properties default to null rather than an
 * empty string or false: isActive, myGulliverMember and saleContractCode.
 */
data class CustomerInfo(
    @SerializedName("ActiveStatus")
    var activeStatus: Boolean? = false,
    @SerializedName("Authentic_Code")
    var authenticCode: String? = "",
    @SerializedName("ChattingStatus")
    var chattingStatus: String? = "",
    @SerializedName("CreateDate")
    var createDate: String? = "",
    @SerializedName("CustomerCd")
    var customerCd: String? = "",
    @SerializedName("CustomerName")
    var customerName: String? = "",
    @SerializedName("DOL_NO")
    var dOLNO: Any? = Any(),
    @SerializedName("Device_Type")
    var deviceType: String? = "",
    @SerializedName("EVENT_CLICK_4BTN")
    var eVENTCLICK4BTN: Boolean? = false,
    @SerializedName("FlgButtonSupport")
    var flgButtonSupport: Boolean? = false,
    @SerializedName("IsFirstLoadScenarioCInChat")
    var isFirstLoadScenarioCInChat: Boolean? = false,
    @SerializedName("IsFirstLoginInChat")
    var isFirstLoginInChat: Any? = Any(),
    @SerializedName("IsOnline")
    var isOnline: Any? = Any(),
    @SerializedName("KanaMei")
    var kanaMei: String? = "",
    @SerializedName("KanaSei")
    var kanaSei: String? = "",
    @SerializedName("KanjiMei")
    var kanjiMei: String? = "",
    @SerializedName("KanjiSei")
    var kanjiSei: String? = "",
    @SerializedName("LastChattingDate")
    var lastChattingDate: Any? = Any(),
    @SerializedName("Mail")
    var mail: String? = "",
    @SerializedName("MediaCD2")
    var mediaCD2: String? = "",
    @SerializedName("MessageOneMinute")
    var messageOneMinute: Boolean? = false,
    @SerializedName("POPUP_CONTENT")
    var pOPUPCONTENT: Any? = Any(),
    @SerializedName("PhotoFileId")
    var photoFileId: Any? = Any(),
    @SerializedName("PhotoPath")
    var photoPath: String? = "",
    @SerializedName("RowVersion")
    var rowVersion: String? = "",
    @SerializedName("SalesManAssignment")
    var salesManAssignment: Any? = Any(),
    @SerializedName("ScenarioType")
    var scenarioType: String? = "",
    @SerializedName("Shain_No")
    var shainNo: String? = "",
    @SerializedName("TempoCd")
    var tempoCd: String? = "",
    @SerializedName("TempoName")
    var tempoName: Any? = Any(),
    @SerializedName("ThePersonInCharge")
    var thePersonInCharge: Any? = Any(),
    @SerializedName("hot_rating")
    var hotRating: String? = "",
    @SerializedName("IsShowScanButton")
    var isShowScanButton: Boolean? = false,
    @SerializedName("IsActive")
    var isActive: Boolean? = null,
    @SerializedName("MyGulliverMember")
    var myGulliverMember: String? = null,
    @SerializedName("SaleContractCode")
    var saleContractCode: String? = null,
    @SerializedName("IsCloseShop")
    var isCloseShop: Boolean? = false,
    @SerializedName("ShopRedirect")
    var shopRedirect: String? = ""
)
