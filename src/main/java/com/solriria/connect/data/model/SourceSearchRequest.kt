/*
 * Mutable request carrying only the label flag, with no maker or car code.
 */
package com.solriria.connect.data.model

class SourceSearchRequest(
    var isHasLabel: Boolean
)
