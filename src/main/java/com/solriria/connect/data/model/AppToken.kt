/*
 * Carries an access token and its expiry string, which Gson binds to the JSON keys accessToken and
 * expried.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppToken(
    @SerializedName("accessToken")
    @Expose
    val accessToken:String?,
    @SerializedName("expried")
    @Expose
    val expriedTime:String?
)
