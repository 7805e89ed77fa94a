/*
 * Mutable request holding a label flag together with both maker and car codes.
 */
package com.solriria.connect.data.model

class SourceSearchBodyTypeRequest (
    var isHasLabel: Boolean,
    var makerCd: String,
    var carCd: String
)
