/*
 * Holds one car record, such as maker, name, grade, mileage, inspection and price texts, as read
 * from or written to JSON through Gson. Each property is bound to its JSON key by @SerializedName.
 * The class carries only data: it has no methods, and data-class equality, hashing and copy cover
 * every constructor property. evaluateCd and the last six text properties are var, so callers can
 * overwrite them after the object is built.
 */
package com.solriria.connect.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecommendCar(

    @Expose
    @SerializedName("IdCar")
    val idCar: String?,

    @SerializedName("QSCode")
    val qsCode: String,

    @Expose
    @SerializedName("Thumbnail")
    val thumbnail: String?,

    @SerializedName("Nensiki")
    val nensiki: String,

    @SerializedName("NensikiName")
    val nensikiName: String,

    @SerializedName("NensikiYear")
    val nensikiYear: Int?,

    @Expose
    @SerializedName("Maker")
    val maker: String,

    @Expose
    @SerializedName("CarName")
    val carName: String?,

    @Expose
    @SerializedName("Price")
    val price: String?,

    @Expose
    @SerializedName("Tax_Type")
    val tax_Type: String?,

    @Expose
    @SerializedName("PriceString")
    val priceString: String?,

    @Expose
    @SerializedName("CarId")
    val carId: String?,

    @Expose
    @SerializedName("ShuppinNo")
    val shuppinNo: String?,

    @Expose
    @SerializedName("CommentText")
    val dommentText: String?,

    @Expose
    @SerializedName("Distances")
    val distances: Int?,

    @Expose
    @SerializedName("Displacement")
    val displacement: String?,

    @Expose
    @SerializedName("Grade")
    val grade: String?,

    @Expose
    @SerializedName("VehicleInspection")
    val vehicleInspection: String?,

    @Expose
    @SerializedName("VehicleInspection_Str")
    val vehicleInspectionStr: String?,

    @Expose
    @SerializedName("Status")
    val status: String?,

    @Expose
    @SerializedName("TimeInventory")
    val timeInventory: String?,

    @Expose
    @SerializedName("YunyuusyaFlg")
    val yunyuusyaFlg: Boolean?,

    @Expose
    @SerializedName("Del_Flag")
    val del_Flag: Boolean?,

    @Expose
    @SerializedName("PriceCurrent")
    val priceCurrent: String?,

    @Expose
    @SerializedName("RETAIL_TENPO_KOUKAI")
    val retail_tenpo_koukai: Boolean?,

    @Expose
    @SerializedName("Emissions")
    val emissions: String?,

    @Expose
    @SerializedName("EvaluationPoint")
    val evaluationPoint: String?,

    @Expose
    @SerializedName("HyoujiNensiki")
    val hyoujiNensiki: String?,

    @Expose
    @SerializedName("Repair100")
    val repair100: String?,

    @Expose
    @SerializedName("KeisaiShuryo")
    val keisaiShuryo: Boolean?,

    @Expose
    @SerializedName("Evaluate_Cd")
    var evaluateCd: String?,

    @Expose
    @SerializedName("Is_Duplicate")
    val isDuplicate: Boolean?,

    @Expose
    @SerializedName("TextLegallyMaintenance")
    var legallyMaintenance: String? = "",

    @Expose
    @SerializedName("TextWarrantyFeatures")
    var warrantyFeatures: String? = "",

    @Expose
    @SerializedName("PriceCar")
    var priceCar: String? = "",

    @Expose
    @SerializedName("PriceTotal")
    var priceTotal: String? = "",

    @Expose
    @SerializedName("PriceExpenses")
    var priceExpenses: String? = "",

    @Expose
    @SerializedName("ShopName")
    var shopName: String? = ""
)
