/*
 * A single retry action, used as the base of four callback interfaces in this package.
 */
package com.solriria.connect.ui.common

interface RetryCallback {
    fun retry()
}
