/*
 * Flattens several kinds of car records into one display model made mostly of strings: search
 * results, suggestions, recommendations, plain car entities and chat messages. Each secondary
 * constructor copies one source type's fields and turns nulls into empty strings. It also formats
 * year and mileage text and maps an evaluation code to its message through CarEvaluateType. The
 * Message constructor first runs the RecommendCar constructor, then overwrites the identity and
 * evaluation fields. The list helpers are instance methods, so a caller needs an instance first,
 * for example one built with the empty constructor.
 */
package com.solriria.connect.data.model

import com.solriria.connect.data.entity.Car
import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.RecommendCar
import com.solriria.connect.ui.common.CarEvaluateType

class CommonCarModel {
    var qsCode: String? = ""
    var carId: String? = ""
    var maker: String? = ""
    var model: String? = ""
    var grade: String? = ""
    var carName: String? = ""
    var yearModel: String? = ""
    var distance: String? = ""
    var inspection: String? = ""
    var price: String? = ""
    var imagePath: String? = ""
    var evaluateType: String? = ""
    var isNew: Boolean? = false
    var isSold: Boolean? = false
    var carStatus: String? = ""
    /**
     * Defaults to true; only the SuggestCarModel constructor changes it.
     */
    var retailTempoKoukai = true
    var legallyMaintenance: String? = ""
    var warrantyFeatures: String? = ""
    var priceCar: String? = ""
    var priceTotal: String? = ""
    var priceExpenses: String? = ""
    var shopName: String? = ""

    /**
     * Leaves every field at its default: empty strings, false flags and a true retailTempoKoukai.
     */
    constructor()

    constructor(carModel: CarModel) {
        qsCode = carModel.qSCODE
        maker = carModel.mAKER ?: ""
        model = carModel.mODERU ?: ""
        grade = carModel.gUREDE ?: ""
        // Falls back to maker and model joined by a middle dot, so maker "A" and model "B" give
        // "A・B".
        carName = carModel.carName ?: "$maker・$model"
        yearModel = getYearModel(carModel.nENSIKI)
        // Mileage is in thousands of kilometres, so 35 becomes "35千キロ"; the value -1 is shown as
        // "0.1千キロ".
        distance = if (carModel.sOUKOU != -1) ("" + carModel.sOUKOU + "千キロ") else "0.1千キロ"
        inspection = carModel.vehicleInspectionStr ?: ""
        // The formatted price wins when it is non-null and non-blank; otherwise priceTax is used.
        price = if (carModel.priceFormat != null && carModel.priceFormat!!.isNotBlank()) carModel.priceFormat else carModel.priceTax
        imagePath = carModel.gazouPasu
        evaluateType = CarEvaluateType.fromCDType(carModel.evaluate_cd).messageEvaluate
        carId = carModel.sYUPPINNO ?: ""
        isSold = carModel.iSSOLD ?: false
        carStatus = carModel.cARSTATUS ?: ""

        // The first non-null relative path replaces gazouPasu as the image; a null, empty or
        // all-null list keeps gazouPasu.
        if (carModel.rELATIVEPATHs != null && carModel.rELATIVEPATHs!!.isNotEmpty()
                && carModel.rELATIVEPATHs!!.filterNotNull().isNotEmpty()) {
            imagePath = carModel.rELATIVEPATHs!!.filterNotNull()[0].rELATIVEPATH
        }

        legallyMaintenance = carModel.legallyMaintenance ?: ""
        warrantyFeatures = carModel.warrantyFeatures ?: ""
        priceCar = carModel.priceCar ?: ""
        priceTotal = carModel.priceTotal ?: ""
        priceExpenses = carModel.priceExpenses ?: ""
        shopName = carModel.shopName ?: ""
    }

    /**
     * Sets only these three fields, so every other field keeps its default.
     */
    constructor(car: CarInfo) {
        qsCode = car.qsCode
        carId = car.registrationCodesShipment
        evaluateType = CarEvaluateType.fromCDType(car.evaluate_Cd).messageEvaluate
    }

