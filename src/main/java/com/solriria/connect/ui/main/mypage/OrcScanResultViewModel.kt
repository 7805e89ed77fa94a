/*
 * Holds the registration request and turns a request flag into a repository call. Setting
 * myCarRegisterRequest to true makes switchMap call registerMyCar on the repository with the
 * current myCarInfo, and the fragment observes the resulting myCarRegister.
 */
package com.solriria.connect.ui.main.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.data.model.ResponseCommon
import com.solriria.connect.data.repository.MyGulliverRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.getPrefs
import com.solriria.connect.util.AbsentLiveData

import javax.inject.Inject

class OrcScanResultViewModel @Inject constructor(
    val myGulliverRepository: MyGulliverRepository
): ViewModel() {

    var myCarInfo: MyCarRequest? = null

    val errorMessage = MutableLiveData<String>()

    val syuppinNo = MutableLiveData<String>()
    val saleContractNo = MutableLiveData<String>()

    val myCarRegisterRequest = MutableLiveData<Boolean>()
    /**
     * Each true value starts a new repository call, and false yields an absent source; myCarInfo
     * must be non-null by then, or the !! throws.
     */
    val myCarRegister: LiveData<Resource<ResponseCommon>> =
        myCarRegisterRequest.switchMap {
            if (it) {
                myGulliverRepository.registerMyCar(myCarInfo!!)
            } else {
                AbsentLiveData.create()
            }
        }

    fun registerMyCar(syuppinNo: String, saleContractNo: String) {
        // Builds a new request with the stored customer code and null as its fourth value,
        // replacing any request from OCR.
        myCarInfo = MyCarRequest(getPrefs().getCustomerCD(), syuppinNo, saleContractNo, null)
        myCarRegisterRequest.value = true
    }

    fun registerMyCarInfo() {
        errorMessage.value = null

        // OCR結果を書き換た場合値を取得
        myCarInfo?.syuppinNo = syuppinNo.value ?: ""
        myCarInfo?.keiyakuNo = saleContractNo.value ?: ""
        // Setting true again even when the value is already true still reaches switchMap, so each
        // press resends the request.
        myCarRegisterRequest.value = true
    }


}
