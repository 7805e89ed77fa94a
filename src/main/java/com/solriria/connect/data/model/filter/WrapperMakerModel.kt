/*
 * Holds a maker with its Model list, parcelable between Android components, and offers helpers
 * over lists of makers. getStringDataFromList builds one comma-separated string from each maker's
 * Model text. getSelectedItem resets every model's selected flag, then passes each comma-separated
 * token to Model.getSelectedItem. cloneList deep-copies a list so it can be changed without
 * touching the source.
 */
package com.solriria.connect.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class WrapperMakerModel(var maker: String? = "", var model: ArrayList<Model>? = arrayListOf()) :
        Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(Model.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maker)
        parcel.writeTypedList(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<WrapperMakerModel> {

        override fun createFromParcel(parcel: Parcel): WrapperMakerModel {
            return WrapperMakerModel(parcel)
        }

        override fun newArray(size: Int): Array<WrapperMakerModel?> {
            return arrayOfNulls(size)
        }

        fun getStringDataFromList(listMaker: List<WrapperMakerModel?>?): String {
            if (listMaker.isNullOrEmpty()) return ""
            val listModel: ArrayList<String> = arrayListOf()
            listMaker.forEach {
                val modelStr = Model.getStringDataFromList(it?.model)
                // Makers with blank model text, or text equal to the select-hint label, are left
                // out.
                if (!modelStr.isNullOrBlank() && modelStr != MyApp.context.getString(R.string.label_select_hint)){
                    listModel.add(modelStr)
                }
            }
            if (listModel.isNullOrEmpty()) return ""
            // List.toString gives "[A, B]"; stripping the brackets leaves "A, B".
            val data = listModel.toString()
            return data.replace("[", "").replace("]", "")
        }

        fun getSelectedItem(listMaker: List<WrapperMakerModel>, stringMaker: String): List<WrapperMakerModel> {
            if (stringMaker.isNullOrEmpty()) return arrayListOf()
            val listSelectedMakerMaker = listMaker.filter { !it.maker.isNullOrBlank() }
            // Clears selected on the models of every maker, blank-maker ones included; this runs
            // only when stringMaker is non-empty, and it persists even if an empty list is
            // returned next.
            listMaker.forEach {
                it.model?.forEach { m ->
                    m?.selected = false
                }
            }
            if (listSelectedMakerMaker.isNullOrEmpty()) return arrayListOf()

            // Each token is trimmed before matching, so "A, B" yields "A" and "B".
            val listStringMaker = stringMaker.split(",")
            if (listStringMaker != null && listStringMaker.isNotEmpty()) {
                listSelectedMakerMaker.forEach {
                    listStringMaker.forEach { strMaker ->
                        it.model?.let { models -> Model.getSelectedItem(models, strMaker.trim()) }
                    }
                }
            } else return arrayListOf()
            // Returns the same maker objects, mutated in place, limited to those with a non-blank
            // maker.
            return listSelectedMakerMaker
        }

        fun cloneList(obj: List<WrapperMakerModel>): List<WrapperMakerModel> {
            val typeToken = object : TypeToken<List<WrapperMakerModel>>() {}
            // Round-tripping through Gson JSON yields new objects that share nothing with obj.
            val strObject = Gson().toJson(obj, typeToken.type) ?: return listOf()
            return Gson().fromJson<List<WrapperMakerModel>>(strObject, typeToken.type)
        }
    }
}
