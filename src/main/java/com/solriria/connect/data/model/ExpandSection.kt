/*
 * Pairs a section title string with its list of ExpandRow entries.
 */
package com.solriria.connect.data.model

data class ExpandSection(
    val mSection : String,
    val mRows: List<ExpandRow>
)
