package com.solriria.connect.data.retrofit

/**
 * A value together with the state of the request that loads it. message and statusCode (the HTTP
 * status, 0 when no reply came) are set on errors only.
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?, val statusCode: Int? = null) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?, statusCode: Int? = null): Resource<T> = Resource(Status.ERROR, data, msg, statusCode)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
