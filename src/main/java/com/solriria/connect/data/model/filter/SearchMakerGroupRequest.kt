/*
 * Request body serialized by Gson, naming a maker, a model and an optional customer code.
 */
package com.solriria.connect.data.model.filter

import com.google.gson.annotations.SerializedName

class SearchMakerGroupRequest(@SerializedName("Maker") var maker: String?, @SerializedName("Model") var model: String?
,@SerializedName("CustomerCd")
var customerCd: String? = null) {
}
