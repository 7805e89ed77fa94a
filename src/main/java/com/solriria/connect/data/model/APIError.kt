/*
 * Read-only holder of an error status code and optional message.
 */
package com.solriria.connect.data.model

class APIError {

    private var statusCode: Int = 0
    private var message: String? = null
    fun status(): Int {
        return statusCode
    }
    fun message(): String? {
        return message
    }
}
