/*
 * Maps PascalCase JSON keys such as DisplayText and Selected onto mutable, nullable camelCase
 * properties.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, an empty constructor call yields empty strings, order 0 and
 * selected false.
 */
data class RedirectShopExpectationOption(
    @SerializedName("DisplayText") var displayText: String? = "",
    @SerializedName("DisplayTextDescription") var displayTextDescription: String? = "",
    @SerializedName("Id") var id: String? = "",
    @SerializedName("Order") var order: Int? = 0,
    @SerializedName("Selected") var selected: Boolean? = false,
)
