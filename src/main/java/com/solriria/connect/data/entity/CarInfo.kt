/*
 * Holds one car record as read from or written to JSON through Gson, with each property bound to
 * its exact JSON key by @SerializedName. Many values come in pairs, a typed one and a string one
 * under a key ending in _s (OpenPrice and OpenPrice_s, NumberOfKmRan and NumberOfKmRan_s,
 * VehicleWeight and VehicleWeight_s), so both forms arrive together and neither is computed from
 * the other here. Prices and tax use BigDecimal rather than a floating type, so exact decimal
 * amounts are kept as given. Nested data comes in as lists of FeatureModel and CarImage. Nothing
 * in the class checks or converts values.
 */
package com.solriria.connect.data.entity

import com.solriria.connect.data.model.FeatureModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CarInfo(
    @SerializedName("QSCode")
    val qsCode: String,
    @Expose
    @SerializedName("OpenPrice")
    val openPrice: BigDecimal?,
    @Expose
    @SerializedName("Tax_Type")
    val tax_Type: String?,
    @Expose
    @SerializedName("Tax")
    val tax: BigDecimal?,
    @Expose
    @SerializedName("OpenPrice_s")
    val openPrice_s: String?,
    @Expose
    @SerializedName("RegistrationCodesShipment")
    val registrationCodesShipment: String?,
    @Expose
    @SerializedName("SYUPPIN_NO")
    val syuppinNo: String?,
    @Expose
    @SerializedName("InitialRegistrationDate")
    val initialRegistrationDate: String?,
    @Expose
    @SerializedName("OneOwner")
    val oneOwner: Int?,
    @Expose
    @SerializedName("OneOwner_s")
    val oneOwner_s: String?,
    @Expose
    @SerializedName("TextWarrantyFeatures")
    val textWarrantyFeatures: String?,
    @Expose
    @SerializedName("TextWarrantyFeatures_v2")
    val textWarrantyFeaturesV2: String?,
    @Expose
    @SerializedName("ShapeCar")
    val shapeCar: String?,
    @Expose
    @SerializedName("NumberOfDoors")
    val numberOfDoors: String?,
    @Expose
    @SerializedName("PeopleHoldTheVehicle")
    val peopleHoldTheVehicle: Int?,
    @Expose
    @SerializedName("PeopleHoldTheVehicles")
    val peopleHoldTheVehicles: String?,
    @Expose
    @SerializedName("Fuel")
    val fuel: String?,
    @Expose
    @SerializedName("Fuelcosts")
    val fuelcosts: String?,
    @Expose
    @SerializedName("Fuelcosts_s")
    val fuelcosts_s: String?,
    @Expose
    @SerializedName("ColorCd")
    val colorCd: String?,
    @Expose
    @SerializedName("Color")
    val color: String?,
    @Expose
    @SerializedName("InteriorColor")
    val interiorColor: String?,
    @Expose
    @SerializedName("NumberOfKmRan")
    val numberOfKmRan: Int?,
    @Expose
    @SerializedName("NumberOfKmRan_s")
    val numberOfKmRan_s: String?,
    @Expose
    @SerializedName("Mission")
    val mission: String?,
    @Expose
    @SerializedName("YunyuusyaFlg")
    val yunyuusyaFlg: Int?,
    @Expose
    @SerializedName("EvaluationPoint")
    val evaluationPoint: String?,
    @Expose
    @SerializedName("Model")
    val model: String?,
    @Expose
    @SerializedName("TotalLength")
    val totalLength: String?,
    @Expose
    @SerializedName("Totalwidth")
    val totalwidth: String?,
    @Expose
    @SerializedName("Fullheight")
    val fullheight: String?,
    @Expose
    @SerializedName("VehicleWeight")
    val vehicleWeight: Int?,
    @Expose
    @SerializedName("VehicleWeight_s")
    val vehicleWeight_s: String?,
    @Expose
    @SerializedName("RepairHistory")
    val repairHistory: String?,
    @Expose
    @SerializedName("Maker")
    val maker: String?,
    @Expose
    @SerializedName("Grade")
    val grade: String?,
    @SerializedName("VehicleInspection_Str")
    var vehicleInspectionStr: String?,
    @Expose
    @SerializedName("ClassificationSystemDrive")
    val classificationSystemDrive: Int?,
    @Expose
    @SerializedName("ClassificationSystemDrive_s")
    val classificationSystemDrive_s: String?,
    @Expose
    @SerializedName("Emissions")
    val emissions: String?,
    @Expose
    @SerializedName("SalesPoint")
    val salesPoint: String?,
    @Expose
    @SerializedName("IdCar")
    val idCar: String?,
    @Expose
    @SerializedName("Nensiki")
    val nensiki: String?,
    @Expose
    @SerializedName("NensikiName")
    val nensikiName: String?,
    @Expose
    @SerializedName("NensikiYear")
    val nensikiYear: Int?,
    @Expose
    @SerializedName("HyoujiNensiki")
    val hyoujiNensiki: String?,
    @Expose
    @SerializedName("Steering")
    val steering: String?,
    @Expose
    @SerializedName("ListFeature")
    val listFeature: List<FeatureModel>?,
    @Expose
    @SerializedName("IS_SOLD")
    val is_Sold: Boolean?,
    @Expose
    @SerializedName("EVALUATE_CD")
    var evaluate_Cd: String?,
    @Expose
    @SerializedName("SyadaiNo")
    val syadaiNo: String?,
    @Expose
    @SerializedName("RisaikuruYotakuKingaku")
    val risaikuruYotakuKingaku: Int?,
    @Expose
    @SerializedName("JikayousyaRekigaiFlg")
    val jikayousyaRekigaiFlg: Int?,
    @Expose
    @SerializedName("SodanChuuSuu")
    val sodanChuuSuu: Int,
    @Expose
    @SerializedName("CarId")
    val carId: String?,
    @Expose
    @SerializedName("RETAIL_TENPO_KOUKAI")
    val retail_tenpo_koukai: Boolean?,
    @Expose
    @SerializedName("KeisaiShuryo")
    val keisaiShuryo: Boolean?,
    @Expose
    @SerializedName("ListImage")
    var listImage: List<CarImage>?,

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
    var shopName: String? = "",
    @Expose
    @SerializedName("DeliveryNote")
    var deliveryNote: String? = "",
    @Expose
    @SerializedName("TextInquiryShop")
    var textInquiryShop: String? = "",
    @Expose
    @SerializedName("URLInquiryShop")
    var urlInquiryShop: String? = ""
)
