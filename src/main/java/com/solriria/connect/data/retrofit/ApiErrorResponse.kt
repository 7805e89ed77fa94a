/*
 * Holds a failure's message and HTTP status; the status is 0 when built from a thrown error.
 */
package com.solriria.connect.data.retrofit

data class ApiErrorResponse<T>(val errorMessage: String, val statusCode : Int) : ApiResponse<T>()
