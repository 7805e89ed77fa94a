/*
 * Exposes LiveData channels that a chat-sending screen observes for keyboard and stamp-view
 * visibility, error and message text, and camera permission checks and results. Only the keyboard
 * flag is written from inside this class, through sendChatKeyboardIsUsed.
 */
package com.solriria.connect.ui.main.sendChat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SendChatViewModel @Inject constructor():ViewModel() {

    val hideInputKeyboardAndStampView: MutableLiveData<Boolean> = MutableLiveData()
    val showStampInputView: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessageData: MutableLiveData<String> = MutableLiveData()
    val messageData: MutableLiveData<String> = MutableLiveData()

    val cameraPermissionCheck: MutableLiveData<Boolean> = MutableLiveData()
    val permissionResult: MutableLiveData<Boolean> = MutableLiveData()

    fun sendChatKeyboardIsUsed() {
        // postValue is used rather than setting the value directly, so this may be called from a
        // background thread.
        hideInputKeyboardAndStampView.postValue(false) //not hide
    }
}
