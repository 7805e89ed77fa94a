/*
 * Holds a car-delivery status response as Gson reads it: a status code, a message, an entry count
 * and an optional list of entries. Each entry ties an id, a shipment number and a customer code to
 * eight Boolean progress flags.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CarDeliveryInfo(
    @SerializedName("StatusCode") @Expose
    val statusCode: Int?,
    @SerializedName("Sessage") @Expose
    val message: String?,
    @SerializedName("count") @Expose
    val count:Int,
    @SerializedName("entries") @Expose
    val entries:List<CarDeliveryEntries>?
) {

    /**
     * Each flag is read from its own snake_case key, and nothing here enforces an order among
     * them.
     */
    data class CarDeliveryEntries(
        @SerializedName("id") @Expose
        val id:Int,
        @SerializedName("syuppin_no") @Expose
        val syuppin_no:String,
        @SerializedName("customer_cd") @Expose
        val customer_cd:String,
        @SerializedName("is_accessible_from_app") @Expose
        val is_accessible_from_app:Boolean,
        @SerializedName("is_paid") @Expose
        val is_paid:Boolean,
        @SerializedName("is_transported") @Expose
        val is_transported:Boolean,
        @SerializedName("is_paperwork_done") @Expose
        val is_paperwork_done:Boolean,
        @SerializedName("is_owner_name_changed") @Expose
        val is_owner_name_changed:Boolean,
        @SerializedName("is_maintained") @Expose
        val is_maintained:Boolean,
        @SerializedName("is_finishing_done") @Expose
        val is_finishing_done:Boolean,
        @SerializedName("is_delivery_date_decided") @Expose
        val is_delivery_date_decided:Boolean
    )

}
