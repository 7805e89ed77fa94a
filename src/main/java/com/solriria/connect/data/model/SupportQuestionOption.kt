package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

//"Options": [
//{
//    "DefaultImageUrl": "",
//    "DisplayText": "オール",
//    "Id": "",
//    "Order": 0,
//    "Selected": false,
//    "SelectedImageUrl": "",
//    "SubOptions": ""
//}
//]
data class SupportQuestionOption(
    @SerializedName("DefaultImageUrl")
    var defaultImageUrl: String? = "",
    @SerializedName("DisplayText")
    var displayText: String? = "",
    @SerializedName("Id")
    var id: String? = "",
    @SerializedName("Order")
    var order: Int? = 0,
    @SerializedName("Selected")
    var selected: Boolean? = false,
    @SerializedName("SelectedImageUrl")
    var selectedImageUrl: String? = "",
    @SerializedName("SubOptions")
    var subOptions: String? = ""
)
