/*
 * Wraps one CarInfo and turns its fields into labelled ExpandSection groups of ExpandRow
 * label/value pairs, plus a filtered image list. Every getter builds a new list on each access, so
 * nothing is cached and each read reflects the current CarInfo values. Most sections map a null
 * field to an empty string and keep a fixed row order even when data is missing. Only the
 * sales-point and states sections leave rows out, and the images getter drops entries.
 */
package com.solriria.connect.data.model

import com.solriria.connect.data.entity.CarImage
import com.solriria.connect.data.entity.CarInfo

class ClientCarInfo(private val car: CarInfo) {

    val carHistoryInfo: ExpandSection get() {
        val items = ArrayList<ExpandRow>()
        // Each add index equals the list's current size, so these calls append in order; an index
        // past the current size would throw IndexOutOfBoundsException.
        items.add(0, ExpandRow("距離", car.numberOfKmRan_s ?: ""))
        // Joins nensikiName, nensikiYear, "/" and initialRegistrationDate, so name "R", year "5"
        // and date "3" give "R5/3"; when all three are null the value is "/" rather than empty.
        items.add(
            1, ExpandRow(
                "初年度登録年月",
                (car.nensikiName ?: "") + (car.nensikiYear ?: "") + "/" + (car.initialRegistrationDate
                    ?: "")
            )
        )
        items.add(2, ExpandRow("ワンオーナー", car.oneOwner_s ?: ""))
        items.add(3, ExpandRow("性能保証", car.textWarrantyFeaturesV2 ?: ""))
        items.add(4, ExpandRow("修復歴", car.repairHistory ?: ""))
        items.add(5, ExpandRow("車検", car.vehicleInspectionStr ?: ""))
        // Only the last three characters are kept, so "ABC12345" gives "345"; a shorter string is
        // kept whole.
        items.add(6, ExpandRow("車台番号", car.syadaiNo?.takeLast(3) ?: ""))
        // toInt() truncates the Double, so 0.9 becomes 0 and leaves the value empty, while 1.0 or
        // more shows the label; null counts as 0.
        items.add(
            7,
            ExpandRow("リサイクル料金", if ((car.risaikuruYotakuKingaku ?: 0.0).toInt() > 0) "預託済" else "")
        )
        // The label appears only when the flag converts to exactly 1; null or any other number
        // gives an empty value.
        items.add(
            8,
            ExpandRow("車歴", if ((car.jikayousyaRekigaiFlg ?: 0).toInt() == 1) "自家用" else "")
        )
        return ExpandSection("車歴", items)
    }

    val carSpecInfo: ExpandSection get() {
        val items = ArrayList<ExpandRow>()
        items.add(0, ExpandRow("形状", car.shapeCar ?: ""))
        items.add(1, ExpandRow("ドア数", car.numberOfDoors ?: ""))
        items.add(2, ExpandRow("乗車定員", car.peopleHoldTheVehicles ?: ""))
        items.add(3, ExpandRow("排気量", car.emissions ?: ""))
        items.add(4, ExpandRow("燃料", car.fuel ?: ""))
        items.add(5, ExpandRow("燃費", car.fuelcosts_s ?: ""))
        items.add(6, ExpandRow("色系統", car.color ?: ""))
        items.add(7, ExpandRow("内装色", car.interiorColor ?: ""))
        items.add(8, ExpandRow("ミッション", car.mission ?: ""))
        items.add(9, ExpandRow("駆動", car.classificationSystemDrive_s ?: ""))
        items.add(10, ExpandRow("ステアリング", car.steering ?: ""))
        items.add(11, ExpandRow("評価点", car.evaluationPoint ?: ""))

        return ExpandSection("スペック", items)
    }

    val carSalesPointInfo: ExpandSection get() {
        val items = ArrayList<ExpandRow>()

        // A null or blank sales point gives a titled section with no rows; otherwise there is one
        // row with an empty label.
        if (car.salesPoint != null && car.salesPoint!!.isNotBlank())
            items.add(0, ExpandRow("", car.salesPoint))

        return ExpandSection("セールスポイント", items)
    }

    /**
     * Keeps the list order and skips any feature whose label or name is null or empty, so the
     * section can end up with no rows.
     */
    fun getCarStatesInfo(): ExpandSection {
        val items = ArrayList<ExpandRow>()

        if (car.listFeature == null || car.listFeature!!.isEmpty())
            return ExpandSection("状態", items)

        for (item in car.listFeature!!) {
            val label = item.featureLabel
            val value = item.featureName

            if (label.isNullOrEmpty() || value.isNullOrEmpty()) continue

            items.add(ExpandRow(label, value))
        }

        return ExpandSection("状態", items)
    }

    val carSpecificationInfo: ExpandSection get() {
        val items = ArrayList<ExpandRow>()

        items.add(0, ExpandRow("長さ", car.totalLength ?: ""))
        items.add(1, ExpandRow("幅", car.totalwidth ?: ""))
        items.add(2, ExpandRow("高さ", car.fullheight ?: ""))
        items.add(3, ExpandRow("車両重量", car.vehicleWeight_s ?: ""))

        return ExpandSection("諸元", items)
    }

    /**
     * Keeps only images with a non-blank relativePath; a null list yields an empty list.
     */
    val carImages: List<CarImage> get() {
        car.listImage?.let { listImage ->
            return listImage.filter { it.relativePath.isNullOrBlank().not() }
        }

        return ArrayList()
    }
}
