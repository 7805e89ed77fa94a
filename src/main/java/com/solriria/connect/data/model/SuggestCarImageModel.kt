/*
 * Image record in which only FILE_NAME and RELATIVE_PATH must be non-null.
 */
package com.solriria.connect.data.model

data class SuggestCarImageModel(
    val FILE_NAME: String,
    val EXTENSION: String?,
    val RELATIVE_PATH: String,
    val URL: String?,
    val QS_CODE: String?,
)
