package com.solriria.connect.data.retrofit

import com.google.gson.annotations.SerializedName

/**
 * Reply of api/configuration/isShowOnline: whether the shop shows its salesperson as online.
 */
data class SaleManModel(
    @SerializedName("IsShowOnline") val isShowOnline: Boolean? = false
)
