/*
 * Turns a Retrofit outcome into one of three results: empty, success with body and parsed link
 * header, or error with message and status. On the success path, a customer config header is
 * copied into the shared prefs before the body is examined, so that write happens even for empty
 * replies.
 */
package com.solriria.connect.data.retrofit

import com.solriria.connect.prefs

import retrofit2.Response

@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {

        /**
         * Used when no HTTP reply exists, so there is no real status and 0 is stored instead.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error",0)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                // Store the auto hearing config header when it changed
                response.headers()?.get("CustomerAutoHearingConfig")?.let {
                    // Writes only when the header differs from the stored value, so repeated
                    // identical headers cause no pref writes.
                    if(it!=prefs.getCustomerHeaderParams()){
                        prefs.setCustomerHeaderParams(it)
                    }
                }

                val body = response.body()
                // Empty body
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {

                    ApiSuccessResponse(
                        body,
                        linkHeader = response.headers()?.get("link")
                    )
                }
            } else {
                val msg = response.errorBody()?.string()
                // Prefers the raw error body text; a missing or empty body falls back to the HTTP
                // status message.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                val code = response.code()
                ApiErrorResponse(errorMsg ?: "unknown error", code)
            }
        }
    }
}
