/*
 * Row kinds keyed by int; fromInt returns BODY for any unknown value, for example 9.
 */
package com.solriria.connect.ui.common

enum class RecyclerType(val type: Int) {
    HEADER(0),
    FOOTER(1),
    SECTION(2),
    BODY(3);

    companion object {
        fun fromInt(value: Int): RecyclerType {
            return values().find { it.type == value } ?: BODY
        }
    }
}
