/*
 * Turns each CustomerConfigModel posted to updateCustomerConfig into a repository update, and
 * exposes its result as customerConfigUpdate.
 */
package com.solriria.connect.ui.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.solriria.connect.data.model.CustomerConfigModel
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    val appAccountRepository: AppAccountRepository
) : ViewModel() {

    val updateCustomerConfig = MutableLiveData<CustomerConfigModel>()

    /**
     * Each new value switches to a fresh repository LiveData and drops the previous one; a null
     * value gives AbsentLiveData, and no call is made until something observes this.
     */
    val customerConfigUpdate: LiveData<Resource<CustomerConfigModel>> = updateCustomerConfig.switchMap {
        if (it != null) {
            appAccountRepository.updateCustomerConfig(it)
        } else {
            AbsentLiveData.create()
        }
    }
}
