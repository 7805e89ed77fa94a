/*
 * Pairs nullable input and theme strings with optional ScenarioOptionOpt settings.
 */
package com.solriria.connect.data.model

data class ScenarioOption(
    val input: String?,
    val opt: ScenarioOptionOpt?,
    val theme: String?
)
