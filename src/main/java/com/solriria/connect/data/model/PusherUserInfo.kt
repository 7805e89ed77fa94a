/*
 * Maps user fields from the same-named JSON keys, and every property is nullable.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, calling the constructor with no arguments gives empty
 * strings and a userType of 0.
 */
data class PusherUserInfo(
    @SerializedName("customerCd") val customerCd: String? = "",
    @SerializedName("shainNo") val shainNo: String? = "",
    @SerializedName("shopCd") val shopCd: String? = "",
    @SerializedName("userName") val userName: String? = "",
    @SerializedName("userType") val userType: Int? = 0
)
