/*
 * Carries the car lookup parameters sent to the server, keyed by the JSON names in the
 * annotations. Most fields are optional and start as null, so callers set only the filters they
 * need. It implements Parcelable so that a request can be passed between Android components.
 */
package com.solriria.connect.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CarRequest() : Parcelable {

    @SerializedName("QsCode")
    var qsCode: String = ""
    /**
     * The JvmName is needed because this property's default getter, getQsCode, would clash with
     * the getter generated for qsCode.
     */
    @get:JvmName("qsCodeValue") val QsCode get() = qsCode

    @SerializedName("ShuppinNo")
    var shuppinNo: String? = null

    @SerializedName("TempoCd")
    var tempoCd: String? = null

    @SerializedName("CustomerCd")
    var customerCd: String? = null

    @SerializedName("ShainNo")
    var shainNo: String? = null

    @SerializedName("IsScanCar")
    var scanCar: Boolean? = null

    /**
     * With no SerializedName, Gson serializes this field under its own name, customData.
     */
    var customData: String? = null

    constructor(source: Parcel) : this()

    constructor(qsCode: String) : this() {
        this.qsCode = qsCode
    }

    constructor(qsCode: String, customData: String?) : this() {
        this.qsCode = qsCode
        this.customData = customData
    }

    /**
     * Chains through the two-argument constructor, so qsCode and customData are set before
     * shuppinNo.
     */
    constructor(qsCode: String, syuppinNo: String?, customData: String?) : this(qsCode, customData) {
        this.shuppinNo = syuppinNo
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarRequest> = object : Parcelable.Creator<CarRequest> {
            override fun createFromParcel(source: Parcel): CarRequest = CarRequest(source)
            override fun newArray(size: Int): Array<CarRequest?> = arrayOfNulls(size)
        }
    }
}
