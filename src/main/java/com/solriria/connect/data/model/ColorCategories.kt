/*
 * Describes a colour group that Gson fills from JSON and that can travel in a Parcel, with helpers
 * that convert between selected groups and a comma-separated string. The Parcel constructor must
 * read fields in the exact order writeToParcel writes them. writeValue and readValue carry the
 * nullable Long and Boolean so null survives the trip. getStringDataFromList builds the display
 * text from selected groups, and getSelectedItem reverses this by marking groups named in such a
 * string.
 */
package com.solriria.connect.data.model

import android.os.Parcel
import android.os.Parcelable
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.google.gson.annotations.SerializedName

data class ColorCategories(
    var idColor: Long?,
    @SerializedName("COLOR_GROUP_CD")
    var colorGroupCd: String? = "",
    @SerializedName("COLOR_GROUP_NAME")
    var colorGroupName: String? = "",
    @SerializedName("COLOR_GROUP_CODE")
    var colorGroupCode: String? = "",
    @SerializedName("NOTES")
    var note: String? = "",
    @SerializedName("COLOR_HEX_CODE")
    var colorHex: String? = "",
    var isSelected: Boolean? = false
) : Parcelable {

    /**
     * Order matches writeToParcel field for field; reordering either side would shift values into
     * the wrong properties.
     */
    constructor(source: Parcel) : this(
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(idColor)
        dest.writeString(colorGroupCd)
        dest.writeString(colorGroupName)
        dest.writeString(colorGroupCode)
        dest.writeString(note)
        dest.writeString(colorHex)
        dest.writeValue(isSelected)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorCategories> = object : Parcelable.Creator<ColorCategories> {
            override fun createFromParcel(source: Parcel): ColorCategories = ColorCategories(source)
            override fun newArray(size: Int): Array<ColorCategories?> = arrayOfNulls(size)
        }

        /**
         * Selected names "Red" and "Blue" become "[Red, Blue]" via toString and then "Red, Blue";
         * any bracket inside a name is removed as well. With none selected, or a null list, the
         * hint string resource is returned.
         */
        fun getStringDataFromList(models: List<ColorCategories?>?): String {
            val listModel = models?.filter { it?.isSelected == true } ?: emptyList()
            val data = listModel.mapNotNull { it?.colorGroupName }
            if (data.isEmpty())
                return MyApp.context.getString(R.string.label_select_color_hint)
            else
                return data.toString().replace("[", "").replace("]", "")
        }

        /**
         * Splits on ",", trims each piece and sets isSelected on groups whose name equals a piece
         * exactly, so "Red, Blue" marks both. The returned list holds the same objects as the
         * input and keeps only groups with non-blank names; flags that were already true are never
         * cleared.
         */
        fun getSelectedItem(
            models: List<ColorCategories>,
            selected: String
        ): MutableList<ColorCategories> {
            if (selected.isEmpty()) return mutableListOf()
            val lists = models.filter { !it.colorGroupName.isNullOrBlank() }.toMutableList()
            lists.takeIf { it.isEmpty() }?.let {
                return mutableListOf()
            }
            val list = selected.split(",")
            list.takeIf { it.isEmpty() }?.let {
                return mutableListOf()
            }
            lists.forEach { model ->
                list.forEach {
                    if (model.colorGroupName.equals(it.trim())) {
                        model.isSelected = true
                    }
                }
            }

            return lists
        }
    }
}
