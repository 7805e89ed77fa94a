/*
 * Maps integer status codes to named values; an unmatched integer such as 500 becomes
 * UNKNOWN_CODE.
 */
package com.solriria.connect.data.retrofit

enum class StatusCode(val code: Int) {
    UNKNOWN_CODE(0),
    UNAUTHORIZED(401),
    TOKEN_IS_EXPIRED(402);

    companion object {

        fun fromInt(value: Int): StatusCode {
            return values().firstOrNull{ it.code == value } ?: UNKNOWN_CODE
        }

    }

}
