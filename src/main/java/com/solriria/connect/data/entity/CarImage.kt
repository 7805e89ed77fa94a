/*
 * Holds an image record that Gson maps from PascalCase keys. Two convertFromSuggestCarImage
 * overloads fill only relativePath from other model types and return the same instance. Parcelable
 * support goes through CREATOR, which builds each instance with the Parcel constructor.
 */
package com.solriria.connect.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.solriria.connect.data.model.CarModel
import com.solriria.connect.data.model.SuggestCarImageModel
import com.google.gson.annotations.SerializedName

class CarImage : Parcelable {

    @SerializedName("FileComment")
    var fileComment: String? = null

    @SerializedName("Extension")
    var extension: String? = null

    @SerializedName("FileName")
    var fileName: String? = null

    @SerializedName("Priority")
    var priority: String? = null

    @SerializedName("FileDetailType")
    var fileDetailType: String? = null

    /**
     * Url and RelativePath default to an empty string rather than null, unlike the other fields.
     */
    @SerializedName("Url")
    var url =""

    @SerializedName("RelativePath")
    var relativePath =""

    /**
     * Overwrites only relativePath and returns this, so a new CarImage() can be filled and used in
     * one expression.
     */
    fun convertFromSuggestCarImage(item: SuggestCarImageModel): CarImage {

        relativePath = item.RELATIVE_PATH

        return this
    }

    fun convertFromSuggestCarImage(item: CarModel.RELATIVEPATH): CarImage {

        relativePath = item.rELATIVEPATH

        return this

    }

    override fun describeContents(): Int {
        return 0
    }

    // No fields are written to the parcel
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

    }

    constructor()

    // Nothing is read back; the instance keeps its default values
    constructor(inParcel: Parcel) : this() {

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarImage> = object : Parcelable.Creator<CarImage> {
            override fun createFromParcel(source: Parcel): CarImage {
                return CarImage(source)
            }

            override fun newArray(size: Int): Array<CarImage?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
