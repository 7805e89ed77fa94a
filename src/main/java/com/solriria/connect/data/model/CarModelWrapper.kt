/*
 * Holds one car search response: the matching cars, a total count, and the search condition text,
 * each mapped from a capitalized JSON key.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class CarModelWrapper(
    @SerializedName("CarResult")
    var carResult: List<CarModel> = listOf(),

    @SerializedName("TotalResult")
    var totalResult: Int = 0,

    @SerializedName("SearchConditionString")
    var searchConditionString: String = ""
)
