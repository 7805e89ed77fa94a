/*
 * Carries one address search reply as parsed by Gson, mapping each upper-case JSON key onto a
 * field.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the reply leaves null.
 */
data class ResponseSearchAddress(
    @SerializedName("TODOFUKEN_NAME") @Expose val todofukenName: String?,
    @SerializedName("SHIKUCHOSON_NAME") @Expose val shikuchosonName: String?,
    @SerializedName("CHOIKI_NAME") @Expose val choikiName: String?,
    @SerializedName("Message") @Expose val message: String?,
    @SerializedName("StatusCode") @Expose val statusCode: Int?,
)
