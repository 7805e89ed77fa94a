/*
 * Callback for confirming a message with its chat text and three booking strings, for declining,
 * or for retrying.
 */
package com.solriria.connect.ui.common

import com.solriria.connect.data.entity.Message

interface CalendarInputExpectationCallback : RetryCallback {
    fun onPositiveClick(message: Message, chatContent: String, booking1: String, booking2: String, booking3: String)
    fun onNegativeClick()
}
