/*
 * One selectable scenario answer; every field except disabled may be null.
 */
package com.solriria.connect.data.model

data class ScenarioAnswer(
    val id: Int?,
    val nextAction: Int?,
    val text: String?,
    val value: String?,
    val disabled: Boolean
)
