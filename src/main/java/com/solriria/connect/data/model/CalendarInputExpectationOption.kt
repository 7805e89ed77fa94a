/*
 * Gson model of one selectable option: display text, id, order and selected flag, each with a
 * default.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class CalendarInputExpectationOption(
    @SerializedName("DisplayText") var displayText: String? = "",
    @SerializedName("Id") var id: String? = "",
    @SerializedName("Order") var order: Int? = 0,
    @SerializedName("Selected") var selected: Boolean? = false
)
