/*
 * Shop dialog callback for closing, hiding for today, contract-complete logic, and retrying.
 */
package com.solriria.connect.ui.common

interface RedirectShopFragmentCallback : RetryCallback {
    fun onCloseDialog()
    fun onNotShowToday()
    fun onContractCompleteLogic()
}
