/*
 * Callback with one no-argument hook for forcing a state re-check.
 */
package com.solriria.connect.ui.main.chat.impl

interface ReCheckStateListener {
    fun onForceReCheckState()
}
