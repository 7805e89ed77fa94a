/*
 * Request body for a password change, pairing the current and new passwords with an optional
 * social identifier.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class ChangePassword(

    @SerializedName("CurrentPassword")
    var currentPassword: String,

    @SerializedName("NewPassword")
    var newPassword: String,

    @SerializedName("SocialIdentifier")
    var socialIdentifier: String?


)
