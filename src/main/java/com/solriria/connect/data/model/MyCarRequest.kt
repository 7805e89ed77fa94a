/*
 * Carries the four identifiers of a car request, with the JSON keys given by SerializedName, and
 * implements Parcelable so it can be passed inside a Bundle or Intent.
 */
package com.solriria.connect.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyCarRequest(
        @SerializedName("CustomerCd")
        var customerCd: String?,
        @SerializedName("SyuppinNo")
        var syuppinNo: String?,
        @SerializedName("KeiyakuNo")
        var keiyakuNo: String?,
        @SerializedName("QSCode")
        var QSCode: String?
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(customerCd)
        writeString(syuppinNo)
        writeString(keiyakuNo)
        writeString(QSCode)
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyCarRequest> = object : Parcelable.Creator<MyCarRequest> {
            override fun createFromParcel(source: Parcel): MyCarRequest = MyCarRequest(source)
            override fun newArray(size: Int): Array<MyCarRequest?> = arrayOfNulls(size)
        }
    }
}
