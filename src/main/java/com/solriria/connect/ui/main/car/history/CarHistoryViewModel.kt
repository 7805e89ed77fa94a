/*
 * Holds the repository's car list LiveData. It is requested once when the ViewModel is created, so
 * observers reuse it across configuration changes.
 */
package com.solriria.connect.ui.main.car.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.retrofit.Resource

import javax.inject.Inject

class CarHistoryViewModel @Inject constructor(appCarRepository: AppCarRepository): ViewModel() {
    var carlist: LiveData<Resource<List<CarInfo>>> = appCarRepository.loadCars()
}
