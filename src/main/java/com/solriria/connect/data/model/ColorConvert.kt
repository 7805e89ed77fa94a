/*
 * Maps a colour's display name to an Android colour resource id, with Notmind holding 0 and acting
 * as the fallback for unmatched names.
 */
package com.solriria.connect.data.model

import com.solriria.connect.R
import kotlin.jvm.JvmStatic

enum class ColorConvert(
    val nameValue: String,
    val color: Int,
) {
    White(
        "白",
        R.color.whiteColor
    ),
    Black(
        "黒",
        R.color.blackColor
    ),
    Silver(
        "銀",
        R.color.silverColor
    ),
    Blue(
        "青",
        R.color.blueColor
    ),
    Green(
        "緑",
        R.color.greenColor
    ),
    Red(
        "赤",
        R.color.redColor
    ),
    Yellow(
        "黄",
        R.color.yellowColor
    ),
    Orange(
        "橙",
        R.color.orangeColor
    ),
    Brown(
        "茶",
        R.color.brownColor
    ),
    Notmind(
        "こだわらない",
        0
    );

    companion object {
        /**
         * Exact string match on nameValue; a null or unknown value resolves to Notmind.
         */
        fun fromValue(value: String?): ColorConvert {
            return values().find { it.nameValue == value } ?: Notmind // Default to Notmind if not found
        }

        @JvmStatic
        fun whiteSelectionColor(value: String?) : Boolean {
            val select = fromValue(value)
            return select != White && select != Notmind
        }
    }
}
