/*
 * Enumerates survey question kinds keyed by string, with NotSupportType as the lookup fallback.
 */
package com.solriria.connect.data.model

import kotlin.jvm.JvmStatic

enum class SurveyQuestionType(val type: String) {
    NotSupportType("notFound"),

    Text("text"),

    Images("images"),

    Colors("colors");

    companion object {
        /**
         * JvmStatic lets Java callers invoke fromType as a static method on the enum.
         */
        @JvmStatic
        fun fromType(value: String?): SurveyQuestionType {
            return values().firstOrNull { it.type == value } ?: NotSupportType
        }
    }
}
