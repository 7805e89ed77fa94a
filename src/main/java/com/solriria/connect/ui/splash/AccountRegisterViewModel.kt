/*
 * Holds the state for signing in or registering by mail and password, and for social and
 * merged-account requests. Each request follows the same path: a setter stores its inputs in
 * fields, then sets a Boolean trigger, and a switchMap on that trigger calls the repository and
 * exposes the Resource. Any trigger value other than true maps to AbsentLiveData. The form fields
 * mailInput, passwordInput and passwordConfirmInput are shared by validation and by getFormValue.
 * Failed checks post a single message to errorMessage.
 */
package com.solriria.connect.ui.splash

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.solriria.connect.prefs
import com.solriria.connect.data.model.AppAccountModel
import com.solriria.connect.data.model.MergeAccountInfoModel
import com.solriria.connect.data.model.ResponseCommon
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.repository.MyGulliverRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.AppUrlUtils
import com.solriria.connect.util.ChatUtils

import javax.inject.Inject

class AccountRegisterViewModel @Inject constructor(val appAccountRepository: AppAccountRepository,
                                                   val myGulliverRepository: MyGulliverRepository) : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    /**
     * These three are read by the switchMap lambda when it runs, not captured when the trigger is
     * set, so they must hold the request values first.
     */
    var snsProvider: String = ""
    var snsResponseStatus: String = ""
    var snsToken: String = ""
    val getSocialPlusInfo = MutableLiveData<Boolean>()
    var socialPlusInfo: LiveData<Resource<AppAccountModel>> =
        getSocialPlusInfo.switchMap {
            if(it == true){
                appAccountRepository.getSocialPlusInfo(snsProvider,snsResponseStatus,snsToken)
            }
            else{
                AbsentLiveData.create()
            }
        }

    /**
     * Assigns the fields before setting the trigger, because setting the trigger is what runs the
     * lambda that reads them.
     */
    fun getSocialPlusInfo(provider: String,status: String,token: String){
        snsProvider = provider
        snsResponseStatus = status
        snsToken = token
        getSocialPlusInfo.value = true
    }

    val submitLoginWithMailAndPassword = MutableLiveData<Boolean>()
    val loginWithMailAndPass: LiveData<Resource<AppAccountModel>> = submitLoginWithMailAndPassword.switchMap {
        if (it!!) {
            myGulliverRepository.loginIntoMyGulliver(getFormValue())
        } else {
            AbsentLiveData.create()
        }
    }
    /**
     * Validates the form but does not compare the confirmation password; the request is sent only
     * when every check passes.
     */
    fun loginWithMailPassword(){
        if(mailPasswordRegisterFormCheck())
            submitLoginWithMailAndPassword.value = true
    }
    /**
     * Left unassigned until mergeAccountInfo(...) is called, which sets it before the trigger so
     * the switchMap never reads it uninitialised.
     */
    lateinit var mergeAccountInfo : MergeAccountInfoModel
    val submitMergeAccountInfo = MutableLiveData<Boolean>()
    val mergeAccount: LiveData<Resource<ResponseCommon>> = submitMergeAccountInfo.switchMap {
        if (it!!) {
            myGulliverRepository.mergerAccountInfoMyGulliver(mergeAccountInfo)
        } else {
            AbsentLiveData.create()
        }
    }
    fun mergeAccountInfo(mergeAccountInfo: MergeAccountInfoModel){
        this.mergeAccountInfo = mergeAccountInfo
        submitMergeAccountInfo.value = true
    }

    val submitMailPasswordRegister = MutableLiveData<Boolean>()
    var mailPasswordRegister: LiveData<Resource<AppAccountModel>>
            = submitMailPasswordRegister.switchMap {
        if(it) appAccountRepository.registerMailAccount(getFormValue()) else AbsentLiveData.create()
    }

    /**
     * Sends the registration without running any form check; the confirmation dialog calls this
     * after the user accepts.
     */
    fun registerWithMailPassword(){
        submitMailPasswordRegister.value = true
    }

    /**
     * Checks run in order: blank mail, blank password, mail format, then the password rule. The
     * first failure posts its message and returns false. For example, mail "a@b" with an empty
     * password reports the blank password, not the mail format.
     */
    fun mailPasswordRegisterFormCheck(): Boolean{
        if(mailInput.value.isNullOrBlank()) {
            errorMessage.value = "メールアドレスをご入力ください。"
            return false
        }
        if(passwordInput.value.isNullOrBlank()){
            errorMessage.value = "パスワードをご入力ください。"
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(mailInput.value).matches()) {
            errorMessage.value = "メールアドレスの入力形式が正しくありません。"
            return false
        }
        if(!ChatUtils.isValidPassword(passwordInput.value!!)){
            errorMessage.value = "パスワードは半角英数字で6文字～20文字でご入力ください。"
            return false
        }
        return true
    }

    /**
     * Compares the two LiveData values directly, so two unset (null) fields count as matching.
     */
    fun checkPasswordConfirm(): Boolean{
        val passed = passwordInput.value == passwordConfirmInput.value
        if(!passed){
            errorMessage.value = "パスワードと再入力パスワードが違います。"
        }
        return passed
    }

    /**
     * Runs the full form check and then the confirmation comparison, and sends the registration
     * only when both pass.
     */
    fun activeAccountWithMailPassword(){
        if(mailPasswordRegisterFormCheck() && checkPasswordConfirm()) {
            submitMailPasswordRegister.value = true
        }
    }

    val mailInput = MutableLiveData<String>()

    val passwordInput = MutableLiveData<String>()

    val passwordConfirmInput = MutableLiveData<String>()


    /**
     * Before building the account, fills the stored customer code and user token from the deep
     * link's "c" and "a" query parameters. This happens only when no customer code is stored and a
     * deep link exists. An unparsable link or a missing parameter stores an empty string.
     */
    fun getFormValue(): AppAccountModel{
        // Without a stored customer code, take it and the user token from the deep link
        if(prefs.customerCD.isNullOrBlank()){
            if(!prefs.fireBaseDeepLink.isNullOrBlank()) {
                val url = AppUrlUtils().convertStringToUri(prefs.fireBaseDeepLink)
                prefs.customerCD = url?.getQueryParameter("c") ?: ""
                prefs.appUserToken = url?.getQueryParameter("a") ?: ""
            }
        }

        // Takes the account from prefs and sets the mail and password from the form fields before
        // returning it.
        val appAccount = prefs.appAccount
        appAccount.mail = mailInput.value
        appAccount.password =  passwordInput.value
        return appAccount
    }
}
