/*
 * Holds a search filter's option lists, each a list of Model entries pairing a code (value) with a
 * display text (text), plus colour categories pairing colorGroupCd with colorGroupName. Gson fills
 * the lists from the JSON names in @SerializedName, and Parcelable lets the object travel between
 * Android components. The by-name methods turn a comma-separated string of codes into
 * comma-separated display texts, and the by-value methods do the reverse. SearchType chooses which
 * list is searched. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order.
 */
package com.solriria.connect.data.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.solriria.connect.data.model.ColorCategories
import com.solriria.connect.data.model.SearchType
import com.google.gson.annotations.SerializedName

data class SearchConditionDatasource(
    var idCondition : Long? = 0,

    @SerializedName("MakerList")
    var makerList: List<Model>? = emptyList(),

    @SerializedName("ModelList")
    var modelList: List<Model>? = emptyList(),

    @SerializedName("GradeList")
    var gradeList : List<Model>? = emptyList(),

    @SerializedName("BodyTypeList")
    var bodyTypeList : List<Model>? = emptyList(),

    @SerializedName("NenShikiList")
    var nenShikiList : List<Model>? = emptyList(),

    @SerializedName("DistanceFromList")
    var distanceFromList : List<Model>? = emptyList(),

    @SerializedName("DistanceToList")
    var distanceToList : List<Model>? = emptyList(),

    @SerializedName("NoOfSeatsFromList")
    var noOfSeatsFromList : List<Model>? = emptyList(),

    @SerializedName("NoOfSeatsToList")
    var noOfSeatsToList : List<Model>? = emptyList(),

    @SerializedName("NoOfDoorsFromList")
    var noOfDoorsFromList : List<Model>? = emptyList(),

    @SerializedName("NoOfDoorsToList")
    var noOfDoorsToList : List<Model>? = emptyList(),

    @SerializedName("MissionsList")
    var missionsList : List<Model>? = emptyList(),

    @SerializedName("EnginesList")
    var enginesList : List<Model>? = emptyList(),

    @SerializedName("InspectionDatesList")
    var inspectionDatesList : List<Model>? = emptyList(),

    @SerializedName("ColorCategoriesList")
    var colorCategoriesList : List<ColorCategories>? = emptyList(),

    @SerializedName("PriceFromList")
    var priceFromList: List<Model>? = emptyList(),

    @SerializedName("PriceToList")
    var priceToList: List<Model>? = emptyList(),

    @SerializedName("RepairsList")
    var saleRepairsList: List<Model>? = emptyList(),

    var carInspectionList: List<Model>? = priceFromList


) : Parcelable {
    // The var already generates a JVM setter named setColorCategoriesList, so this explicit
    // function would clash with it. @JvmName renames it for Java callers to
    // putColorCategoriesList, while Kotlin code still calls setColorCategoriesList.
    @JvmName("putColorCategoriesList") fun setColorCategoriesList(value: List<ColorCategories>?) { colorCategoriesList = value }

    // Reads idCondition and then 19 typed lists in the same order writeToParcel writes them, with
    // the 15th list using ColorCategories.CREATOR. A list written as null comes back as null.
    // carInspectionList is rebuilt as its own list, so after unparcelling it no longer shares a
    // reference with priceFromList.
    constructor(source: Parcel) : this(
        source.readValue(Long::class.java.classLoader) as Long?,
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(ColorCategories.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR),
        source.createTypedArrayList(Model.CREATOR)
    ) {
    }

    // writeValue stores a type tag with the Long, so a null idCondition survives the round trip.
    // Adding, removing or reordering a field here needs the same change in the Parcel constructor,
    // or every later field is read from the wrong position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(idCondition)
        dest.writeTypedList(makerList)
        dest.writeTypedList(modelList)
        dest.writeTypedList(gradeList)
        dest.writeTypedList(bodyTypeList)
        dest.writeTypedList(nenShikiList)
        dest.writeTypedList(distanceFromList)
        dest.writeTypedList(distanceToList)
        dest.writeTypedList(noOfSeatsFromList)
        dest.writeTypedList(noOfSeatsToList)
        dest.writeTypedList(noOfDoorsFromList)
        dest.writeTypedList(noOfDoorsToList)
        dest.writeTypedList(missionsList)
        dest.writeTypedList(enginesList)
        dest.writeTypedList(inspectionDatesList)
        dest.writeTypedList(colorCategoriesList)
        dest.writeTypedList(priceFromList)
        dest.writeTypedList(priceToList)
        dest.writeTypedList(saleRepairsList)
        dest.writeTypedList(carInspectionList)
    }

    // Returns 0 because none of the written fields are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Example: "A01, B02" splits into "A01" and " B02", which are trimmed and resolved through
    // getSelectedItemByName. If they map to "Maker A" and "Maker B", the ArrayList prints as
    // "[Maker A, Maker B]" and loses its brackets, giving "Maker A, Maker B". Codes that match
    // nothing resolve to "" and are skipped. If every code is skipped, the result is null rather
    // than "".
    fun getSelectedItemsByName(searchType: SearchType,name:String?):String?{
        if (name.isNullOrEmpty()) return null
        val selectedItemList = name.split(",")
        if (selectedItemList.isEmpty()) return null
        val selectedItemsArray = arrayListOf<String>()
        selectedItemList.forEach {modelString->
            val selectedItem = getSelectedItemByName(searchType, modelString.trim())
            if (!selectedItem.isNullOrEmpty()){
                selectedItemsArray.add(selectedItem)
            }
        }
        if (selectedItemsArray.isEmpty()) return null
        return selectedItemsArray.toString().replace("[","").replace("]","")
    }
    // Maps each SearchType to the list it searches, and any type not listed falls back to
    // makerList. getSelectedItemByValue mirrors this branch for branch, so a new list type must be
    // added to both.
    fun getSelectedItemByName(searchType: SearchType, value: String?): String? {
        return when(searchType){
            SearchType.MakerList -> {
                getSelectedItem(makerList,value)
            }
            SearchType.ModelList -> {
                getSelectedItem(modelList,value)
            }
            SearchType.GradeList -> {
                getSelectedItem(gradeList,value)
            }
            SearchType.BodyTypeList -> {
                getSelectedItem(bodyTypeList,value)
            }
            SearchType.PriceFromList -> {
                getSelectedItem(priceFromList,value)
            }
            SearchType.PriceToList -> {
                getSelectedItem(priceToList,value)
            }
            SearchType.DistanceFromList -> {
                getSelectedItem(distanceFromList,value)
            }
            SearchType.DistanceToList -> {
                getSelectedItem(distanceToList,value)
            }
            SearchType.NenShikiList -> {
                getSelectedItem(nenShikiList,value)
            }
            SearchType.noOfSeatsFromList -> {
                getSelectedItem(noOfSeatsFromList,value)
            }
            SearchType.noOfSeatsToList -> {
                getSelectedItem(noOfSeatsToList,value)
            }
            SearchType.noOfDoorsFromList -> {
                getSelectedItem(noOfDoorsFromList,value)
            }
            SearchType.noOfDoorsToList -> {
                getSelectedItem(noOfDoorsToList,value)
            }
            SearchType.MissionsList -> {
                getSelectedItem(missionsList,value)
            }
            SearchType.EnginesList -> {
                getSelectedItem(enginesList,value)
            }
            SearchType.InspectionDatesList -> {
                getSelectedItem(inspectionDatesList,value)
            }
            
            // Colours live in a list of a different element type, so they go through
            // getSelectedColor instead of getSelectedItem.
            SearchType.ColorCategoriesList -> {
                getSelectedColor(colorCategoriesList,value)
            }
            SearchType.CarRepairHistory -> {
                getSelectedItem(saleRepairsList,value)
            }

            // CartSellingPrice looks in carInspectionList.
            SearchType.CartSellingPrice -> {
                // If carInspectionList is null or empty, priceFromList is stored into it. That
                // changes the object's state, so later lookups and writeToParcel see the price
                // list there.
                if (carInspectionList.isNullOrEmpty()){
                    carInspectionList = priceFromList
                }
                getSelectedItem(sourceList = carInspectionList,value)
            }
            else -> {
                getSelectedItem(makerList,value)
            }
        }
    }

    // Returns an empty string when no value matches
    fun getSelectedItem(sourceList : List<Model>?,value:String?):String?{
        // A null or empty list, or a blank code, yields "" rather than null.
        // getSelectedItemsByName filters out both the same way.
        if (sourceList.isNullOrEmpty()) return ""
        if (value.isNullOrBlank()) return ""
        sourceList.forEach {
            // Codes are compared by exact, case-sensitive equals, and the first matching entry
            // wins, so a duplicate code later in the list is never reached. A matching entry with
            // an empty text gives "", the same as no match.
            if (it?.value.equals(value)){
                if (it?.text.isNullOrEmpty()){
                    return ""
                }else{
                    return it?.text
                }

            }
        }
        // An unknown code resolves to an empty string, so getSelectedItemsByName drops it.
        return ""
    }

    // Looks up a colour code against colorGroupCd and returns colorGroupName. A null or empty list
    // gives "".
    private fun getSelectedColor(sourceList: List<ColorCategories>?, value: String?): String? {
        if (sourceList.isNullOrEmpty()) return ""
        sourceList.forEach {
            // Unlike getSelectedItem, a blank value is not rejected. Kotlin's nullable equals
            // treats two nulls as equal, so a null value matches an entry whose colorGroupCd is
            // null. Any other miss gives an empty string.
            if (it?.colorGroupCd.equals(value)){
                if (it?.colorGroupName.isNullOrEmpty())
                    return ""
                else
                    return it?.colorGroupName
            }
        }
        return ""
    }

    // Works in the reverse direction: display texts in, codes out. Example: "Red, Blue" with
    // entries Red→"01" and Blue→"02" gives "01, 02". Texts with no match are skipped, and if none
    // match the result is null.
    fun getSelectedItemsByValue(searchType: SearchType,value:String?):String?{
        if (value.isNullOrEmpty()) return null
        val selectedItemList = value.split(",")
        if (selectedItemList.isEmpty()) return null
        val selectedItemsArray = arrayListOf<String>()
        selectedItemList.forEach {modelString->
            val selectedItem = getSelectedItemByValue(searchType, modelString.trim())
            if (!selectedItem.isNullOrEmpty()){
                selectedItemsArray.add(selectedItem)
            }
        }
        if (selectedItemsArray.isEmpty()) return null
        return selectedItemsArray.toString().replace("[","").replace("]","")
    }
    // The parameter is a display text, and every branch resolves it to a code from the same list
    // that getSelectedItemByName uses for that SearchType.
    fun getSelectedItemByValue(searchType: SearchType, name: String?): String? {
        return when(searchType){
            SearchType.MakerList -> {
                getSelectedItemValue(makerList,name)
            }
            SearchType.ModelList -> {
                getSelectedItemValue(modelList,name)
            }
            SearchType.GradeList -> {
                getSelectedItemValue(gradeList,name)
            }
            SearchType.BodyTypeList -> {
                getSelectedItemValue(bodyTypeList,name)
            }
            SearchType.PriceFromList -> {
                getSelectedItemValue(priceFromList,name)
            }
            SearchType.PriceToList -> {
                getSelectedItemValue(priceToList,name)
            }
            SearchType.DistanceFromList -> {
                getSelectedItemValue(distanceFromList,name)
            }
            SearchType.DistanceToList -> {
                getSelectedItemValue(distanceToList,name)
            }
            SearchType.NenShikiList -> {
                getSelectedItemValue(nenShikiList,name)
            }
            SearchType.noOfSeatsFromList -> {
                getSelectedItemValue(noOfSeatsFromList,name)
            }
            SearchType.noOfSeatsToList -> {
                getSelectedItemValue(noOfSeatsToList,name)
            }
            SearchType.noOfDoorsFromList -> {
                getSelectedItemValue(noOfDoorsFromList,name)
            }
            SearchType.noOfDoorsToList -> {
                getSelectedItemValue(noOfDoorsToList,name)
            }
            SearchType.MissionsList -> {
                getSelectedItemValue(missionsList,name)
            }
            SearchType.EnginesList -> {
                getSelectedItemValue(enginesList,name)
            }
            SearchType.InspectionDatesList -> {
                getSelectedItemValue(inspectionDatesList,name)
            }
            
            SearchType.ColorCategoriesList -> {
                getSelectedColorValue(colorCategoriesList,name)
            }
            SearchType.CarRepairHistory -> {
                getSelectedItemValue(saleRepairsList,name)
            }

            // Like the by-name path, this fills an empty carInspectionList from priceFromList
            // before searching it.
            SearchType.CartSellingPrice -> {
                if (carInspectionList.isNullOrEmpty()){
                    carInspectionList = priceFromList
                }
                getSelectedItemValue(carInspectionList,name)
            }
            else -> {
                getSelectedItemValue(makerList,name)
            }
        }
    }
    // Unlike getSelectedItem, every miss here returns null: a null or empty list, a blank name, no
    // match, or a match whose value is empty. The text comparison is exact and case-sensitive, and
    // the first match wins.
    fun getSelectedItemValue(sourceList: List<Model>?, name: String?): String? {
        if (sourceList.isNullOrEmpty()) return null
        if (name.isNullOrBlank()) return null
        sourceList.forEach {
            if (it?.text.equals(name)){
                return if (it?.value.isNullOrEmpty()) null else it?.value
            }
        }
        return null
    }

    // There is no blank check on name. A null name matches an entry whose colorGroupName is null
    // and then returns that entry's colorGroupCd, or null if the code is empty.
    private fun getSelectedColorValue(sourceList: List<ColorCategories>?, name: String?): String? {
        if (sourceList.isNullOrEmpty()) return null
        sourceList.forEach {
            if (it?.colorGroupName.equals(name)){
                return if (it?.colorGroupCd.isNullOrEmpty()) null else it?.colorGroupCd
            }
        }
        return null
    }
    // Android's Parcelable machinery looks up a static CREATOR field. @JvmField exposes the
    // companion property as that static field instead of a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchConditionDatasource> = object : Parcelable.Creator<SearchConditionDatasource> {
            // Delegates to the Parcel constructor, which reads the fields back in write order.
            override fun createFromParcel(source: Parcel): SearchConditionDatasource {
                return SearchConditionDatasource(source)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SearchConditionDatasource?> {
                return arrayOfNulls(size)
            }
        }
    }

}
