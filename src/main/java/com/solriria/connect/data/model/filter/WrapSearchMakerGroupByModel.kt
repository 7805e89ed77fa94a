/*
 * Gson target for a response holding a search condition string and a list of grouped car results.
 */
package com.solriria.connect.data.model.filter

import com.google.gson.annotations.SerializedName

data class WrapSearchMakerGroupByModel(
        @SerializedName("SearchConditionString")
        var searchConditionString: String?,
        @SerializedName("CarResult")
        var carResults: List<SearchMakerGroupByModel>?
)
