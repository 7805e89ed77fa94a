/*
 * Holds nullable app config values, and each property defaults to null when unset.
 */
package com.solriria.connect.data.model

data class CustomerConfigModel(
    var IsShowScanButton: Boolean? = null,
    var currentUseAppVersion: String? = null,
    var updateAppVersion: Boolean? = null,
    var message: String? = null
)
