/*
 * Holds the editable profile form for the signed-in member and sends its edits, password changes,
 * avatar uploads and unsubscribe requests through the repositories. Each form field is a LiveData
 * source of mediatorAccountInfo. Its validateForm pass flags whether any field differs from the
 * loaded memberInfo, and starts an address lookup once a seven-character post code is entered.
 * Every server call follows one pattern: a request LiveData is set, and a switchMap turns true or
 * non-null into a repository call and anything else into AbsentLiveData. setUserInfo fills
 * memberInfo first; updateUserInfo later writes the form back into it and posts requestUpdateInfo.
 */
package com.solriria.connect.ui.main.mypage

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.solriria.connect.data.model.ChangePassword
import com.solriria.connect.data.model.CustomerUpdateResponse
import com.solriria.connect.data.model.MemberInfo
import com.solriria.connect.data.model.ResponseCommon
import com.solriria.connect.data.model.ResponseSearchAddress
import com.solriria.connect.data.model.UnsubscribeInfo
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.repository.MyGulliverRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.ChatUtils
import java.io.File
import javax.inject.Inject

class UserInfoViewModel @Inject constructor
(private val appAccountRepository : AppAccountRepository,
 private val myGulliverRepository: MyGulliverRepository ): ViewModel() {

    val errorMessage = MutableLiveData<String>()
    var memberInfo = MemberInfo()
    var unsubscribeInfo = UnsubscribeInfo()

    // Read once from prefs.customerCD at construction, so a later change to the stored value is
    // not seen here.
    val customerId : String


    val kanjiSei : MutableLiveData<String>
    val kanjiMei : MutableLiveData<String>
    val kanaSei : MutableLiveData<String>
    val kanaMei : MutableLiveData<String>
    val mail : MutableLiveData<String>
    val password : MutableLiveData<String>
    val phoneNumber : MutableLiveData<String>
    val postCode : MutableLiveData<String>
    // Starts true; the screen sets it through setValidPostCode, and updateUserInfo rejects a
    // non-empty post code while it is false.
    var isValidPostCode = true
        private set
    fun setValidPostCode(valid: Boolean) { isValidPostCode = valid }
    val homeAddress : MutableLiveData<String>
    val birthday : MutableLiveData<String>
    val sex : MutableLiveData<Int>



    // Emits true when any watched field differs from memberInfo and false when all match. As a
    // MediatorLiveData it listens to its sources, and so runs validateForm, only while it has an
    // active observer. The password field is not one of its sources.
    val mediatorAccountInfo = MediatorLiveData<Boolean>()
    val searchAddressRequest = MutableLiveData<Boolean>()
    // Last seven-character post code validateForm recorded; also the argument passed to the
    // address lookup.
    var postCodeString = ""

    val searchAddress = searchAddressRequest.switchMap { request ->
        if(request) {
            myGulliverRepository.getAddressByPostCode(postCodeString)
        } else {
            AbsentLiveData.create()
        }
    }

    init {
        customerId     = prefs.customerCD
        kanjiSei       = MutableLiveData()
        kanjiMei       = MutableLiveData()
        kanaSei        = MutableLiveData()
        kanaMei        = MutableLiveData()
        mail           = MutableLiveData()
        password       = MutableLiveData()
        phoneNumber    = MutableLiveData()
        postCode       = MutableLiveData()
        homeAddress    = MutableLiveData()
        birthday       = MutableLiveData()
        sex            = MutableLiveData()






        mediatorAccountInfo.addSource(kanjiSei){
            validateForm()
        }
        mediatorAccountInfo.addSource(kanjiMei){
            validateForm()
        }
        mediatorAccountInfo.addSource(kanaSei){
            validateForm()
        }
        mediatorAccountInfo.addSource(kanaMei){
            validateForm()
        }
        mediatorAccountInfo.addSource(mail) {
            validateForm()
        }
        mediatorAccountInfo.addSource(phoneNumber){
            validateForm()
        }
        mediatorAccountInfo.addSource(postCode){
            validateForm()
        }
        mediatorAccountInfo.addSource(homeAddress){
            validateForm()
        }
        mediatorAccountInfo.addSource(birthday){
            validateForm()
        }
        mediatorAccountInfo.addSource(sex){
            validateForm()
        }


    }

    private fun validateForm(){
        // A lookup is only considered for a new seven-character code; anything else sets the
        // request to false, which switches searchAddress to AbsentLiveData.
        if (postCode.value != postCodeString && postCode.value != null && postCode.value!!.length == 7){
            val tempAddressPostCode = memberInfo.postCode

            // Skips the lookup for the first code seen when the loaded profile already has a post
            // code. For example, with memberInfo.postCode "1000001" and postCodeString empty,
            // loading the profile only records "1000001". A later typed "1500001" then finds
            // postCodeString non-empty and queries.
            if(postCodeString.isNotEmpty() || tempAddressPostCode == null || tempAddressPostCode.isEmpty()) {
                postCodeString = postCode.value!!
                searchAddressRequest.value = true
            }
            postCodeString = postCode.value!!

        } else {
            searchAddressRequest.value = false
        }

            // The birthday is compared after converting the stored timestamp into the same 年月日
            // form that setUserInfo puts in the field.
            if (kanjiSei.value == memberInfo.kanjiSei &&
                kanjiMei.value == memberInfo.kanjiMei &&
                kanaSei.value == memberInfo.kanaSei &&
                kanaMei.value == memberInfo.kanaMei &&
                mail.value == memberInfo.mail &&
                phoneNumber.value == memberInfo.phoneNumber &&
                postCode.value == memberInfo.postCode &&
                homeAddress.value == memberInfo.homeAddress &&
                birthday.value == ChatUtils.convertDateFormat(memberInfo.birthday,"yyyy-MM-dd\'T\'HH:mm:ss","yyyy年MM月dd日") &&
                sex.value == memberInfo.sex){
                mediatorAccountInfo.value = false
            } else {
                mediatorAccountInfo.value = true
            }
    }

    override fun onCleared() {
        mediatorAccountInfo.removeSource(kanjiSei)
        mediatorAccountInfo.removeSource(kanjiMei)
        mediatorAccountInfo.removeSource(kanaSei)
        mediatorAccountInfo.removeSource(kanaMei)
        mediatorAccountInfo.removeSource(mail)
        mediatorAccountInfo.removeSource(phoneNumber)
        mediatorAccountInfo.removeSource(postCode)
        mediatorAccountInfo.removeSource(homeAddress)
        mediatorAccountInfo.removeSource(birthday)
        mediatorAccountInfo.removeSource(sex)
    }

    fun setUserSex(value : Int){
        sex.value = value
    }

    /** The loaded profile; setting a non-null one fills the form's fields, as setUserInfo does. */
    var userInfo: MemberInfo?
        get() = memberInfo
        // The setter's JVM name would clash with setUserInfo(MemberInfo), so it is renamed;
        // assigning null leaves the form unchanged.
        @JvmName("assignUserInfo") set(value) { value?.let { setUserInfo(it) } }

    fun setUserInfo(info : MemberInfo){
        // memberInfo is replaced first, so any validateForm run triggered by the field updates
        // below compares against the new profile.
        memberInfo = info

        kanjiSei.value = memberInfo.kanjiSei ?: ""
        kanjiMei.value = memberInfo.kanjiMei ?: ""
        kanaSei.value  = memberInfo.kanaSei ?: ""
        kanaMei.value  = memberInfo.kanaMei ?: ""
        mail.value     = memberInfo.mail ?: ""
        // The password field gets a fixed placeholder, not a stored password.
        password.value = "notshow"
        phoneNumber.value = memberInfo.phoneNumber ?: ""
        postCode.value =  memberInfo.postCode ?: ""
        homeAddress.value = memberInfo.homeAddress ?: ""
        // Converts from the stored yyyy-MM-dd'T'HH:mm:ss form to the displayed 年月日 form;
        // updateUserInfo converts back.
        birthday.value = ChatUtils.convertDateFormat(memberInfo.birthday,"yyyy-MM-dd\'T\'HH:mm:ss","yyyy年MM月dd日")
        sex.value = memberInfo.sex

    }

    // Writes the form into memberInfo and posts requestUpdateInfo only if every check passes; each
    // failing check sets errorMessage and returns. The name fields are copied before the checks,
    // so they are in memberInfo even after an early return.
    fun updateUserInfo(){
        memberInfo.kanjiSei = kanjiSei.value
        memberInfo.kanjiMei = kanjiMei.value
        memberInfo.kanaSei  = kanaSei.value
        memberInfo.kanaMei  = kanaMei.value
        if(mail.value == null || mail.value!!.isBlank()){
            errorMessage.value = "メールアドレスをご入力ください。"
            return
        }
        if(!Patterns.EMAIL_ADDRESS.matcher(mail.value!!).matches()) {
            errorMessage.value = "メールアドレスの入力形式が正しくありません。"
            return
        }
        memberInfo.mail = mail.value
        memberInfo.phoneNumber = phoneNumber.value

        // Rejects a non-blank code shorter than seven characters, such as "123"; an empty code
        // passes this check and the next.
        if(postCode.value != null && postCode.value?.isBlank() == false && postCode.value!!.length < 7) {
            errorMessage.value = "郵便番号に誤りがあります。"
            return
        }
        // A code flagged invalid by setValidPostCode is rejected unless the field is empty.
        if(!isValidPostCode && postCode.value!!.length > 0) {
            errorMessage.value = "郵便番号が見つかれません。"
            return
        }
        memberInfo.postCode = postCode.value

        memberInfo.homeAddress = homeAddress.value
        memberInfo.birthday = ChatUtils.convertDateFormat(birthday.value,"yyyy年MM月dd日","yyyy-MM-dd\'T\'HH:mm:ss")
        memberInfo.sex = sex.value

        // Triggers updateMemberInfo, which sends memberInfo as it stands now.
        requestUpdateInfo.value = true

    }

    fun updateUserPassword(currentPass: String, newPass: String){
        // userPasswordUpdate picks up this ChangePassword and calls the repository; a null request
        // would switch it to AbsentLiveData.
        updateUserPasswordRequest.value = ChangePassword(currentPass,newPass,memberInfo.socialIdentifier)
    }

    //region Get MyAccount

    val myAccountInfoRequest = MutableLiveData<Boolean>()
    // Loads member info only when the request is set to true.
    val myAccountInfo = myAccountInfoRequest.switchMap {
        if(it){
            myGulliverRepository.getMemberInfo()
        } else{
            AbsentLiveData.create()
        }
    }

    //endregion

    //region Update User Info
    val requestUpdateInfo = MutableLiveData<Boolean>()
    val updateMemberInfo = requestUpdateInfo.switchMap {
        if(it){
            myGulliverRepository.updateMemberInfo(memberInfo)
        } else{
            AbsentLiveData.create()
        }
    }
    //endregion

    //region Update User Password

    val updateUserPasswordRequest = MutableLiveData<ChangePassword?>()
    val userPasswordUpdate = updateUserPasswordRequest.switchMap {
        if(it != null){
            myGulliverRepository.updateUserPassword(it)
        } else{
            AbsentLiveData.create()
        }
    }

    //endregion

    //region Upload Avatar
    private val avatarImage = MutableLiveData<File?>()
    // Each non-null file set through uploadAvatar starts an upload; null yields AbsentLiveData.
    var avatarUploadResponse = avatarImage.switchMap {
        if(it != null){
            appAccountRepository.uploadAvatar(it)
        } else {
            AbsentLiveData.create()
        }
    }

    fun uploadAvatar(file: File) {
        avatarImage.value = file
    }

    //endregion

    // unsubscribe user
    private val requestUnsubscribeInfo = MutableLiveData<Boolean>()
    val sendUnsubscribeInfo = requestUnsubscribeInfo.switchMap {
        if(it){
            // Sends unsubscribeInfo as it is when the request fires, so it must be filled before
            // unsubscribeAccount is called.
            myGulliverRepository.unsubscribeAccount(unsubscribeInfo)
        } else{
            AbsentLiveData.create()
        }
    }
    fun unsubscribeAccount(){
        requestUnsubscribeInfo.value = true
    }

}
