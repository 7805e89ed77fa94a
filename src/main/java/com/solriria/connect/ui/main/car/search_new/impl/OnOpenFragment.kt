package com.solriria.connect.ui.main.car.search_new.impl

/**
 * Declares one no-argument callback, onViewFragment, for implementers to provide.
 */
interface OnOpenFragment {
    fun onViewFragment()
}
