/*
 * Empty ViewModel that TextOcrScanFragment obtains through the injected factory.
 */
package com.solriria.connect.ui.main.mlkit

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class TextOcrScanViewModel @Inject constructor(
) : ViewModel() {
}
