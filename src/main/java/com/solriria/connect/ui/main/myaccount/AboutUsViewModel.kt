/*
 * Empty view model with an injectable no-argument constructor, so the factory can provide it.
 */
package com.solriria.connect.ui.main.myaccount

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class AboutUsViewModel @Inject constructor() : ViewModel() {
}