    constructor(carInfo: RecommendCar?) {
        // A null recommendation leaves all defaults in place, which the Message constructor
        // depends on when recommendDetail is null.
        if (carInfo == null) return

        qsCode = carInfo.qsCode
        maker = carInfo.maker
        model = carInfo.carName ?: ""
        grade = carInfo.grade ?: ""
        carName = carInfo.carName ?: "$maker・$model"
        yearModel = getYearModel(carInfo.nensiki)
        distance =
                if (carInfo.distances != -1) carInfo.distances.toString() + "千キロ" else "0.1千キロ"
        inspection = carInfo.vehicleInspectionStr ?: ""
        price = carInfo.priceString
        imagePath = carInfo.thumbnail

        legallyMaintenance = carInfo.legallyMaintenance ?: ""
        warrantyFeatures = carInfo.warrantyFeatures ?: ""
        priceCar = carInfo.priceCar ?: ""
        priceTotal = carInfo.priceTotal ?: ""
        priceExpenses = carInfo.priceExpenses ?: ""
        shopName = carInfo.shopName ?: ""
    }

    constructor(car: SuggestCarModel) {
        qsCode = car.qSCODE
        maker = car.mAKER
        model = car.mODERU ?: ""
        grade = car.gUREDE ?: ""
        carName = car.carName ?: "$maker・$model"
        yearModel = getYearModel(car.nENSIKI)
        // Unlike the CarModel constructor, a null mileage yields an empty string instead of a unit
        // text.
        distance = if (car.sOUKOU == null) "" else if (car.sOUKOU != -1) ("" + car.sOUKOU + "千キロ") else "0.1千キロ"
        inspection = car.vehicleInspectionStr ?: ""
        price = car.pRICEFORMAT
        evaluateType = CarEvaluateType.fromCDType(car.eVALUATECD).messageEvaluate
        carId = car.sYUPPINNO ?: ""
        isNew = car.iSNEW ?: false
        isSold = car.iSSOLD ?: false
        retailTempoKoukai = car.rETAILTENPOKOUKAI ?: true
        carStatus = car.cARSTATUS ?: ""

        if (car.rELATIVEPATHs != null && car.rELATIVEPATHs!!.isNotEmpty()
                && car.rELATIVEPATHs!!.filterNotNull().isNotEmpty()) {
            // This path type exposes RELATIVE_PATH rather than rELATIVEPATH.
            imagePath = car.rELATIVEPATHs!!.filterNotNull()[0].RELATIVE_PATH
        }

        legallyMaintenance = car.legallyMaintenance ?: ""
        warrantyFeatures = car.warrantyFeatures ?: ""
        priceCar = car.priceCar ?: ""
        priceTotal = car.priceTotal ?: ""
        priceExpenses = car.priceExpenses ?: ""
        shopName = car.shopName ?: ""
    }

    constructor(car: Car) {
        qsCode = car.qSCode
        carId = car.carId
        maker = car.maker

        model = car.carName ?: ""
        grade = car.grade ?: ""
        carName = car.carName ?: "$maker・$model"
        yearModel = getYearModel(car.nensiki)
        // Plain toString of distancesS, with no unit suffix and no special case for -1.
        distance = car.distancesS.toString()
        inspection = car.vehicleInspectionStr ?: ""
        price = car.priceString
        imagePath = car.thumbnail
        evaluateType = CarEvaluateType.fromCDType(car.evaluateCd).messageEvaluate

        carStatus = car.status ?: ""
        legallyMaintenance = car.legallyMaintenance ?: ""
        warrantyFeatures = car.warrantyFeatures ?: ""
        priceCar = car.priceCar ?: ""
        priceTotal = car.priceTotal ?: ""
        priceExpenses = car.priceExpenses ?: ""
        shopName = car.shopName ?: ""
    }

    /**
     * The delegated constructor fills the shared fields first, and the message's own qsCode and
     * carId then override them.
     */
    constructor(message: Message) : this(message.recommendDetail) {
        qsCode = message.qSCode
        carId = message.carId
        // When the recommendation's evaluation code is null or blank, the chat text is shown
        // instead of an evaluation message.
        evaluateType =
                if (message.recommendDetail?.evaluateCd.isNullOrBlank()) message.chatTextContent
                else CarEvaluateType.fromCDType(message.recommendDetail?.evaluateCd).messageEvaluate
    }

    /**
     * Builds one model per element and keeps the input order.
     */
    fun convertFromSuggestList(list: List<SuggestCarModel>): List<CommonCarModel> {
        return list.map { CommonCarModel(it) }
    }

    fun convertFromSearchResultList(list: List<CarModel>): List<CommonCarModel> {
        return list.map { CommonCarModel(it) }
    }

    /**
     * Removes every 年 and 式 and then appends 年式, so "2019年" and "2019年式" both become "2019年式";
     * null or blank input gives "".
     */
    fun getYearModel(year: String?): String {
        return if (year.isNullOrBlank()) ""
        else {
            year.replace("年", "").replace("式", "") + "年式"
        }
    }
}
