/*
 * Loads FAQ sections on demand by turning a request flag into a repository LiveData. Setting the
 * flag to true through loadFAQData makes switchMap fetch from AppAccountRepository, and any other
 * value yields AbsentLiveData.
 */
package com.solriria.connect.ui.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.solriria.connect.data.model.FAQMainModel
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData

import javax.inject.Inject

class FAQViewModel @Inject constructor(val appAccountRepository: AppAccountRepository) : ViewModel() {

    private val getFAQRequest = MutableLiveData<Boolean>()

    /**
     * Each new true value starts a fresh repository call, and observers switch to that call's
     * LiveData.
     */
    val faqDatas: LiveData<Resource<List<FAQMainModel>>> = getFAQRequest.switchMap {
        when (it) {
            true -> appAccountRepository.getFAQData()
            else -> AbsentLiveData.create()
        }
    }

    fun loadFAQData() {
        // Setting value directly requires the main thread.
        getFAQRequest.value = true
    }
}
