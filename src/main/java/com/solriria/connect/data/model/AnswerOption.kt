/*
 * Describes one selectable answer option mapped from JSON keys, with optional images, colours and
 * nested sub-options.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists; texts default to empty, flags
 * to false, and ids, images and colours to null.
 */
data class AnswerOption(
    @SerializedName("DefaultImageUrl")
    var defaultImageUrl: String? = null,
    @SerializedName("DisplayText")
    var displayText: String? = "",
    @SerializedName("AnswerResponse")
    var answerResponse: String? = "",
    @SerializedName("Id")
    var id: String? = null,
    @SerializedName("Order")
    var order: Int? = 0,
    @SerializedName("Selected")
    var selected: Boolean? = false,
    @SerializedName("SelectedImageUrl")
    var selectedImageUrl: String? = null,
    @SerializedName("SubOptions")
    var subOptions: List<AnswerSubOption>? = null,
    @SerializedName("IsSingleOption")
    var isSingleOption: Boolean? = false,
    @SerializedName("TextColor")
    var textColor: String? = null,
    @SerializedName("BackgroundColor")
    var backgroundColor: String? = null
)
