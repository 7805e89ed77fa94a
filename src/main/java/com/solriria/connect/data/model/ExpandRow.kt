/*
 * One key/value row with an optional SpannableString that is null by default.
 */
package com.solriria.connect.data.model

import android.text.SpannableString

data class ExpandRow(
    val mRowKey : String,
    val mRowValue : String,
    val mRowValueSP : SpannableString? = null
)
