/*
 * Exposes three repository requests, each started by writing to a trigger LiveData and delivered
 * through a switchMap: the app version for a device info string, account creation for a request
 * body, and the customer info fetch. A blank device string, a null request body, or a trigger
 * other than true yields AbsentLiveData instead of a call.
 */
package com.solriria.connect.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.solriria.connect.data.model.AccountRequestBody
import com.solriria.connect.data.model.AppAccountModel
import com.solriria.connect.data.model.AppVersionModel
import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData

import javax.inject.Inject

class AccountViewModel @Inject constructor(val appAccountRepository: AppAccountRepository) : ViewModel(){

    var deviceInfo = MutableLiveData<String>()
    val appVersion: LiveData<Resource<AppVersionModel>>
            = deviceInfo.switchMap {
        if(!it.isNullOrBlank()) appAccountRepository.getAppVersionInfo(it) else AbsentLiveData.create()
    }
    /**
     * The appVersion property already compiles to a getAppVersion() getter. Renaming this function
     * on the JVM avoids a clashing signature.
     */
    @JvmName("appVersionData") fun getAppVersion() = appVersion

    private val createAccountRequest = MutableLiveData<AccountRequestBody>()

    var user: LiveData<Resource<AppAccountModel>>
    = createAccountRequest.switchMap {
            if(it==null)AbsentLiveData.create() else appAccountRepository.createAppAccount(it)
    }

    fun createAccount(account: AccountRequestBody){
        createAccountRequest.value = account
    }

    /**
     * Re-posts the last request body. The switchMap treats this as a new value and calls
     * createAppAccount again. If no account was ever requested, the value is null and nothing
     * happens.
     */
    fun retry(){
        createAccountRequest.value?.let {
            createAccountRequest.value = it
        }
    }

    private val customerRequest = MutableLiveData<Boolean>()

    var customer: LiveData<Resource<Customer>>
            = customerRequest.switchMap {
        if(it == true) appAccountRepository.getAccountInfo() else AbsentLiveData.create()
    }

    fun updateCustomerInfo(){
        customerRequest.value = true
    }

}
