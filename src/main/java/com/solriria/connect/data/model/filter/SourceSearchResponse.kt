/*
 * Holds a vehicle search's filter criteria, paging and sort settings under the JSON keys named by
 * the Gson annotations, and passes them between Android components as a Parcelable. The secondary
 * constructor and writeToParcel must handle the same fields in the same order, and each read call
 * must match its write call. clone gives an independent copy through Gson. getColorWithSelected
 * sets the selection flags on the datasource's colour categories from selectedColorCds, and
 * resetData clears the filter fields.
 */
package com.solriria.connect.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.solriria.connect.data.model.ColorCategories
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; nullable fields start
 * as "", 0 or false, except resultCount, which starts at 20, and blockNumber, which starts at 1.
 */
data class SourceSearchResponse(
    var id: Int = 0,
    @SerializedName("Maker")
    var maker: String? = "",
    @SerializedName("Model")
    var carModel: String? = "",
    @SerializedName("Grade")
    var grade: String? = "",
    @SerializedName("Type")
    var type: String? = "",
    @SerializedName("TypeGroup")
    var typeGroup: String? = "",
    @SerializedName("NensikiStart")
    var nensikiStart: String? = "",
    @SerializedName("NensikiEnd")
    var nensikiEnd: String? = "",
    @SerializedName("PriceStart")
    var priceStart: Int? = 0,
    @SerializedName("PriceEnd")
    var priceEnd: Int? = 0,
    @SerializedName("DistanceKmStart")
    var distanceKmStart: String? = "",
    @SerializedName("DistanceKmEnd")
    var distanceKmEnd: String? = "",
    @SerializedName("NoOfSeatsStart")
    var noOfSeatsStart: String? = "",
    @SerializedName("NoOfSeatsEnd")
    var noOfSeatsEnd: String? = "",
    @SerializedName("NoOfDoorsStart")
    var noOfDoorsStart: String? = "",
    @SerializedName("NoOfDoorsEnd")
    var noOfDoorsEnd: String? = "",
    @SerializedName("Mission")
    var mission: String? = "",
    @SerializedName("DisplacementStart")
    var displacementStart: String? = "",
    @SerializedName("DisplacementEnd")
    var displacementEnd: String? = "",
    @SerializedName("Engine")
    var engine: String? = "",
    @SerializedName("InspectionDate")
    var inspectionDate: String? = "",
    @SerializedName("IsNewImport")
    var isNewImport: Boolean? = false,
    @SerializedName("IsSimilarCar")
    var isSimilarCar: Boolean? = false,
    @SerializedName("IsRivalCar")
    var isRivalCar: Boolean? = false,
    @SerializedName("IsImportCar")
    var isImportCar: Boolean? = false,
    @SerializedName("IsHVEVCar")
    var isHVEVCar: Boolean? = false,
    @SerializedName("SortCriteriaId")
    var sortCriteriaId: Int? = 0,
    @SerializedName("IsFromOtherSystem")
    var isFromOtherSystem: Boolean? = false,
    @SerializedName("SearchConditionDatasource")
    var searchConditionDatasource: SearchConditionDatasource? = SearchConditionDatasource(),
    @SerializedName("CustomerCd")
    var customerCd: String? = "",
    @SerializedName("StartPost")
    var startPost: Int? = 0,
    @SerializedName("ResultCount")
    var resultCount: Int? = 20,
    @SerializedName("SearchCondition")
    var searchCondition: String? = "",
    @SerializedName("IsChat")
    var isChat: Boolean? = false,

    @SerializedName("SelectedColorCds")
    var selectedColorCds: List<String>? = emptyList(),
    @SerializedName("BlockNumber")
    var blockNumber: Int? = 1,
    @SerializedName("SortOption")
    var sortOption: Int? = 0,

    @SerializedName("IsSearchButtonClicked")
    var searchButtonClicked: Int? = 0,
    @SerializedName("IsDisableSort")
    var isDisableSort: Boolean? = false,
    @SerializedName("KeyWord")
    var keyword: String? = "",
) : Parcelable {
    // Each read runs getColorWithSelected, which changes the flags on the shared category list.
    // The JvmName stops this getter from taking the JVM signature getColorWithSelected(), which
    // the method already uses.
    @get:JvmName("colorWithSelectedValue") val colorWithSelected get() = getColorWithSelected()

    // The reads must stay in the exact order of writeToParcel. Nullable Int and Boolean fields use
    // readValue because writeValue records a type tag and can carry null, which readInt cannot.
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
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
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readParcelable<SearchConditionDatasource>(SearchConditionDatasource::class.java.classLoader),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        ArrayList<String>().apply { source.readList(this, String::class.java.classLoader) },
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Boolean::class.java.classLoader) as Boolean?,
        source.readString()
    )

    // id is the only primitive field, so it uses writeInt; every nullable number and flag uses
    // writeValue so that a null survives the round trip.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(maker)
            writeString(carModel)
            writeString(grade)
            writeString(type)
            writeString(typeGroup)
            writeString(nensikiStart)
            writeString(nensikiEnd)
            writeValue(priceStart)
            writeValue(priceEnd)
            writeString(distanceKmStart)
            writeString(distanceKmEnd)
            writeString(noOfSeatsStart)
            writeString(noOfSeatsEnd)
            writeString(noOfDoorsStart)
            writeString(noOfDoorsEnd)
            writeString(mission)
            writeString(displacementStart)
            writeString(displacementEnd)
            writeString(engine)
            writeString(inspectionDate)
            writeValue(isNewImport)
            writeValue(isSimilarCar)
            writeValue(isRivalCar)
            writeValue(isImportCar)
            writeValue(isHVEVCar)
            writeValue(sortCriteriaId)
            writeValue(isFromOtherSystem)
            // A null datasource is written as a null marker, so readParcelable in the constructor
            // returns null rather than a default instance.
            writeParcelable(searchConditionDatasource, 0)
            writeString(customerCd)
            writeValue(startPost)
            writeValue(resultCount)
            writeString(searchCondition)
            writeValue(isChat)
            // The constructor reads this back into a new ArrayList, so the unparcelled field is a
            // fresh mutable list, not the instance that was written.
            writeList(selectedColorCds)
            writeValue(blockNumber)
            writeValue(sortOption)
            writeValue(searchButtonClicked)
            writeValue(isDisableSort)
            writeString(keyword)
        }
    }

    // Returns 0 because none of the written values need special parcel handling.
    override fun describeContents() = 0

    companion object {
        /**
         * Android looks up the static CREATOR field through reflection, so JvmField is needed to
         * expose it as a plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SourceSearchResponse> =
            object : Parcelable.Creator<SourceSearchResponse> {
                override fun createFromParcel(source: Parcel): SourceSearchResponse =
                    SourceSearchResponse(source)

                override fun newArray(size: Int): Array<SourceSearchResponse?> =
                    arrayOfNulls(size)
            }
    }

    // Deep copy through a JSON round trip
    fun clone(): SourceSearchResponse {
        // Gson serializes backing fields only, so the computed colorWithSelected property is
        // skipped. The nested datasource and the colour list are rebuilt, so changing selection
        // flags on the copy leaves the original unchanged.
        val json = Gson().toJson(this, SourceSearchResponse::class.java)
        return Gson().fromJson(json, SourceSearchResponse::class.java)
    }

    // Works in place and returns the datasource's own list, so callers share its flags. For
    // example, codes ["01","05"] against categories 01, 02 and 05 give the flags true, false and
    // true. Safe calls skip null entries.
    fun getColorWithSelected(): List<ColorCategories> {
        val list = searchConditionDatasource?.colorCategoriesList
        // A missing or empty category list returns a new empty list, which is not connected to the
        // datasource.
        if (list.isNullOrEmpty()) return ArrayList()

        // Every flag is cleared first so that selections from an earlier call do not carry over.
        list.forEach {
            it?.isSelected = false
        }
        // With no codes, every category is returned unselected.
        if (selectedColorCds.isNullOrEmpty()) return list
        // Compares each category with each code, so the work grows with categories times codes; a
        // category with a null colorGroupCd never matches.
        list.forEach { item ->
            selectedColorCds!!.forEach {
                if (item?.colorGroupCd.equals(it)) {
                    item?.isSelected = true
                }
            }
        }
        return list
    }

    // Sets the filter fields to null, not to their "" or false defaults, and sets the colour codes
    // to an empty list. id, grade, the nensiki range, sort, paging, keyword, customerCd and the
    // datasource are left unchanged.
    fun resetData() {
        selectedColorCds = emptyList()
        maker = null
        carModel = null
        type = null
        typeGroup = null
        priceStart = null
        priceEnd = null
        distanceKmStart = null
        distanceKmEnd = null
        noOfSeatsStart = null
        noOfSeatsEnd = null
        noOfDoorsStart = null
        noOfDoorsEnd = null
        mission = null
        engine = null
        inspectionDate = null
        displacementStart = null
        displacementEnd = null
        isNewImport = null
        isSimilarCar = null
        isRivalCar = null
        isImportCar = null
        isHVEVCar = null
    }
}
