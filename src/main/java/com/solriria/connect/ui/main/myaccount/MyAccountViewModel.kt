/*
 * Exposes two request and response pipelines over AppAccountRepository. A public method sets a
 * trigger LiveData, and switchMap maps it to the repository's LiveData, or to an absent one when
 * the trigger is false or null. The mapped results start work only while someone observes them.
 */
package com.solriria.connect.ui.main.myaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.model.CustomerUpdateResponse
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs
import com.solriria.connect.util.AbsentLiveData

import java.io.File

import javax.inject.Inject

class MyAccountViewModel @Inject constructor(private val appAccountRepository: AppAccountRepository) : ViewModel() {

    /**
     * This is read once when the view model is built; later changes to the preference are not
     * reflected.
     */
    val customCd = prefs.customerCD

    val appVersion = "3.1.33"

    private val customerRequest = MutableLiveData<Boolean>()
    var customer: LiveData<Resource<Customer>> =
        customerRequest.switchMap {
            // Only true starts a fetch; false would switch to an absent source.
            if (it == true)
                appAccountRepository.updateCustomerInfo()
            else
                AbsentLiveData.create()
        }

    private val avatarImage = MutableLiveData<File>()
    var avatarUploadResponse: LiveData<Resource<CustomerUpdateResponse>> =
        avatarImage.switchMap { image->
            image?.let {
                appAccountRepository.uploadAvatar(it)
            } ?: AbsentLiveData.create()
        }

    fun getCustomerInfo() {
        // Setting value must happen on the main thread. Each call sets it again, so the fetch runs
        // anew even when the trigger is already true.
        customerRequest.value = true
    }

    fun uploadAvatar(file: File) {
        avatarImage.value = file
    }
}
