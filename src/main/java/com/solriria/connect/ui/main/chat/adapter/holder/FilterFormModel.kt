/*
 * Holds six optional filter fields as strings, parsed from JSON with Gson.
 */
package com.solriria.connect.ui.main.chat.adapter.holder

import com.google.gson.Gson

class FilterFormModel {
    var maker: String? = null
    var model: String? = null
    var priceFrom: String? = null
    var priceTo: String? = null
    var nensikiFrom: String? = null
    var nensikiTo: String? = null

    /**
     * Ignores this instance's own fields and returns a new model. Null, blank or unparsable JSON
     * yields a model with every field null.
     */
    fun convertJsonToModel(json: String?): FilterFormModel {
        if (json.isNullOrBlank()) return FilterFormModel()
        return try {
            Gson().fromJson(json, FilterFormModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            FilterFormModel()
        }
    }
}
