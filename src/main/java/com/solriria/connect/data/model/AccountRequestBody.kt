package com.solriria.connect.data.model

/**
 * All fields are nullable, so callers may leave any of them null.
 */
data class AccountRequestBody(val MediaCD2: String?, val KessaiCD : String?, val KessaiShubetsu : String?, val CustomerCd :String? , val AuthenticateCode: String?, val Label: String?)
