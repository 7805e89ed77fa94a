package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so callers name only the ones they set.
 */
data class AccountRequestBody(@SerializedName("MediaCD2") val mediaCd2: String? = null, @SerializedName("KessaiCD") val kessaiCd : String? = null,
    @SerializedName("KessaiShubetsu") val keisaiShubetsu : String? = null, @SerializedName("CustomerCd") val customerCd :String? = null,
    @SerializedName("AuthenticateCode") val deviceToken: String? = null, @SerializedName("Label") val label: String? = null)
