/*
 * Activity-scoped MyPage state: integer screen flags and tab signals observed as LiveData, plus a
 * plain pending request.
 */
package com.solriria.connect.ui.main.mypage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MyPageViewModel @Inject constructor() : ViewModel() {
    val viewAccountInfoCurrentScreen = MutableLiveData<Int>()
    /**
     * JvmName avoids a JVM signature clash with the property's own generated getter.
     */
    @JvmName("viewAccountInfoCurrentScreenData") fun getViewAccountInfoCurrentScreen() = viewAccountInfoCurrentScreen
    val viewMyCarCurrentScreen = MutableLiveData<Int>()
    val viewCarDeliveryProcessScreen = MutableLiveData<Int>()
    val changeTabPager = MutableLiveData<Int>()
    var updateTabItemRequest = -1
    val updateTabItemInfo = MutableLiveData<Int>()
}
