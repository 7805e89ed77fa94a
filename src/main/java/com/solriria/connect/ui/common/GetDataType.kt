/*
 * Three search modes for fetching data: all, by keyword, or by maker.
 */
package com.solriria.connect.ui.common

enum class GetDataType {
    SEARCH_ALL,
    SEARCH_KEYWORD,
    SEARCH_MAKER
}
