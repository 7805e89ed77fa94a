/*
 * Holds one car record read from or written to JSON through Gson, with each property bound to the
 * JSON key in its SerializedName annotation. All properties are nullable, so an explicit JSON null
 * is kept rather than rejected. Fields typed Any receive whatever Gson's untyped adapter produces
 * for that key, such as a string, a Double, a boolean, a list or a map.
 */
package com.solriria.connect.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default except vehicleInspectionStr, so this class has no no-argument
 * constructor. Gson then allocates instances without running the constructor, which means the
 * defaults here apply only when Kotlin code calls the constructor, and any key missing from the
 * JSON leaves its property null. The Expose mark on vehicleInspectionStr changes nothing unless
 * the Gson instance is built to exclude fields lacking Expose. With that setting,
 * vehicleInspectionStr would be the only property read or written.
 */
data class Car(
    @SerializedName("CarId")
    var carId: String? = "",
    @SerializedName("CarName")
    var carName: String? = "",
    @SerializedName("CommentText")
    var commentText: Any? = Any(),
    @SerializedName("Del_Flag")
    var delFlag: Boolean? = false,
    @SerializedName("Displacement")
    var displacement: String? = "",
    @SerializedName("Distances")
    var distances: Int? = 0,
    @SerializedName("Distances_s")
    var distancesS: String? = "",
    @SerializedName("Emissions")
    var emissions: String? = "",
    @SerializedName("Evaluate_Cd")
    var evaluateCd: String? = "",
    @SerializedName("EvaluationPoint")
    var evaluationPoint: Any? = Any(),
    @SerializedName("Grade")
    var grade: String? = "",
    @SerializedName("HyoujiNensiki")
    var hyoujiNensiki: String? = "",
    @SerializedName("IdCar")
    var idCar: String? = "",
    @SerializedName("Is_New")
    var isNew: Any? = Any(),
    @SerializedName("KeisaiShuryo")
    var keisaiShuryo: Boolean? = false,
    @SerializedName("Maker")
    var maker: String? = "",
    @SerializedName("Nensiki")
    var nensiki: String? = "",
    @SerializedName("NensikiName")
    var nensikiName: Any? = Any(),
    @SerializedName("NensikiYear")
    var nensikiYear: Any? = Any(),
    @SerializedName("Price")
    var price: Double? = 0.0,
    @SerializedName("PriceCurrent")
    var priceCurrent: String? = "",
    @SerializedName("PriceString")
    var priceString: String? = "",
    @SerializedName("QSCode")
    var qSCode: String? = "",
    @SerializedName("RETAIL_TENPO_KOUKAI")
    var rETAILTENPOKOUKAI: Boolean? = false,
    @SerializedName("Repair100")
    var repair100: String? = "",
    @SerializedName("ShuppinNo")
    var shuppinNo: String? = "",
    @SerializedName("SodanChuuSuu")
    var sodanChuuSuu: Int? = 0,
    @SerializedName("Status")
    var status: String? = "",
    @SerializedName("Tax_Type")
    var taxType: String? = "",
    @SerializedName("Thumbnail")
    var thumbnail: String? = "",
    @SerializedName("TimeInventory")
    var timeInventory: Any? = Any(),
    @SerializedName("TimeInventory_s")
    var timeInventoryS: String? = "",
    @SerializedName("VehicleInspection")
    var vehicleInspection: String? = "",
    @Expose
    @SerializedName("VehicleInspection_Str")
    val vehicleInspectionStr: String?,
    @SerializedName("VehicleInspection_s")
    var vehicleInspectionS: String? = "",
    @SerializedName("YoteiDay")
    var yoteiDay: Int? = 0,
    @SerializedName("YunyuusyaFlg")
    var yunyuusyaFlg: Boolean? = false,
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
