/*
 * Injectable view model that holds no state and defines no behavior.
 */
package com.solriria.connect.ui.main.scan.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class QRScanViewModel @Inject constructor():ViewModel() {
}
