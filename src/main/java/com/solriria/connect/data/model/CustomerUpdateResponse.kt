/*
 * Models an update response stored under capitalized Gson keys; by default it holds an empty Data,
 * false and empty strings.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class CustomerUpdateResponse(
    @SerializedName("Data")
    var data: Data? = Data(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = false,
    @SerializedName("MessageContent")
    var messageContent: String? = "",
    @SerializedName("MessageType")
    var messageType: String? = ""
) {
    /**
     * Nested payload carrying only RelativePath, which is null by default.
     */
    data class Data(
        @SerializedName("RelativePath")
        var relativePath: String? = null
    )
}
