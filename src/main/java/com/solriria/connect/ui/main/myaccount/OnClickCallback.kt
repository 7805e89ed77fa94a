/*
 * Callback contract that carries an edited mail and two name parts back to a listener.
 */
package com.solriria.connect.ui.main.myaccount

interface OnClickCallback {
    fun updateInfo(mail: String, firstName: String, lastName: String)
}
