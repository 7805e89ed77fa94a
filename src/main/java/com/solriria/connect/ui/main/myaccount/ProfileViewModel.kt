/*
 * Backs the profile screens and the update dialog. The bindable name and mail properties read and
 * write straight through to prefs, and four trigger and response pairs turn requests into
 * repository LiveData through switchMap. The view model also holds customerInfo for callers to
 * compare against, and isSetCustomerInfo guards reads of it. The update methods set their triggers
 * on the main thread, and each response does work only while observed.
 */
package com.solriria.connect.ui.main.myaccount

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.model.CustomerUpdateResponse
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.ObservableViewModel

import java.io.File

import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val appAccountRepository: AppAccountRepository) : ObservableViewModel() {

    val customCd = prefs.customerCD

    val appVersion = "3.1.33"

    var firstName: String?
        @Bindable get() = prefs.firstName
        set(value) {
            // A null value is stored as an empty string, so clearing the field writes "" to prefs
            // rather than null.
            prefs.firstName = value ?: ""
        }

    var lastName: String?
        @Bindable get() = prefs.lastName
        set(value) {
            prefs.lastName = value ?: ""
        }

    /**
     * This is built once when the view model is created, so later firstName or lastName changes do
     * not update it; for example, "A" and "B" give "A B".
     */
    var userName= prefs.firstName + " " + prefs.lastName

    var userMail: String?
        @Bindable get() = prefs.mail
        set(value) {
            prefs.mail = value ?: ""
        }

    // The confirmation address is only read; entered values are not stored
    var userMailConfirm: String?
        @Bindable get() = prefs.mail
        set(value) {}

    private val customerRequest = MutableLiveData<Boolean>()
    var customer: LiveData<Resource<Customer>> =
        customerRequest.switchMap {
            if (it == true)
                appAccountRepository.updateCustomerInfo()
            else
                AbsentLiveData.create()
        }

    /**
     * Reading this before it is assigned throws, so callers check isSetCustomerInfo first, as the
     * update dialog does.
     */
    lateinit var customerInfo : Customer
    fun isSetCustomerInfo(): Boolean {
        // The property reference reports whether the lateinit field has been assigned, without
        // reading it.
        return this::customerInfo.isInitialized
    }

    private val avatarImage = MutableLiveData<File>()
    var avatarUploadResponse: LiveData<Resource<CustomerUpdateResponse>> =
        avatarImage.switchMap { image->
            image?.let {
                appAccountRepository.uploadAvatar(it)
            } ?: AbsentLiveData.create()
        }

    private val newEmail = MutableLiveData<String>()
    var mailUpdateResponse: LiveData<Resource<CustomerUpdateResponse>> =
        newEmail.switchMap { mail->
            mail?.let {
                // A blank address such as "  " gives an absent source, so no upload is made.
                if (mail.isNotBlank())
                    appAccountRepository.uploadCustomerMail(it)
                else
                    AbsentLiveData.create()
            } ?: AbsentLiveData.create()
        }

    private val customerUpdate = MutableLiveData<Customer>()
    var customerUpdateResponse: LiveData<Resource<CustomerUpdateResponse>> =
        customerUpdate.switchMap { customer->
            customer?.let {
                // The customer is passed to the repository as it is; validation happens in the
                // caller, for example the update dialog.
                appAccountRepository.updateUserInfo(it)
            } ?: AbsentLiveData.create()
        }

    fun getCustomerInfo() {
        customerRequest.value = true
    }

    fun uploadAvatar(file: File) {
        avatarImage.value = file
    }

    fun updateMailAddress(mail: String) {
        // Each call sets the trigger again, so submitting the same address twice asks the
        // repository twice.
        newEmail.value = mail
    }

    fun updateUserInfo(customer: Customer) {
        // This starts customerUpdateResponse; observers of that LiveData receive the result.
        customerUpdate.value = customer
    }
}
