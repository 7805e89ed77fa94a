/*
 * Exposes repository results for the car detail screen, each through its own trigger
 * MutableLiveData feeding switchMap. Setting a trigger swaps the observed LiveData to a fresh
 * repository call. A null or non-requesting value swaps it to AbsentLiveData instead. Car details,
 * postcode address search, model suggestions and evaluation/booking registration all follow this
 * path and deliver Resource values. The booking, contact and dismiss fields are plain
 * MutableLiveData that observers read and write directly. For the address search, postCodeString
 * must be set before searchAddressRequest is set to true, because the switchMap reads it at that
 * moment.
 */
package com.solriria.connect.ui.main.car.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.CarDetailSuggestionRequest
import com.solriria.connect.data.model.CarModel
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.ResponseSearchAddress
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.repository.MyGulliverRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData

import javax.inject.Inject

class CarDetailsViewModel @Inject constructor(private val appCarRepository: AppCarRepository, private val myGulliverRepository: MyGulliverRepository) : ViewModel() {
    private val carDetailsInfo = MutableLiveData<CarRequest>()
    val car: LiveData<Resource<CarInfo>> =
        carDetailsInfo.switchMap { input ->
            if (input == null) {
                // A null request yields an empty stream rather than a repository call.
                AbsentLiveData.create()
            } else {
                appCarRepository.loadCarDetailsInfo(input)
            }
        }

    var isValidPostCode = true
    val searchAddressRequest = MutableLiveData<Boolean>()
    /**
     * Read only when searchAddressRequest becomes true, so later edits have no effect until the
     * request is set again.
     */
    var postCodeString = ""
    val searchAddress: LiveData<Resource<ResponseSearchAddress>> =
        searchAddressRequest.switchMap {  postcode ->
            if (postcode == true) {
                myGulliverRepository.getAddressByPostCode(postCodeString)
            } else {
                AbsentLiveData.create()
            }
        }

    private val suggestionDataRequest = MutableLiveData<CarInfo>()
    val suggestionRequest: LiveData<Resource<List<CarModel>>> =
        suggestionDataRequest.switchMap { input ->
            if (input == null) {
                AbsentLiveData.create()
            } else {
                // The CarInfo is converted into the suggestion request body on each change of
                // suggestionDataRequest.
                appCarRepository.loadCarSuggestion(CarDetailSuggestionRequest.convertData(input))
            }
        }

    val booking1 = MutableLiveData<String>()
    val booking12 = MutableLiveData<String>()
    val booking2 = MutableLiveData<String>()
    val booking22 = MutableLiveData<String>()
    val booking3 = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()
    val shopBookingDate = MutableLiveData<String>()
    val shopBookingTime = MutableLiveData<String>()
    val dismissMain = MutableLiveData<Boolean>()
    val dismissInput = MutableLiveData<Boolean>()
    val dismissDescription = MutableLiveData<Boolean>()

    private val evaluateRequest = MutableLiveData<Message>()
    val bookingListRegister: LiveData<Resource<String>> =
        evaluateRequest.switchMap { input ->
            if (input != null) appCarRepository.updateSuggestCarEvaluateStatus(input)
            else AbsentLiveData.create()
    }

    fun setRequestInfo(request : CarRequest) {
        // Skips equal requests so an unchanged value does not restart the switchMap and refetch;
        // retry bypasses this on purpose.
        if (carDetailsInfo.value != request)
            carDetailsInfo.value = request
    }

    /**
     * Re-assigning the current value makes switchMap call loadCarDetailsInfo again; nothing
     * happens if no request was ever set.
     */
    fun retry() {
        val request = carDetailsInfo.value
        if (request != null) {
            carDetailsInfo.value = request
        }
    }

    fun evaluateCarId(qsCode: String?, carId: String, evaluateType: String,
                      carPurchaseUpdateFlag: Boolean? = false, purchaseConsultationMethod: Int = 0) {
        // Calls the repository directly, outside any LiveData, so nothing in this class observes
        // the outcome; registerBookingList is the observed route.
        appCarRepository.updateSuggestCarEvaluateStatus(qsCode, carId, evaluateType, carPurchaseUpdateFlag, purchaseConsultationMethod)
    }

    fun setSuggestionDataRequest(data : CarInfo) {
        // Same equality guard as setRequestInfo, so identical CarInfo does not reload suggestions.
        if (suggestionDataRequest.value != data)
            suggestionDataRequest.value = data
    }

    fun registerBookingList(qsCode: String?, carId: String, evaluateType: String,
                            carPurchaseUpdateFlag: Boolean? = false, purchaseConsultationMethod: Int = 0,
                            booking1: String? = "", booking2: String? = "", booking3: String? = "", postalCode: String? = "",
                            phoneNumber: String? = "",calendarBooking1: String? = "", calendarBooking2: String? = "") {
        // There is no equality check here, so every call posts a new Message and triggers a fresh
        // updateSuggestCarEvaluateStatus. Omitted booking, contact and calendar arguments are sent
        // as empty strings.
        evaluateRequest.value = MessageRequestBody().evaluateRequest(qsCode, carId, evaluateType, carPurchaseUpdateFlag, purchaseConsultationMethod,
            booking1, booking2, booking3, postalCode, phoneNumber, calendarBooking1, calendarBooking2)
    }
}
