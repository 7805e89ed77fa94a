/*
 * Gson-mapped record of one answer sub-option: display text, id, order, selection flag and default
 * and selected image URLs, keyed by capitalized JSON names.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for fields missing from the JSON.
 */
data class AnswerSubOption(
    @SerializedName("DisplayText") var displayText: String? = "",
    @SerializedName("Id") var id: String? = null,
    @SerializedName("Order") var order: Int? = 0,
    @SerializedName("Selected") var selected: Boolean? = false,
    @SerializedName("DefaultImageUrl") var defaultImageUrl: String? = null,
    @SerializedName("SelectedImageUrl") var selectedImageUrl: String? = null)
