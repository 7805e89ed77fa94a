/*
 * Describes one answer option in a purchase chat question, read by Gson.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep those defaults; an explicit JSON null still
 * yields null.
 */
data class PurchaseChatQuestionOption(
    @SerializedName("DisplayText")
    var displayText: String? = "",
    @SerializedName("Id")
    var id: String? = "",
    @SerializedName("Order")
    var order: Int?=0,
    @SerializedName("Selected")
    var selected: Boolean? = false

)
