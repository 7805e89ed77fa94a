/*
 * Wraps a single SystemAlert, carrying an integer type and a message, under the JSON key
 * system_alert.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PusherSystemAlert(
    @Expose
    @SerializedName("system_alert")
    val system_alert: SystemAlert
) {
    data class SystemAlert(
        val type: Int,
        val message: String
    )
}
