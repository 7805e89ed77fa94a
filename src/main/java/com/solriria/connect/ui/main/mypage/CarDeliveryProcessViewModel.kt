/*
 * Exposes two repository lookups as LiveData, each driven by a trigger LiveData through switchMap.
 * Setting a trigger reruns the matching repository call, while a false, null or blank trigger
 * yields AbsentLiveData instead. loadMyCarDeliveryProcess sets the delivery trigger, and callers
 * set carBasicSyuppinNo directly.
 */
package com.solriria.connect.ui.main.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.solriria.connect.prefs
import com.solriria.connect.data.entity.Car
import com.solriria.connect.data.model.CarDeliveryInfo
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData

import javax.inject.Inject

class CarDeliveryProcessViewModel @Inject constructor(val appCarRepository: AppCarRepository) :
    ViewModel() {

    private val carDeliveryProcessRequest = MutableLiveData<Boolean>()

    /**
     * When the trigger is true, the query uses an empty first argument and the customer code read
     * from prefs at call time.
     */
    val myCarDeliveryProcess: LiveData<Resource<CarDeliveryInfo>> = carDeliveryProcessRequest.switchMap {
        when (it) {
            true -> {
                appCarRepository.getCarDeliveryInfo("", prefs.customerCD)
            }
            else -> AbsentLiveData.create()
        }
    }

    val carBasicSyuppinNo = MutableLiveData<String>()
    /**
     * A null or blank value, such as "  ", skips the repository.
     */
    val car: LiveData<Resource<List<Car>>> = carBasicSyuppinNo.switchMap {
        when {
            it == null -> AbsentLiveData.create()
            it.isBlank() -> AbsentLiveData.create()
            else -> appCarRepository.loadBasicInfoWithSyuppinNo(it)
        }
    }

    fun loadMyCarDeliveryProcess() {
        // Setting true again, even when the value is already true, reruns switchMap and starts a
        // fresh delivery query.
        carDeliveryProcessRequest.value = true
    }

}
