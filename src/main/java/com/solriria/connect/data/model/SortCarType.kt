/*
 * Sort options for car listings, each pairing a localized label with a numeric code; lookup by
 * either one falls back to Nensiki_Desc.
 */
package com.solriria.connect.data.model

import com.solriria.connect.MyApp
import com.solriria.connect.R

enum class SortCarType(val type:String,val value:Int){
    /**
     * Labels are read from resources when the enum first loads, so MyApp.context must be set
     * before any use.
     */
    Price_Asc(MyApp.context.getString(R.string.label_price_asc), 1),
    Price_Desc(MyApp.context.getString(R.string.label_price_desc), 2),
    Nensiki_Asc(MyApp.context.getString(R.string.label_nensiki_asc), 3),
    Nensiki_Desc(MyApp.context.getString(R.string.label_nensiki_des), 4),
    Soukou_Asc(MyApp.context.getString(R.string.label_soukou_asc), 5),
    Soukou_Desc(MyApp.context.getString(R.string.label_soukou_desc), 6);

    companion object {
        fun fromValue(value:Int) : SortCarType {
            // An unknown code such as 7 yields Nensiki_Desc (4).
            return SortCarType.values().firstOrNull {
                it.value == value
            } ?: Nensiki_Desc
        }
        fun fromType(type:String) : SortCarType {
            // Matching compares label text, so a label in another locale falls back.
            return SortCarType.values().firstOrNull {
                it.type == type
            } ?: Nensiki_Desc
        }
    }
}
