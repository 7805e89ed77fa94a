/*
 * Exposes three LiveData outputs backed by AppCarRepository: a single car, a car list and a delete
 * result. Each output is a switchMap over a private MutableLiveData trigger. Nothing is fetched
 * until a load or delete method sets that trigger while the output is observed. Each new trigger
 * value swaps the output's source to a fresh repository LiveData.
 */
package com.solriria.connect.ui.main.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.solriria.connect.data.model.MyCarDeleteRequest
import com.solriria.connect.data.model.MyCarDeleteResult
import com.solriria.connect.data.model.MyCarInfo
import com.solriria.connect.data.model.MyCarList
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import javax.inject.Inject
import timber.log.Timber

/**
 * @Description: ViewModel for loading and deleting the user's cars
 */
class MyCarDetailInfoViewModel @Inject constructor(val appCarRepository: AppCarRepository): ViewModel() {

    private val myCarDetailRequest = MutableLiveData<Boolean>()
    /**
     * false yields an absent stream; each true rebinds to whatever appCarRepository.myCarInfo
     * returns at that moment.
     */
    val myCar = myCarDetailRequest.switchMap<Boolean, Resource<MyCarInfo>> { criteria ->
        if (!criteria) {
            AbsentLiveData.create()
        } else {
            appCarRepository.myCarInfo
        }
    }

    private val myCarsDetailRequest = MutableLiveData<Boolean>()
    /**
     * Same gating as myCar, but reads myCarInfo_v2, which yields a MyCarList.
     */
    val myCars = myCarsDetailRequest.switchMap<Boolean, Resource<MyCarList>> { criteria ->
        if (!criteria) {
            AbsentLiveData.create()
        } else {
            appCarRepository.myCarInfo_v2
        }
    }

    fun loadMyCar() {
        myCarDetailRequest.value = true
    }

    fun loadMyCars() {
        Timber.i("#F_MNT_KURUKONE-13950 loadMyCars call api load my cars")
        myCarsDetailRequest.value = true
    }

    private val myCarDeleteRequest = MutableLiveData<MyCarDeleteRequest>()
    /**
     * A null request gives an absent stream; each new request object is passed to myCarDelete.
     */
    val myCarDelete: LiveData<Resource<MyCarDeleteResult>> = myCarDeleteRequest.switchMap { request ->
        if (request == null) {
            AbsentLiveData.create()
        } else {
            appCarRepository.myCarDelete(request)
        }
    }

    fun deleteMyCar(customerCd:String, qsCode:String, syuppinNo:String, keiyakuNo:String) {
        Timber.i("#F_MNT_KURUKONE-13950 create request delete mycar ${customerCd} - ${qsCode} - ${syuppinNo} - ${keiyakuNo}")
        // The four identifiers go into the request in the same order they are received.
        val request = MyCarDeleteRequest(customerCd, qsCode, syuppinNo, keiyakuNo)
        myCarDeleteRequest.value = request
    }
}
