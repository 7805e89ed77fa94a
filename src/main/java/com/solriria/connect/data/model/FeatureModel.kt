/*
 * Gson-mapped pair of a feature's label and name, read from the FeatureLabel and FeatureName keys.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.SerializedName

data class FeatureModel(
    @SerializedName("FeatureLabel")
    var featureLabel: String?,
    @SerializedName("FeatureName")
    var featureName: String?
)
