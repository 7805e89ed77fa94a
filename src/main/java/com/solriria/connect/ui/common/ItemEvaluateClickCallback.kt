/*
 * Reports an evaluate click with its qsCode, car id and type string.
 */
package com.solriria.connect.ui.common

interface ItemEvaluateClickCallback {
    fun evaluateClick(qsCode: String, carId: String, type: String)
}
