/*
 * Single-method callback that receives a row height as an Int.
 */
package com.solriria.connect.ui.main.car.detail.adapter

interface CarInfoAdapterCallback {

    fun getHeightOfRow(height : Int)
}
