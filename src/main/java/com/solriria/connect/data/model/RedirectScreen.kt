/*
 * Holds a redirect target, whose screenId is read from the JSON key redirectId, plus a params
 * string.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class RedirectScreen(
    @SerializedName("redirectId") var screenId: Int? = null,
    var params: String? = null
)
