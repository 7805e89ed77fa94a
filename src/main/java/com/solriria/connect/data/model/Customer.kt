/*
 * Gson maps customer account fields from capitalized JSON keys; the class adds a JSON round-trip
 * copy and name-and-mail equality.
 */
package com.solriria.connect.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Customer(
    @SerializedName("CustomerInfo")
    var customerInfo : CustomerInfo? = CustomerInfo(),
    @SerializedName("KanjiMei")
    var kanjiMei : String? = null,
    @SerializedName("KanjiSei")
    var kanjiSei : String? = null,
    @SerializedName("Mail")
    var mail : String? = null,
    @SerializedName("Password")
    var password : String? = null,
    @SerializedName("IsCloseShop")
    var isCloseShop : Boolean? = false,
    @SerializedName("ShopRedirect")
    var shopRedirect : String? = "",
    @SerializedName("LabelCd")
    var labelCd: String? = "",
){


    /**
     * Serializes to JSON and parses it back, so the nested CustomerInfo is rebuilt rather than
     * shared.
     */
    fun clone(): Customer {
        val tmpJson = Gson().toJson(this, Customer::class.java)
        return Gson().fromJson(tmpJson, Customer::class.java)
    }

    /**
     * Compares the other customer's nested kanjiMei, kanjiSei and mail against this object's
     * top-level fields; a null nested value matches only a null field.
     */
    override fun equals(other: Any?): Boolean {

            return if (other == null || javaClass != other.javaClass) {
                false
            } else when (other) {
                is Customer -> other.customerInfo?.kanjiMei.equals(this.kanjiMei) && other.customerInfo?.kanjiSei.equals(
                    kanjiSei
                ) && other.customerInfo?.mail.equals(this.mail)
                else -> false
            }

}

}
