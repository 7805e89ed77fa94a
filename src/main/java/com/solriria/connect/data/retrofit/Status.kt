package com.solriria.connect.data.retrofit

/**
 * State of a [Resource]: a request under way, finished with data, or failed with a message.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
