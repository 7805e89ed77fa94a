/*
 * Wraps a single nullable flag, isShowBot, nested inside ScenarioOption.
 */
package com.solriria.connect.data.model

data class ScenarioOptionOpt(val isShowBot: Boolean?)
