/*
 * A single click callback with no arguments, for use by bindings or views.
 */
package com.solriria.connect.ui.common

interface OnClickCallback {
    fun onClick()
}
