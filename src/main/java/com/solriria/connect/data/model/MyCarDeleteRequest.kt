/*
 * Gson body with four nullable string identifiers; each property is written under the JSON key in
 * its @SerializedName, and every field defaults to null.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class MyCarDeleteRequest(
        @SerializedName("CustomerCD")
        var customerCd: String? = null,
        @SerializedName("QSCode")
        var qsCode: String? = null,
        @SerializedName("SyuppinNo")
        var syuppinNo: String? = null,
        @SerializedName("KeiyakuNo")
        var keiyakuNo: String? = null
)
