/*
 * Gson model for the Customer, NickName and SurveyContent keys; each property stays null when its
 * key is absent.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

class UnsubscribeInfo {
    @SerializedName("Customer")
    var Customer:String? = null

    @SerializedName("NickName")
    var NickName:String? = null

    @SerializedName("SurveyContent")
    var SurveyContent:String? = null
}
