package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MergeAccountInfoModel(
    @Expose
    @SerializedName("Customer_Guest")
    val customerGuest: String?,
    @Expose
    @SerializedName("Customer_Active")
    val customerActive: String?,
    @Expose
    @SerializedName("IsMerge")
    var isMerge: Boolean
)
