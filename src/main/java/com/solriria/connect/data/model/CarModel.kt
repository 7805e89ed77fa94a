/*
 * Holds one car record as mapped from JSON by Gson, whose SerializedName keys tie each Kotlin
 * property to an upper-case or mixed-case JSON field. The record nests a list of RELATIVEPATH
 * image entries and a ModelKibit that carries a Score of integer ratings. Every property is a
 * nullable var, so readers must handle null.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * PRICE, PRICE_FORMAT, TAX and VehicleInspection_Str have no default, so the class has no
 * no-argument constructor. The other defaults apply only when Kotlin code calls the constructor
 * and leaves those arguments out. Money arrives in several shapes: TAX as BigDecimal, TOTAL_PRICE
 * as Int, and the rest as Strings.
 */
data class CarModel(

    @SerializedName("QS_CODE") var qSCODE: String? = "",
    @SerializedName("NENSIKI") var nENSIKI: String? = "",
    @SerializedName("HYOUJI_NENSIKI") var hYOUJINENSIKI: String? = "",
    @SerializedName("MAKER") var mAKER: String? = "",
    @SerializedName("MODERU") var mODERU: String? = "",
    @SerializedName("GUREDE") var gUREDE: String? = "",
    @SerializedName("SOUKOU") var sOUKOU: Int? = 0,
    @SerializedName("SOUKOU_KM") var sOUKOUKM: Int? = 0,
    @SerializedName("SOUKOU_MILE") var sOUKOUMILE: Int? = 0,
    @SerializedName("PRICE") var pRICE: String?,
    @SerializedName("PRICE_FORMAT") var priceFormat: String?,
    @SerializedName("TAX_TYPE") var tAXTYPE: String? = "",
    @SerializedName("TAX") var tAX: BigDecimal?,
    @SerializedName("TOTAL_PRICE") var tOTALPRICE: Int? = 0,
    @SerializedName("SYUPPIN_NO") var sYUPPINNO: String? = "",
    @SerializedName("JYOUTAI") var jYOUTAI: String? = "",
    @SerializedName("CAR_STATUS") var cARSTATUS: String? = "",
    @SerializedName("JYOUINSUU") var jYOUINSUU: Int? = 0,
    @SerializedName("HAIKIRYOU") var hAIKIRYOU: String? = "",
    @SerializedName("COLOR_CATEGORY_NAME") var cOLORCATEGORYNAME: String? = "",
    @SerializedName("SYAKEN") var sYAKEN: String? = "",
    @SerializedName("VehicleInspection_Str") var vehicleInspectionStr: String?,
    @SerializedName("AA_YOTEI_CAST_DN") var aAYOTEICASTDN: String? = "",
    @SerializedName("GAZOU_PASU") var gazouPasu: String? = "",
    @SerializedName("PRICE_TAX") var priceTax: String? = "",
    @SerializedName("HYOUJI_SOUKOU") var hyoujiSoukou: String? = "",
    @SerializedName("YUNYUUSYA_FLG") var yUNYUUSYAFLG: Int? = 0,
    @SerializedName("IS_FAVORITE") var iSFAVORITE: Boolean? = false,
    @SerializedName("IS_SOLD") var iSSOLD: Boolean? = false,
    @SerializedName("RELATIVE_PATHs") var rELATIVEPATHs: List<RELATIVEPATH>? = emptyList(),
    @SerializedName("ModelKibit") var modelKibit: ModelKibit? = ModelKibit(),
    @SerializedName("EVALUATE_CD") var evaluate_cd: String? = "",
    @SerializedName("CAR_NAME") var carName: String? = "",
    @SerializedName("TextLegallyMaintenance") var legallyMaintenance: String? = "",
    @SerializedName("TextWarrantyFeatures") var warrantyFeatures: String? = "",
    @SerializedName("PriceCar") var priceCar: String? = "",
    @SerializedName("PriceTotal") var priceTotal: String? = "",
    @SerializedName("PriceExpenses") var priceExpenses: String? = "",
    @SerializedName("ShopName") var shopName: String? = "",

    ) {
    // Both sYUPPINNO and SYUPPINNO would compile to a JVM getter named getSYUPPINNO, so JvmName
    // renames this one to avoid the clash; it returns the same value as sYUPPINNO.
    @get:JvmName("sYUPPINNOValue") val SYUPPINNO get() = sYUPPINNO
    // The same getter-name clash with qSCODE applies here, so this getter is compiled as
    // qSCODEValue.
    @get:JvmName("qSCODEValue") val QSCODE get() = qSCODE

    // Describes one image file entry; unlike its sibling fields, rELATIVEPATH is non-null and
    // defaults to an empty string.
    data class RELATIVEPATH(
        @SerializedName("FILE_NAME") var fILENAME: String? = "",
        @SerializedName("EXTENSION") var eXTENSION: String? = "",
        @SerializedName("RELATIVE_PATH") var rELATIVEPATH: String = "",
        @SerializedName("URL") var uRL: String? = "",
        @SerializedName("QS_CODE") var qSCODE: String? = ""
    )

    // Pairs a model string with its Score; the default builds a Score whose ratings are all zero.
    data class ModelKibit(
        @SerializedName("model") var model: String? = "",
        @SerializedName("score")
        var score: Score? = Score()
    ) {
        /**
         * Each rating, including average, is a nullable Int that defaults to 0.
         */
        data class Score(
            @SerializedName("interior") var interior: Int? = 0,
            @SerializedName("exterior") var exterior: Int? = 0,
            @SerializedName("engine") var engine: Int? = 0,
            @SerializedName("traveling") var traveling: Int? = 0,
            @SerializedName("ride") var ride: Int? = 0,
            @SerializedName("fuel") var fuel: Int? = 0,
            @SerializedName("price") var price: Int? = 0,
            @SerializedName("average") var average: Int? = 0
        )
    }
}
