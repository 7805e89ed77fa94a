/*
 * Maps each app screen to a numeric id and a navigation destination id. Lookups work from either
 * value and fall back to ChatMessageScreen when nothing matches, null included.
 */
package com.solriria.connect.ui.common

import com.solriria.connect.R

enum class AppScreenInfo(val id: Int, val navScreenId: Int) {
    ChatMessageScreen(3, R.id.navigation_chat),
    CarSuggestScreen(2, R.id.navigation_car_suggest),
    CarSearchFilter(1, R.id.navigation_mycar_info),
    CarSearchScreen(4, R.id.navigation_car_search),
    CarDetailsScreen(5, R.id.carDetailsBaseFragment),
    QRScanScreen(6, R.id.navigation_camera);

    //Todo: Case which need change AppScreen must add in this Object
    companion object {
        @JvmStatic
        fun fromId(value: Int?): AppScreenInfo {
            // For example, fromId(7) or fromId(null) finds no entry and so returns
            // ChatMessageScreen.
            return values().find { it.id == value } ?: ChatMessageScreen
        }

        @JvmStatic
        fun fromNavControlScreenId(id: Int?): AppScreenInfo {
            return values().find { it.navScreenId == id } ?: ChatMessageScreen
        }
    }
}
