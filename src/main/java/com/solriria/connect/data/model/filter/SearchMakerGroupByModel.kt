/*
 * Carries search results grouped under a code, a name and an image path, each group holding a list
 * of ModelBodyCount entries, and lets both levels travel through Android Parcels. Gson fills the
 * fields from the JSON keys named in the SerializedName annotations. Parceling nests: the outer
 * writeToParcel writes three strings, then writeTypedList calls ModelBodyCount.writeToParcel for
 * each item, and reading reverses this through each class's CREATOR.
 */
package com.solriria.connect.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchMakerGroupByModel(
        @SerializedName("IMG_PATH")
        var imgPath: String?,
        @SerializedName("KEIJO_CD")
        var keijoCD: String?,
        @SerializedName("KEIJO_NAME")
        var keijoNAME: String?,
        @SerializedName("listModelBodyCount")
        var listModelBodyCount: List<ModelBodyCount>?
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering one side
     * without the other shifts every value; createTypedArrayList pairs with writeTypedList and
     * rebuilds each item through ModelBodyCount.CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(ModelBodyCount.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgPath)
        parcel.writeString(keijoCD)
        parcel.writeString(keijoNAME)
        parcel.writeTypedList(listModelBodyCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchMakerGroupByModel> = object : Parcelable.Creator<SearchMakerGroupByModel> {
            override fun createFromParcel(parcel: Parcel): SearchMakerGroupByModel {
                return SearchMakerGroupByModel(parcel)
            }

            override fun newArray(size: Int): Array<SearchMakerGroupByModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ModelBodyCount(
            @SerializedName("CAR_CD")
            var carCd: String?,
            @SerializedName("IMG_PATH")
            var imgPath: String?,
            @SerializedName("KEIJYOU")
            var kEIJYOU: String?,
            @SerializedName("MODERU")
            var moderu: String?,
            @SerializedName("TOTAL")
            var total: Int?
    ) : Parcelable {
        /**
         * The property kEIJYOU already compiles to a JVM getter named getKEIJYOU, so this function
         * is renamed to readKEIJYOU on the JVM to avoid a clashing signature, while Kotlin callers
         * still write getKEIJYOU().
         */
        @JvmName("readKEIJYOU") fun getKEIJYOU() = kEIJYOU

        /**
         * total is nullable, so it goes through readValue and writeValue, which store a type tag
         * and can carry null, unlike readInt and writeInt.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(carCd)
            parcel.writeString(imgPath)
            parcel.writeString(kEIJYOU)
            parcel.writeString(moderu)
            parcel.writeValue(total)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ModelBodyCount> = object : Parcelable.Creator<ModelBodyCount> {
                override fun createFromParcel(parcel: Parcel): ModelBodyCount {
                    return ModelBodyCount(parcel)
                }

                override fun newArray(size: Int): Array<ModelBodyCount?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
