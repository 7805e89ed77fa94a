package com.solriria.connect.data.model

/**
 * Every field is nullable without a default, so callers must pass each one explicitly.
 */
data class SuggestCarEvaluateRequest(
    var CustomerCd: String?,
    var EvaluateCd: String?,
    var SortType: String?,
    var StartPos: Int?,
    var ResultCount: Int?
)
