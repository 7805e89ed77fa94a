/*
 * Turns each posted hearing id into a repository update exposed as LiveData; switchMap drops the
 * previous update's source, so observers follow only the latest id.
 */
package com.solriria.connect.ui.main.fuwakun

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.solriria.connect.data.repository.AppChatRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData

import javax.inject.Inject

class FuwaKunViewModel @Inject constructor(
    private val chatRepository: AppChatRepository
) : ViewModel() {

    private val autoHearingIdIsShow = MutableLiveData<String>()

    val autoHearingQUestionIsShow: LiveData<Resource<String>> = autoHearingIdIsShow.switchMap {
        // Blank ids skip the repository and switch to an AbsentLiveData source instead.
        if(it != null && it.isNotBlank() ) {
            chatRepository.updateAutoHearingQuestion(it)
        }else {
            AbsentLiveData.create<Resource<String>>()
        }
    }

    fun updateAutoHearingQuestionStatus(hearingId: String){
        // postValue allows calls off the main thread; ids posted before it runs collapse to the
        // last one.
        autoHearingIdIsShow.postValue(hearingId)
    }

}
