/*
 * A request body that Gson serializes under the annotated keys, pairing a message and a filter
 * condition with optional change flags.
 */
package com.solriria.connect.data.model.filter

import com.solriria.connect.data.entity.Message
import com.google.gson.annotations.SerializedName

/**
 * The change flags default to null, and Gson leaves null fields out of the JSON by default.
 */
class CarConditionRequest(
    @SerializedName("Message")
    var message: Message?,
    @SerializedName("Condition")
    var searchFilterResponse: SearchFilterResponse?,
    @SerializedName("IsChangeCarRequire")
    var isChangeCarRequire: Boolean? = null,
    @SerializedName("IsChangePlannedDatePurchase")
    var isChangePlannedDatePurchase: Boolean? = null,
    @SerializedName("IsChangeAttentionCondition")
    var isChangeAttentionCondition: Boolean? = null,
    @SerializedName("IsChangeCartInfoCar")
    var isChangeCartInfoCar: Boolean? = null,
)
