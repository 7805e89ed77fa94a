/*
 * Mutable request holding a label flag and a maker code, with no car code.
 */
package com.solriria.connect.data.model

class SourceSearchModelRequest(
    var isHasLabel: Boolean,
    var makerCd: String,
)
