/*
 * Declares one no-argument callback, onBackToPreviousFragment, for implementers.
 */
package com.solriria.connect.ui.main.car.search_new.impl

interface OnBackListener {
    fun onBackToPreviousFragment()
}
