/*
 * Callback for paging next or previous, reloading after a delete or register, and readiness.
 */
package com.solriria.connect.ui.common

interface MyCarsChangePageCallback {
    fun buttonChangePageTouch(isNext: Boolean)

    fun reloadMyCarFragmentAfterDeleteOrRegister()

    fun fragmentReady(ready: Boolean)
}
