/*
 * An FAQ group with an id, a name and FAQSubModel items; the items are null by default.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class FAQMainModel(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("items")
    var items: List<FAQSubModel>? = null
)
