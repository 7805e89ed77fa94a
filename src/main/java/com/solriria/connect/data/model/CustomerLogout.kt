/*
 * Wraps one required uuid, which Gson writes under the key UUID.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class CustomerLogout(
    @SerializedName("UUID")
    var uuid: String
)
