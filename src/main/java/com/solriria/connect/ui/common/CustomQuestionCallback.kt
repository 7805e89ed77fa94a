/*
 * Three-button answer callback for positive, negative and cancel, which also supports retry.
 */
package com.solriria.connect.ui.common

interface CustomQuestionCallback : RetryCallback {
    fun onPositiveClick()
    fun onNegativeClick()
    fun onCancelClick()
}
