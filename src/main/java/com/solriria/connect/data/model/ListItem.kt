/*
 * Entries report itemType, to be compared with the default constants TYPE_ITEM 0 and TYPE_HEADER
 * 1.
 */
package com.solriria.connect.data.model

interface ListItem {
    val itemType: Int
    val TYPE_ITEM: Int
        get() = 0
    val TYPE_HEADER: Int
        get() = 1
}
