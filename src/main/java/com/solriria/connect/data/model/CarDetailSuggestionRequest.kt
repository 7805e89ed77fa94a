/*
 * Builds the request body for a car-detail suggestion call from a CarInfo entity. convertData
 * copies the identifying fields, takes the customer code from prefs, scales the price down by ten
 * thousand and marks the request as a suggestion.
 */
package com.solriria.connect.data.model

import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.prefs
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

data class CarDetailSuggestionRequest(
    @SerializedName("qsCode") var qsCode: String? = "",
    @SerializedName("syuppinNo") var syuppinNo: String? = "",
    @SerializedName("customerCd") var customerCd: String? = "",
    @SerializedName("maker") var maker: String? = "",
    @SerializedName("model") var model: String? = "",
    @SerializedName("nensiki") var nensiki: String? = "",
    @SerializedName("price") var price: BigDecimal?,
    @SerializedName("soukou") var soukou: Int? = 0,
    @SerializedName("color") var color: String? = "",
    @SerializedName("isSuggestion") var isSuggestion: Boolean? = false
) {
    companion object {
        fun convertData(car: CarInfo): CarDetailSuggestionRequest {
            // divide with only a RoundingMode keeps openPrice's scale, so 1234567 (scale 0)
            // becomes 123.4567 rounded HALF_EVEN, which is 123.
            val price = car.openPrice?.divide(BigDecimal(10000), RoundingMode.HALF_EVEN)
            // A null tax_Type fails equals and uses price; for "101", a null tax gives null, while
            // 2000000 times tax 1.10 gives 2200000.00, then 220.00.
            val priceFinal = if (car.tax_Type.equals("101")) {
                car.tax?.let { tax ->
                    car.openPrice?.multiply(tax)
                        ?.divide(BigDecimal(10000), RoundingMode.HALF_EVEN)
                }
            } else price
            // Arguments are positional: model takes car.idCar, and a mileage of -1 is sent as 0.
            return CarDetailSuggestionRequest(
                car.qsCode,
                car.registrationCodesShipment,
                prefs.customerCD,
                car.maker,
                car.idCar,
                car.nensiki,
                priceFinal,
                if (car.numberOfKmRan == -1) 0 else car.numberOfKmRan,
                car.colorCd,
                true
            )
        }
    }
}
