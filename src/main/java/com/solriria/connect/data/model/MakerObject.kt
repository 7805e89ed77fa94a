/*
 * Carries an id and a file name between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.solriria.connect.data.model

import android.os.Parcel
import android.os.Parcelable

data class MakerObject(
    var id : Int = 0, val fileName: String? = ""
) : Parcelable {
    /**
     * Reads id and then fileName, matching the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(fileName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakerObject> = object : Parcelable.Creator<MakerObject> {
            override fun createFromParcel(source: Parcel): MakerObject = MakerObject(source)
            override fun newArray(size: Int): Array<MakerObject?> = arrayOfNulls(size)
        }
    }
}
