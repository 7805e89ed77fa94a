/*
 * Gson-mapped account merge info: a guest customer code, an active customer code, and a merge
 * flag.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MergeAccountInfoModel(
    @Expose
    @SerializedName("Customer_Guest")
    val customerGuest: String?,
    @Expose
    @SerializedName("Customer_Active")
    val customerCdConnect: String?,
    @Expose
    @SerializedName("IsMerge")
    var isMerge: Boolean
) {
    /**
     * Alias of isMerge. Its setter is renamed because isMerge already generates setMerge on the
     * JVM.
     */
    @set:JvmName("putMerge")
    var merge: Boolean get() = isMerge; set(value) { isMerge = value }
}
