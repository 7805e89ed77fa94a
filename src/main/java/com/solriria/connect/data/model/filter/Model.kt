/*
 * A selectable option with text and value that Gson fills from JSON and Android passes around as a
 * Parcelable. The companion joins the selected texts into a comma-separated string and can mark
 * models selected from such a string, so selections can be stored and restored.
 */
package com.solriria.connect.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Model(
    var idModel: Long? = 0,
    @SerializedName("Selected")
    var selected: Boolean? = false,
    @SerializedName("Text")
    var text: String? = "",
    @SerializedName("Value")
    var value: String? = ""
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them, and a null id comes back as 0.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString(),
        source.readString()
    )
    
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The parcel constructor always reads a long first, so one is always written
            writeLong(idModel ?: 0)
            writeValue(selected)
            writeString(text)
            writeString(value)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Model> = object :
            Parcelable.Creator<Model> {
            override fun createFromParcel(source: Parcel): Model = Model(source)
            override fun newArray(size: Int): Array<Model?> = arrayOfNulls(size)
        }
        fun getStringDataFromList(list: List<Model?>?): String {
            // A null list yields null here, which the let block treats like an empty result,
            // returning an empty string.
            return list?.filter { it?.selected == true }.let { arrayData ->
                if (arrayData.isNullOrEmpty()) {
                    ""
                } else {
                    val names = arrayData.mapNotNull { it?.text }
                    if (names.isEmpty()) {
                        ""
                    } else {
                        // For texts A and B, the list prints as "[A, B]" and becomes "A, B"; any
                        // brackets inside a text are stripped too.
                        names.toString().replace("[", "").replace("]", "")
                    }
                }
            }
        }
        /**
         * Sets selected on the passed objects themselves, among those with a non-blank value,
         * whose text equals a trimmed comma entry, so "A, B" matches texts "A" and "B". Earlier
         * selections stay set, and only the non-blank-value models are returned.
         */
        fun getSelectedItem(models: List<Model>, selected: String): List<Model> {
            if (selected.isEmpty()) return mutableListOf()
            val itemSelected = models.filter { it.value?.isNotBlank() == true }
            if (itemSelected.isEmpty())
                return mutableListOf()
            val selectedStringList = selected
                .split(",")
            if (selectedStringList.isEmpty())
                return mutableListOf()
            itemSelected.forEach { model ->
                selectedStringList.forEach {
                    if (model.text.equals(it.trim())) {
                        model.selected = true
                    }
                }
            }
            return itemSelected
        }

    }
}
