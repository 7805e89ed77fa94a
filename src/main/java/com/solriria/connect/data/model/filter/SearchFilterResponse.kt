/*
 * Holds one search filter as Gson-mapped string fields, plus a list of every car model and a
 * master datasource, and can be passed through a Parcel. The lookup helpers work on
 * comma-separated values: they turn selected codes into display names and names back into codes,
 * matching against a list of SearchAllModel entries. getModelByMaker filters the stored model list
 * by maker code. checkDataValidation checks the price, year and distance ranges in that order and
 * reports the first range whose start is above its end. The Parcel constructor and writeToParcel
 * must keep the same field order, and clone copies the object through JSON.
 */
package com.solriria.connect.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.solriria.connect.R
import com.solriria.connect.data.model.ValidationType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default except listAllModel, so Kotlin callers must always pass that list,
 * even as null. The range bounds are kept as strings and are only read as numbers inside
 * checkDataValidation.
 */
data class SearchFilterResponse(
    var id: Int = 0,

    @SerializedName("BodyType")
    var bodyType: String? = "",

    @SerializedName("CartAccidentHistory")
    var cartAccidentHistory: String? = "",

    @SerializedName("CartBodyType")
    var cartBodyType: String? = "",

    @SerializedName("CartColor")
    var cartColor: String? = "",

    @SerializedName("CartDistanceKm")
    var cartDistanceKm: String? = "",

    @SerializedName("CartMaker")
    var cartMaker: String? = "",

    @SerializedName("CartModel")
    var cartModel: String? = "",

    @SerializedName("CartNensiki")
    var cartNensiki: String? = "",

    @SerializedName("Color")
    var color: String? = "",

    @SerializedName("CustomerCD")
    var customerCD: String? = "",

    @SerializedName("DistanceKmEnd")
    var distanceKmEnd: String? = "",

    @SerializedName("DistanceKmStart")
    var distanceKmStart: String? = "",

    @SerializedName("Kodawari")
    var kodawari: String? = "",

    @SerializedName("ListFullModel")
    var listAllModel: List<SearchAllModel>?,

    @SerializedName("ListMasterDatasource")
    var searchConditionDatasource: SearchConditionDatasource? = SearchConditionDatasource(),

    @SerializedName("Maker")
    var maker: String? = "",

    @SerializedName("Model")
    var model: String? = "",

    @SerializedName("NensikiEnd")
    var nensikiEnd: String? = "",

    @SerializedName("NensikiStart")
    var nensikiStart: String? = "",

    @SerializedName("PriceEnd")
    var priceEnd: String? = "",

    @SerializedName("PriceStart")
    var priceStart: String? = "",

    @SerializedName("PurcharsingDeadline")
    var purcharsingDeadline: String? = "",

    @SerializedName("SHAIN_NO")
    var sHAINNO: String? = "",

    @SerializedName("StrPurcharsingDeadline")
    var strPurcharsingDeadline: String? = "",

    @SerializedName("SurveyTiming")
    var surveyTiming: String? = "",

    @SerializedName("TEMPO_CD")
    var tEMPOCD: String? = "",

    @SerializedName("CartSellingPrice")
    var cartSellingPrice: String? = "",

    @SerializedName("CartRepairHistory")
    var carRepairHistory: String? = "",

    @SerializedName("CartInspectionDate")
    var carInspectionDate: String? = "",
) : Parcelable {

    // Reads values by position, so the order must match writeToParcel exactly: the id, then 13
    // strings, then the typed model list, then the datasource, then 14 strings.
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.createTypedArrayList(SearchAllModel.CREATOR),
        source.readParcelable(SearchConditionDatasource::class.java.classLoader),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    ) {
    }

    // The name parameter actually holds codes: each comma-separated entry is trimmed and matched
    // against carCd, and the matching carName values are joined. For example, "01, 02" against
    // entries {01→A, 02→B} gives "A, B". Codes with no match are dropped, and the result is null
    // when the input is null or empty, or when nothing matches.
    fun getSelectedItemsByName(sourceList: List<SearchAllModel>?, name: String?): String? {
        if (name.isNullOrEmpty()) return null
        val selectedArr = name.split(",")
        if (selectedArr.isNotEmpty()) {
            val arrayList = arrayListOf<String>()
            selectedArr.forEach {
                val data = getSelectedItem(sourceList, it.trim())
                if (!data.isNullOrEmpty()) {
                    arrayList.add(data)
                }
            }
            if (arrayList.isEmpty()) return null
            // The list's toString gives "[A, B]"; removing the brackets leaves "A, B". Any bracket
            // inside a name is removed as well.
            return arrayList.toString().replace("[", "").replace("]", "")
        } else {
            return null
        }
    }

    // The first entry whose carCd equals the value wins. An empty string, not null, stands for no
    // list, no match or a blank name, and the caller above discards it.
    fun getSelectedItem(sourceList: List<SearchAllModel>?, value: String?): String? {
        if (sourceList.isNullOrEmpty()) return ""
        sourceList.forEach {
            if (it?.carCd.equals(value)) {
                return if (it?.carName.isNullOrEmpty()) "" else it?.carName
            }
        }
        return ""
    }

    // This is the reverse of getSelectedItemsByName: "A, B" becomes "01, 02". Because each piece
    // is trimmed, the ", " separator in the other method's output can be fed straight back in
    // here.
    fun getSelectedItemsByValue(sourceList: List<SearchAllModel>?, value: String?): String? {
        if (value.isNullOrEmpty()) return null
        val splitString = value.split(",")
        if (splitString.isNotEmpty()) {
            val selected = arrayListOf<String>()
            splitString.forEach {
                val data = getSelectedItemValue(sourceList, it.trim())
                if (!data.isNullOrEmpty()) {
                    selected.add(data)
                }
            }
            if (selected.isEmpty()) return null
            val selectedValue =
                selected.toString().replace("[", "").replace("]", "")
            return selectedValue
        } else {
            return null
        }
    }

    // Unlike getSelectedItem, a missing list, no match or an empty carCd all give null. The name
    // must match exactly, since no case folding or trimming is done here.
    fun getSelectedItemValue(sourceList: List<SearchAllModel>?, name: String?): String? {
        if (sourceList.isNullOrEmpty()) return null
        sourceList.find {
            it?.carName.equals(name)
        }?.let {
            return if (it.carCd.isNullOrEmpty()) null else it.carCd
        }
        return null
    }

    // Returns a new list of Model objects built from every entry whose makerCd equals the given
    // maker. The list is empty if there are no models or no match.
    fun getModelByMaker(maker: String): ArrayList<Model> {
        if (listAllModel.isNullOrEmpty())
            return arrayListOf<Model>()
        val models: ArrayList<Model> = arrayListOf()
        // The null-or-empty check above returns early, which is what the !! relies on.
        listAllModel!!.forEach { model ->
            if (model.makerCd.equals(maker))
                models.add(Model(null, false, model.carName, model.carCd))
        }
        return models
    }

    // Each range is compared only when both bounds are non-blank and both parse to a positive Int.
    // With priceStart "500" and priceEnd "300", the result is invalid with label_budget. With
    // "500" and "0", or "abc" and "300", the check is skipped because one side reads as 0. Equal
    // bounds pass.
    fun checkDataValidation(): ValidationType {
        if (!priceStart.isNullOrBlank() && !priceEnd.isNullOrBlank()) {

            if (getValue(priceStart) > 0 && getValue(priceEnd) > 0
                && getValue(priceStart) > getValue(priceEnd)
            )
                return ValidationType(
                    msgId = R.string.label_budget,
                    isValid = false
                )
        }

        if (!nensikiStart.isNullOrBlank() && !nensikiEnd.isNullOrBlank()) {

            if (getValue(nensikiStart) > 0 && getValue(nensikiEnd) > 0 && getValue(nensikiStart) > getValue(
                    nensikiEnd
                )
            )
                return ValidationType(
                    msgId = R.string.label_car_year_model_filter,
                    isValid = false
                )
        }

        if (!distanceKmStart.isNullOrBlank() && !distanceKmEnd.isNullOrBlank()) {

            if (getValue(distanceKmStart) > 0 && getValue(distanceKmEnd) > 0 && getValue(
                    distanceKmStart
                ) > getValue(
                    distanceKmEnd
                )
            )
                return ValidationType(
                    msgId = R.string.label_filter_mileage,
                    isValid = false
                )
        }

        // A message id of 0 goes with a valid result, so callers should check isValid before using
        // msgId.
        return ValidationType(
            isValid = true,
            msgId = 0
        )
    }

    // A null value, blank text, a decimal such as "1.5", a value with spaces, or a number outside
    // the Int range all fall back to 0. Callers treat 0 as "no bound".
    private fun getValue(value: String?): Int {
        return try {
            (value ?: "").toInt()
        } catch (e: Exception) {
            0
        }
    }

    // Deep copy through a JSON round trip
    fun clone(): SearchFilterResponse {
        // Serializing with the explicit class makes Gson use the @SerializedName keys both ways,
        // so the nested list and datasource come back as new objects.
        val gson = Gson()
        val string = gson.toJson(this, SearchFilterResponse::class.java)
        return gson.fromJson(string, SearchFilterResponse::class.java)
    }

    // The write order here is the contract the Parcel constructor reads by. Adding a property
    // means inserting it at the same position in both places.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(bodyType)
        dest.writeString(cartAccidentHistory)
        dest.writeString(cartBodyType)
        dest.writeString(cartColor)
        dest.writeString(cartDistanceKm)
        dest.writeString(cartMaker)
        dest.writeString(cartModel)
        dest.writeString(cartNensiki)
        dest.writeString(color)
        dest.writeString(customerCD)
        dest.writeString(distanceKmEnd)
        dest.writeString(distanceKmStart)
        dest.writeString(kodawari)
        // Pairs with createTypedArrayList: a null list is written as a marker and comes back as
        // null, not as an empty list.
        dest.writeTypedList(listAllModel)
        dest.writeParcelable(searchConditionDatasource, 0)
        dest.writeString(maker)
        dest.writeString(model)
        dest.writeString(nensikiEnd)
        dest.writeString(nensikiStart)
        dest.writeString(priceEnd)
        dest.writeString(priceStart)
        dest.writeString(purcharsingDeadline)
        dest.writeString(sHAINNO)
        dest.writeString(strPurcharsingDeadline)
        dest.writeString(surveyTiming)
        dest.writeString(tEMPOCD)
        dest.writeString(cartSellingPrice)
        dest.writeString(carRepairHistory)
        dest.writeString(carInspectionDate)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilterResponse> = object : Parcelable.Creator<SearchFilterResponse> {
            override fun createFromParcel(source: Parcel): SearchFilterResponse {
                return SearchFilterResponse(source)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SearchFilterResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
