package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

/**
 * The member's profile: read from api/customer/profile (with the reply's StatusCode and Message)
 * and sent back to api/customer/updateProfile.
 */
class MemberInfo {
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("KanjiSei")
    var kanjiSei: String? = null

    @SerializedName("KanjiMei")
    var kanjiMei: String? = null

    @SerializedName("KanaSei")
    var kanaSei: String? = null

    @SerializedName("KanaMei")
    var kanaMei: String? = null

    @SerializedName("Mail")
    var mail: String? = null

    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null

    @SerializedName("PostCode")
    var postCode: String? = null

    @SerializedName("HomeAddress")
    var homeAddress: String? = null

    /** In the pattern yyyy-MM-dd'T'HH:mm:ss. */
    @SerializedName("Birthday")
    var birthday: String? = null

    @SerializedName("Sex")
    var sex: Int? = null

    @SerializedName("SocialIdentifier")
    var socialIdentifier: String? = null

    /** Whether the profile offers the password change (the binding reads isShowChangePassword()). */
    @SerializedName("IsShowChangePassword")
    var isShowChangePassword: Boolean? = null
}
