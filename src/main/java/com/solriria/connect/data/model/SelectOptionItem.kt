/*
 * Mutable holder for one selectable option; every field may be null.
 */
package com.solriria.connect.data.model

data class SelectOptionItem(
    var Selected: Boolean?,
    var Text: String?,
    var Value: String?,
    var Key: String?
)
