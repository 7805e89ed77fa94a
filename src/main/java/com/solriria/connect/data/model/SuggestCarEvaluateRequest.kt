/*
 * Request whose fields Gson writes and reads under capitalized keys such as CustomerCd and
 * StartPos, and every one of those fields may be null.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class SuggestCarEvaluateRequest(
    @SerializedName("CustomerCd") var customerCd: String?,
    @SerializedName("EvaluateCd") var evaluateCd: String?,
    @SerializedName("SortType") var sortType: String?,
    @SerializedName("StartPos") var startPos: Int?,
    @SerializedName("ResultCount") var resultCount: Int?
)
