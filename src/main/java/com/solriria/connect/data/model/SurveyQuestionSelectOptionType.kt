/*
 * Enumerates survey select-option kinds, each keyed by its string type.
 */
package com.solriria.connect.data.model

enum class SurveyQuestionSelectOptionType(val type: String) {
    NotSupportType("notFound"),

    Radio("radio"),

    Checkbox("checkbox");

    companion object {
        fun fromType(value: String?): SurveyQuestionSelectOptionType {
            // Scans constants in order; null or any unmatched string, such as "select", yields
            // NotSupportType.
            return values().firstOrNull { it.type == value } ?: NotSupportType
        }
    }
}
