/*
 * Gson model pairing a shop redirect value with a label code; both fields are nullable and
 * exposed.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopRedirectAssignModel (
    @SerializedName("ShopRedirect")
    @Expose val shopRedirect: String?,
    @SerializedName("LabelCd")
    @Expose val labelCd:String?,
)
