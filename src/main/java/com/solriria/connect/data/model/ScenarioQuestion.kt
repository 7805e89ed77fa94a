/*
 * Models one scenario question with nullable lists of ScenarioAnswer and ScenarioOption entries.
 */
package com.solriria.connect.data.model

/**
 * Its seven strings and disabled are required, while answers, options and chatId may be null.
 */
data class ScenarioQuestion(
    val question: String,
    val sId: String,
    val siId: String,
    val type: String,
    val typeQuestion: String,
    val userId: String,
    val answers: List<ScenarioAnswer>?,
    val options: List<ScenarioOption>?,
    val chatId: Long?,
    val ans: String,
    val disabled: Boolean
)
