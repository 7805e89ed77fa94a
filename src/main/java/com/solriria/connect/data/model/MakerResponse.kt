/*
 * Describes a maker record that Gson maps from upper-case JSON keys and that can be passed through
 * a Parcel. writeToParcel and the Parcel constructor walk the eight fields in one fixed order, and
 * CREATOR rebuilds instances through that constructor. convertFromModel builds a record from a
 * filter Model and stamps it with the current time.
 */
package com.solriria.connect.data.model

import android.os.Parcel
import android.os.Parcelable
import com.solriria.connect.data.model.filter.Model
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class MakerResponse(
    var idMakerSearch: Long,
    @SerializedName("COUNTRY_CD")
    var countryCD: String? = "",
    @SerializedName("DISP_ORDER")
    var disporde: Int? = 0,
    @SerializedName("IMG_PATH")
    var imgPATH: String? = "",
    @SerializedName("MAKER_CD")
    var makerCD: String? = "",
    @SerializedName("MAKER_NAME")
    var makerNAME: String? = "",
    @SerializedName("NOTES")
    var notes: String? = "",
    val insertedAt: String
) : Parcelable {
    /**
     * Must read in exactly the order writeToParcel writes. After a round trip, a null insertedAt
     * comes back as an empty string and a null disporde comes back as 0.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString().orEmpty()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(idMakerSearch)
        writeString(countryCD)
        // The reader always expects an int here, so a missing order is written as 0
        writeInt(disporde ?: 0)
        writeString(imgPATH)
        writeString(makerCD)
        writeString(makerNAME)
        writeString(notes)
        writeString(insertedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MakerResponse> = object : Parcelable.Creator<MakerResponse> {
            override fun createFromParcel(source: Parcel): MakerResponse = MakerResponse(source)
            override fun newArray(size: Int): Array<MakerResponse?> = arrayOfNulls(size)
        }

        /**
         * Fills only makerCD from model.value and makerNAME from model.text. The id and order
         * become 0, the other strings become empty, and insertedAt is the current time formatted
         * as yyyy-MM-dd HH:mm:ss in the default locale.
         */
        fun convertFromModel(model: Model): MakerResponse {
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return MakerResponse(0, "", 0, "", model.value, model.text, "", sdf.format(Date()))
        }
    }
}
