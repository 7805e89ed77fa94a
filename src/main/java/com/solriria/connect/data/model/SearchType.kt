/*
 * Names the search list kinds, each tagged with a string that fromType maps back to a constant.
 */
package com.solriria.connect.data.model

enum class SearchType (val type:String){
    MakerList("MakerList"),
    ModelList("ModelList"),
    GradeList("GradeList"),
    BodyTypeList("BodyTypeList"),
    NenShikiList("NenShikiList"),
    NenShikiStart("NenShikiStart"),
    NenShikiEnd("NenShikiEnd"),
    DistanceFromList("DistanceFromList"),
    DistanceToList("DistanceToList"),
    noOfSeatsFromList("noOfSeatsFromList"),
    noOfSeatsToList("noOfSeatsToList"),
    /**
     * This and the next constant share one string, so fromType("NoOfDoorsList") returns this first
     * one.
     */
    noOfDoorsFromList("NoOfDoorsList"),
    noOfDoorsToList("NoOfDoorsList"),
    MissionsList("MissionsList"),
    EnginesList("EnginesList"),
    InspectionDatesList("InspectionDatesList"),
    ColorCategoriesList("ColorCategoriesList"),
    PriceFromList("PriceFromList"),
    PriceToList("PriceToList"),
    PurcharsingDeadline("PurcharsingDeadline"),
    /**
     * Lookup matches the string in parentheses, not the constant name, so
     * fromType("CarRepairHistory") falls back to MakerList.
     */
    CarRepairHistory("CartRepairHistory"),
    CartSellingPrice("CartSellingPrice")
    ;

    companion object {
        // The names SearchFilterFragment gives the dialogs of its cart fields
        val CartDistanceList = DistanceFromList
        val CarBodyTypeList = BodyTypeList
        val CartNenshikiList = NenShikiList
        val RepairHistoryList = CarRepairHistory
        val CartSellingPriceList = CartSellingPrice

        /**
         * Scans values() in declaration order; unknown or empty input yields MakerList.
         */
        fun fromType(value: String) = SearchType.values().firstOrNull() { it.type == value } ?: MakerList
    }
}
