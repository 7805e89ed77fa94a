/*
 * Holds five required strings, an FcmToken among them, for one token-saving request.
 */
package com.solriria.connect.data.model

data class SaveFBTokenRequest(
    val CustomerCd: String,
    val AuthenticCode: String,
    val FcmToken: String,
    val AppKey: String,
    val UuId: String
)
