/*
 * Wraps the list of MyCarInfo records that Gson reads from the MyCar key.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyCarList {
    @Expose
    @SerializedName("MyCar")
    var myCarList: List<MyCarInfo>? = null
}
