/*
 * An FAQ entry read by Gson, plus an isExpanded flag that defaults to false.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * answer is read from the JSON key anwser.
 */
data class FAQSubModel(
    @SerializedName("question")
    var question: String? = "",
    @SerializedName("anwser")
    var answer: String? = "",
    @SerializedName("hyperlink")
    var hyperlink: String? = "",
    @SerializedName("url")
    var url: String? = "",
    var isExpanded: Boolean? = false
)
