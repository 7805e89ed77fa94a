/*
 * Gson model tying the customer_Cd, tempoCd and shainNo JSON keys to nullable, mutable properties,
 * all marked @Expose.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TempoInfo (
    @Expose
    @SerializedName("customer_Cd")
    var customerCd : String?,

    @Expose
    @SerializedName("tempoCd")
    var tempoCd : String?,

    @Expose
    @SerializedName("shainNo")
    var shainNo : String?
)
