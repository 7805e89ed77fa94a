package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

//"Answer": null,
//"BeforeAnswer": "",
//"Options": [
//    {
//        "DefaultImageUrl": "",
//        "DisplayText": "おしゃれ重視",
//        "Id": "",
//        "Order": 0,
//        "Selected": false,
//        "SelectedImageUrl": "",
//        "SubOptions": ""
//    }
//],
//"Question": "親が気にするのはファッションや好みだけ？",
//"QuestionNumber": "Q1",
//"Type": ""
data class SurveyQuestion(
    @SerializedName("Answer")
    var answer: String? = null,
    @SerializedName("BeforeAnswer")
    var beforeAnswer: String? = null,
    @SerializedName("Options")
    var options: List<AnswerOption>? = emptyList(),
    @SerializedName("Question")
    var question: String? = "",
    @SerializedName("QuestionNumber")
    var questionNumber: String? = "",
    @SerializedName("BotData")
    var botData: String?,
    @SerializedName("Type")
    var type: String? = "",
    @SerializedName("SelectType")
    var selectType: String?,
)
