/*
 * Gson body pairing a customer code with a hearing type. CustomerCd serializes under its own
 * property name.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

class AutoHearingUpdate(
    customerCd: String,
    hearingId: String
) {
    var CustomerCd: String? = customerCd

    @SerializedName("AutoHearingType")
    var autoHearingType: String? = hearingId
}
