/*
 * Holds one car sale contract read from JSON by Gson, with each property taking its value from the
 * key named in its annotation.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, yet Gson can fill fields by reflection, so a key missing
 * from the JSON may still leave null here. Dates stay unparsed text, and the three inspection
 * slots are separate numbered pairs rather than a list.
 */
data class MyCarSaleContract(
    @SerializedName("KEIYAKU_NO")
    val contractNo: String,
    @SerializedName("Shaken_Date")
    val carInspection: String,
    @SerializedName("Contract_Tempo_Cd")
    val contractTempoCd: String,
    @SerializedName("Tempo_Name")
    val contractTempoName: String,
    @SerializedName("Contract_Date")
    val contractDate: String,
    @SerializedName("Warranty_Content")
    val warrantyContent: String,
    @SerializedName("Maintenance_Pack")
    val maintenancePack: String,
    @SerializedName("InspectionType1")
    val inspectionType1: String,
    @SerializedName("RecommendedDateStr1")
    val recommendedDate1: String,
    @SerializedName("InspectionType2")
    val inspectionType2: String,
    @SerializedName("RecommendedDateStr2")
    val recommendedDate2: String,
    @SerializedName("InspectionType3")
    val inspectionType3: String,
    @SerializedName("RecommendedDateStr3")
    val recommendedDate3: String,
    @SerializedName("Coating")
    val coating: String,
    @SerializedName("Road_Service")
    val roadService: String
)
