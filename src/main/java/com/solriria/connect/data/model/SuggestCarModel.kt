/*
 * Holds one car record read from JSON. Each Kotlin property is bound to a JSON key by
 * @SerializedName, so property names and keys can differ, and renaming a property does not change
 * which key it reads. Values are nullable strings, booleans, ints and doubles, plus a list of
 * SuggestCarImageModel entries. Several amounts appear both as numbers and as already formatted
 * strings. As a data class, equals, hashCode and copy cover every constructor property, and each
 * property is a var, so a holder can change a record in place.
 */
package com.solriria.connect.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuggestCarModel (

    @SerializedName("AA_YOTEI_CAST_DN")
    var aAYOTEICASTDN: Any? = Any(),

    @SerializedName("AA_YOTEI_CAST_DN_FORMAT")
    var aAYOTEICASTDNFORMAT: String? = "",

    @SerializedName("CAR_STATUS")
    var cARSTATUS: String? = "",

    @SerializedName("COLOR_CATEGORY_NAME")
    var cOLORCATEGORYNAME: String? = "",

    @SerializedName("COMMENT_TEXT")
    var cOMMENTTEXT: String? = "",

    @SerializedName("CUSTOMER_CD")
    var cUSTOMERCD: String? = "",

    @SerializedName("EVALUATE_CD")
    var eVALUATECD: String? = "",

    @SerializedName("GUREDE")
    var gUREDE: String? = "",

    @SerializedName("HAIKIRYOU")
    var hAIKIRYOU: String? = "",

    @SerializedName("EMISSIONS_STR")
    var emission: String? = "",

    @SerializedName("HYOUJI_NENSIKI")
    var hYOUJINENSIKI: String? = "",

    @SerializedName("IS_FAVORITE")
    var iSFAVORITE: Boolean? = false,

    @SerializedName("IS_NEW")
    var iSNEW: Boolean? = false,

    @SerializedName("IS_SOLD")
    var iSSOLD: Boolean? = false,

    @SerializedName("JYOUINSUU")
    var jYOUINSUU: Int? = 0,

    @SerializedName("MAKER")
    var mAKER: String? = "",

    @SerializedName("MODERU")
    var mODERU: String? = "",

    @SerializedName("NENSIKI")
    var nENSIKI: String? = "",

    @SerializedName("PRICE")
    var pRICE: Double? = 0.0,

    @SerializedName("PRICETAX")
    var pRICETAX: Double? = 0.0,

    @SerializedName("PRICE_FORMAT")
    var pRICEFORMAT: String? = "",

    @SerializedName("QS_CODE")
    var qSCODE: String = "",

    @SerializedName("RELATIVE_PATHs")
    var rELATIVEPATHs: List<SuggestCarImageModel>? = emptyList(),

    @SerializedName("RETAIL_TENPO_KOUKAI")
    var rETAILTENPOKOUKAI: Boolean? = false,

    @SerializedName("SHAIN_NO")
    var sHAINNO: String? = "",

    @SerializedName("SOUKOU")
    var sOUKOU: Int? = null,

    @SerializedName("SOUKOU_KM")
    var sOUKOUKM: Int? = 0,

    @SerializedName("SOUKOU_MILE")
    var sOUKOUMILE: Int? = 0,

    @SerializedName("SYAKEN")
    var sYAKEN: String? = "",

    @SerializedName("VehicleInspection_Str")
    var vehicleInspectionStr: String?,

    @SerializedName("SYAKEN_FORMAT")
    var sYAKENFORMAT: String? = "",
    @SerializedName("SYUPPIN_NO")
    var sYUPPINNO: String? = "",
    @SerializedName("TAX_TYPE")
    var tAXTYPE: String? = "",
    @SerializedName("TEMPO_CD")
    var tEMPOCD: String? = "",
    @SerializedName("TOTAL_PRICE")
    var tOTALPRICE: Double? = 0.0,
    @SerializedName("YUNYUUSYA_FLG")
    var yUNYUUSYAFLG: Int? = 0,

    @SerializedName("CAR_NAME")
    var carName: String? = null,

    @SerializedName("TextLegallyMaintenance")
    var legallyMaintenance: String? = "",

    @SerializedName("TextWarrantyFeatures")
    var warrantyFeatures: String? = "",

    @SerializedName("PriceCar")
    var priceCar: String? = "",

    @SerializedName("PriceTotal")
    var priceTotal: String? = "",

    @SerializedName("PriceExpenses")
    var priceExpenses: String? = "",

    @SerializedName("ShopName")
    var shopName: String? = ""

)
