/*
 * Holds one car's record as Gson reads it from the JSON keys named in each SerializedName,
 * including its images, its sale contract and the server's message and status code. Three computed
 * properties turn the flat fields into ExpandSection groups of label and value ExpandRow pairs for
 * display, and carImages filters the image list. Every getter rebuilds its result on each read and
 * turns a null field into an empty string, so a missing value still gives a row, just with blank
 * text.
 */
package com.solriria.connect.data.model

import com.solriria.connect.data.entity.CarImage
import com.solriria.connect.util.ChatUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyCarInfo {

    @Expose
    @SerializedName("SYUPPIN_NO")
    var syuppinNo: String? = null

    @Expose
    @SerializedName("SyadaiNo")
    var syadaiNo: String? = null

    @Expose
    @SerializedName("Maker")
    var maker: String? = null

    @Expose
    @SerializedName("Grade")
    var grade: String? = null

    @Expose
    @SerializedName("Model")
    var model: String? = null

    @Expose
    @SerializedName("InitialRegistrationDate")
    var initialRegistrationDate: String? = null

    @Expose
    @SerializedName("Mission")
    var mission: String? = null

    @Expose
    @SerializedName("Color")
    var color: String? = null

    @Expose
    @SerializedName("Emissions")
    var emissions: String? = null

    @Expose
    @SerializedName("RepairHistory")
    var repairHistory: String? = null

    @Expose
    @SerializedName("Fuel")
    var fuel: String? = null

    @Expose
    @SerializedName("ShapeCar")
    var shapeCar: String? = null

    @Expose
    @SerializedName("Steering")
    var steering: String? = null

    @Expose
    @SerializedName("NumberOfKmRan_s")
    var numberOfKmRan_s: String? = null

    @Expose
    @SerializedName("NensikiName")
    var nensikiName: String? = null

    @Expose
    @SerializedName("NensikiYear")
    var nensikiYear: Int? = null

    @Expose
    @SerializedName("HyoujiNensiki")
    var hyoujiNensiki: String? = null

    @Expose
    @SerializedName("PeopleHoldTheVehicles")
    var peopleHoldTheVehicles: String? = null

    @Expose
    @SerializedName("NumberOfDoors")
    var numberOfDoors: String? = null

    @Expose
    @SerializedName("QSCode")
    var qsCode: String? = null

    @Expose
    @SerializedName("ClassificationSystemDrive_s")
    var classificationSystemDrive_s: String? = null

    @Expose
    @SerializedName("ListImage")
    var listImage: List<CarImage>? = null

    /**
     * Source of every row in saleContractInfo; when it is null, each of those values comes out
     * empty.
     */
    @Expose
    @SerializedName("MyCarGetContractInfoModel")
    var saleContract: MyCarSaleContract? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    val carImages: List<CarImage> get() {
        // Drops images whose relativePath is blank, and gives an empty list when listImage is
        // null, so callers need no null check.
        return listImage?.filter { it.relativePath.isNotBlank() } ?: emptyList()
    }

    val carSpecInfo: ExpandSection get() {
        // Rows keep this fixed order in the section, and a null field gives a row with an empty
        // value rather than being left out.
        val rows = mutableListOf(
                ExpandRow("形状", shapeCar ?: ""),
                ExpandRow("ドア数", numberOfDoors ?: ""),
                ExpandRow("乗車定員", peopleHoldTheVehicles ?: ""),
                ExpandRow("排気量", emissions ?: ""),
                ExpandRow("燃料", fuel ?: ""),
                ExpandRow("色系統", color ?: ""),
                ExpandRow("ミッション", mission ?: ""),
                ExpandRow("駆動", classificationSystemDrive_s ?: ""),
                ExpandRow("ステアリング", steering ?: "")
        )
        return ExpandSection("スペック", rows)
    }

    val carHistoryInfo: ExpandSection get() {
        // The registration row joins three fields: nensikiName "A", nensikiYear 5 and
        // initialRegistrationDate "7" give "A5/7", and with all three null it is just "/".
        val rows = mutableListOf(
                ExpandRow("距離", numberOfKmRan_s ?: ""),
                ExpandRow("初年度登録年月", "${nensikiName ?: ""}${nensikiYear ?: ""}/${initialRegistrationDate ?: ""}"),
                ExpandRow("修復歴", repairHistory ?: ""),
                ExpandRow("車台番号", syadaiNo?.let {
                    // Only the last three characters of syadaiNo are shown; a shorter string is
                    // kept whole, and a null value gives an empty string.
                    it.takeLast(3)
                } ?: ""))
        return ExpandSection("車歴", rows)
    }

    val saleContractInfo: ExpandSection get() {
        // Both dates are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten in the second
        // pattern; when convertDateFormat returns null the value is empty.
        val rows = mutableListOf(
                ExpandRow("車検満了日", ChatUtils.convertDateFormat(saleContract?.carInspection,
                        "yyyy-MM-dd'T'HH:mm:ss", "yyyy年MM月dd日") ?: ""),
                ExpandRow("登録店舗", saleContract?.contractTempoName ?: ""),
                ExpandRow("納車日", ChatUtils.convertDateFormat(saleContract?.contractDate,
                        "yyyy-MM-dd'T'HH:mm:ss", "yyyy年MM月dd日") ?: ""),
                ExpandRow("保証内容", saleContract?.warrantyContent ?: ""),
                ExpandRow("メンテナンスパック", saleContract?.maintenancePack ?: "")
        )
        // Only an exact empty string skips the inspection rows; a null pack or a null saleContract
        // compares unequal to "" and so enters the block.
        if (saleContract?.maintenancePack != "") {
            // Each inspection row is added only when its date is neither null nor empty and its
            // type is not exactly ""; a null type still passes and shows as an empty label.
            if (saleContract?.inspectionType1 != "" && (saleContract?.recommendedDate1 ?: "") != "")
                rows.add(ExpandRow(
                        saleContract?.inspectionType1 ?: "",
                        saleContract?.recommendedDate1 ?: ""))
            if (saleContract?.inspectionType2 != "" && (saleContract?.recommendedDate2 ?: "") != "")
                rows.add(ExpandRow(
                        saleContract?.inspectionType2 ?: "",
                        saleContract?.recommendedDate2 ?: ""))
            if (saleContract?.inspectionType3 != "" && (saleContract?.recommendedDate3 ?: "") != "")
                rows.add(ExpandRow(
                        saleContract?.inspectionType3 ?: "",
                        saleContract?.recommendedDate3 ?: ""))
        }
        // These two rows are appended after any inspection rows, so they always close the section.
        rows.add(ExpandRow("コーティング", saleContract?.coating ?: ""))
        rows.add(ExpandRow("アフター対応工場", saleContract?.roadService ?: ""))
        return ExpandSection("購入情報", rows)
    }
}
