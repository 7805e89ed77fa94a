package com.solriria.connect.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the user's session shared by the main screen's fragments. logoutEvent turns true
 * once the member has logged out.
 */
class SessionViewModel : ViewModel() {
    val logoutEvent = MutableLiveData<Boolean>()
}
