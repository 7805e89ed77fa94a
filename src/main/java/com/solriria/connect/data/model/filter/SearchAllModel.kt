/*
 * A car entry that Gson reads from upper-case JSON keys and that Android passes between components
 * as a Parcelable.
 */
package com.solriria.connect.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchAllModel(
    var idAllModel: Long? = 0,
    @SerializedName("CAR_CD")
    var carCd: String?,
    @SerializedName("CAR_NAME")
    var carName: String?,
    @SerializedName("MAKER_CD")
    var makerCd: String?,
    @SerializedName("NOTES")
    var notes: String?,
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing one side alone
     * misaligns every later field.
     */
    constructor(source: Parcel) : this(
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
    )
    
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeValue paired with readValue keeps a null id as null, whereas a plain long would
            // turn it into 0.
            writeValue(idAllModel)
            writeString(carCd)
            writeString(carName)
            writeString(makerCd)
            writeString(notes)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchAllModel> = object :
            Parcelable.Creator<SearchAllModel> {
            override fun createFromParcel(source: Parcel): SearchAllModel = SearchAllModel(source)
            override fun newArray(size: Int): Array<SearchAllModel?> = arrayOfNulls(size)
        }
    }
}
