/*
 * Two-button answer callback with retry; CampaignEventPopup implements all three actions.
 */
package com.solriria.connect.ui.common

interface QuestionCallback : RetryCallback {
    fun onPositiveClick()
    fun onNegativeClick()
}
