/*
 * Gson model of the app version check response: current and minimum version codes and names,
 * feature text, and two status blocks. All fields are nullable, so any key missing from the JSON
 * comes back as null.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class AppVersionModel(
    @SerializedName("CurrentVersionCode") val currentVersionCode: Int?,
    @SerializedName("CurrentVersionName") val currentVersionName :String?,
    @SerializedName("MinVersionCode") val minVersionCode: Int?,
    @SerializedName("MinVersionName") val minVersionName :String?,
    @SerializedName("NewFeature") val newFeature :String?,
    @SerializedName("Server_Status") val serverStatus : ServerStatus?,
    @SerializedName("CarScreenAlert") val carScreenAlert : CarScreenAlert?
){

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor. Gson then keeps -1
     * and empty text for absent keys, while an explicit JSON null still sets null.
     */
    data class ServerStatus(
        @SerializedName("Status") var status: Int? = -1,
        @SerializedName("Warning_Message") var warningMessage: String? = ""
    )

    /**
     * Same shape and defaults as ServerStatus, read from its own key.
     */
    data class CarScreenAlert(
        @SerializedName("Status") var status: Int? = -1,
        @SerializedName("Warning_Message") var warningMessage: String? =""
    )
}
