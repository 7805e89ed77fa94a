/*
 * Exposes the car-related server calls to the rest of the app as a singleton injected with an
 * executor holder and the Retrofit ApiService. Most members wrap one ApiService call in an
 * anonymous NetworkApiResource, whose createCall supplies the request and whose asLiveData result
 * carries a Resource to observers. Two methods instead enqueue a Retrofit Call directly and only
 * log the outcome, so their callers get no result back. loadCars is the only member built on
 * NetworkBoundResource. The repository keeps no state of its own beyond the two injected
 * dependencies.
 */
package com.solriria.connect.data.repository

import androidx.lifecycle.LiveData

import com.solriria.connect.AppExecutors
import com.solriria.connect.data.entity.Car
import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.CarDeliveryInfo
import com.solriria.connect.data.model.CarDetailSuggestionRequest
import com.solriria.connect.data.model.CarModel
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.CommonResult
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.MyCarDeleteRequest
import com.solriria.connect.data.model.MyCarDeleteResult
import com.solriria.connect.data.model.MyCarInfo
import com.solriria.connect.data.model.MyCarList
import com.solriria.connect.data.model.SuggestCarEvaluateRequest
import com.solriria.connect.data.model.SuggestCarModel
import com.solriria.connect.data.model.filter.CarConditionResponse
import com.solriria.connect.data.retrofit.ApiResponse
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.NetworkApiResource
import com.solriria.connect.data.retrofit.NetworkBoundResource
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@Singleton
class AppCarRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
) {

    /**
     * A computed getter: each read builds a new NetworkApiResource and returns its LiveData, so
     * nothing is cached here and repeated reads give separate LiveData objects.
     */
    val myCarInfo: LiveData<Resource<MyCarInfo>> get() {
        return object : NetworkApiResource<MyCarInfo>(appExecutors) {
            override fun createCall() = apiService.getMyCarInfo()
        }.asLiveData()
    }

    /**
     * Same pattern as myCarInfo but against the second endpoint, whose payload is a MyCarList
     * rather than a single MyCarInfo.
     */
    val myCarInfo_v2: LiveData<Resource<MyCarList>> get() {
        return object : NetworkApiResource<MyCarList>(appExecutors) {
            override fun createCall() = apiService.getMyCarInfo_v2()
        }.asLiveData()
    }

    fun myCarDelete(request: MyCarDeleteRequest): LiveData<Resource<MyCarDeleteResult>> {
        return object : NetworkApiResource<MyCarDeleteResult>(appExecutors) {
            override fun createCall() = apiService.myCarDelete(request)
        }.asLiveData()
    }

    /**
     * The CarRequest is built inside createCall rather than up front, so it is created only when
     * the resource asks for the call. Because isScanCar defaults to false, a plain call such as
     * loadBasicInfo(code) sends scanCar = false.
     */
    fun loadBasicInfo(qsCode: String, isScanCar: Boolean = false): LiveData<Resource<List<Car>>> {
        return object : NetworkApiResource<List<Car>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<Car>>> {
                val request = CarRequest()
                request.qsCode = qsCode
                request.scanCar = isScanCar

                return apiService.getListCarDetailsBasicInfo(request)
            }
        }.asLiveData()
    }

    fun loadCarDetailsInfo(request: CarRequest): LiveData<Resource<CarInfo>> {
        return object : NetworkApiResource<CarInfo>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CarInfo>> =
                apiService.getCarInfo(request)
        }.asLiveData()
    }

    fun loadCarSuggestion(request: CarDetailSuggestionRequest): LiveData<Resource<List<CarModel>>> {
        return object : NetworkApiResource<List<CarModel>>(appExecutors) {
            override fun createCall() = apiService.getCarSuggestionInfo(request)
        }.asLiveData()
    }

    /**
     * shouldFetch is true only when the loaded data is null. Both loadFromDb and createCall return
     * AbsentLiveData.create(), and saveCallResult stores nothing. This object names no ApiService
     * call, and nothing it receives is kept.
     */
    fun loadCars(): LiveData<Resource<List<CarInfo>>> {
        return object : NetworkBoundResource<List<CarInfo>, List<CarInfo>>(appExecutors) {
            override fun shouldFetch(data: List<CarInfo>?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<List<CarInfo>> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<List<CarInfo>>> {
                return AbsentLiveData.create()
            }

            override fun saveCallResult(item: List<CarInfo>) {
            }
        }.asLiveData()
    }

    fun loadSuggestCarList(request: SuggestCarEvaluateRequest): LiveData<Resource<List<SuggestCarModel>>> {
        return object : NetworkApiResource<List<SuggestCarModel>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<SuggestCarModel>>> =
                apiService.loadSuggestCarEvaluate(request)
        }.asLiveData()
    }

    /**
     * Fire-and-forget: enqueue runs the request asynchronously and the caller gets nothing back.
     * Retrofit calls onResponse for any HTTP reply, including error statuses, so only transport
     * failures reach onFailure. Both paths just log at warn level.
     */
    fun markCarAsRead(carRequest: CarRequest) {
        apiService.markCarAsRead(carRequest).enqueue(object : Callback<CarConditionResponse?> {
            override fun onFailure(call: Call<CarConditionResponse?>, t: Throwable) {
                Timber.w("Update CarIsRead is failure")
            }

            override fun onResponse(
                call: Call<CarConditionResponse?>,
                response: Response<CarConditionResponse?>
            ) {
                Timber.w("Update CarIsRead result: %s", response.message())
            }
        })

    }

    /**
     * Builds the request body through MessageRequestBody.evaluateRequest and sends it without
     * returning a result. With the defaults, carPurchaseUpdateFlag is false and
     * purchaseConsultationMethod is 0. Failures are only logged, so callers cannot tell whether
     * the update reached the server.
     */
    fun updateSuggestCarEvaluateStatus(
        qsCode: String?,
        carId: String,
        evaluateType: String,
        carPurchaseUpdateFlag: Boolean? = false,
        purchaseConsultationMethod: Int = 0
    ) {

        val messageRequestBody = MessageRequestBody()

        val message = messageRequestBody.evaluateRequest(
            qsCode,
            carId,
            evaluateType,
            carPurchaseUpdateFlag,
            purchaseConsultationMethod
        )

        apiService.updateCarEvaluate(message).enqueue(object : Callback<Message> {
            override fun onFailure(call: Call<Message>, t: Throwable) {
                // t.toString() includes the exception class and its message, unlike markCarAsRead,
                // whose failure log carries no cause.
                Timber.w("Update CarEvaluate is failure :%s", t.toString())
            }

            override fun onResponse(call: Call<Message>, response: Response<Message>) {
                Timber.w("Update CarEvaluate result: %s", response.message())
            }

        })
    }

    /**
     * This overload takes a ready-made Message and calls updateSuggestionCarEvaluate rather than
     * updateCarEvaluate. It exposes the outcome as LiveData, so callers can observe success or
     * error.
     */
    fun updateSuggestCarEvaluateStatus(message: Message): LiveData<Resource<String>> {

        return object : NetworkApiResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<String>> =
                apiService.updateSuggestionCarEvaluate(message)
        }.asLiveData()

    }

    fun getHaveResultEvaluateListIndex(): LiveData<Resource<CommonResult>> {
        return object : NetworkApiResource<CommonResult>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CommonResult>> =
                apiService.getCarEvaluatedHaveResultFirstIndex()
        }.asLiveData()
    }

    /**
     * Both keys are nullable and passed through unchanged to ApiService. The log line runs on
     * every call, before the resource object is built.
     */
    fun getCarDeliveryInfo(
        syuppinNo: String?,
        customerCd: String?
    ): LiveData<Resource<CarDeliveryInfo>> {
        Timber.w("on Call API get delivery info")

        return object : NetworkApiResource<CarDeliveryInfo>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CarDeliveryInfo>> =
                apiService.getCarDeliveryInfo(syuppinNo, customerCd)
        }.asLiveData()
    }

    /**
     * Uses the same endpoint as loadBasicInfo, but the CarRequest sets only shuppinNo. qsCode and
     * scanCar keep whatever values CarRequest starts with.
     */
    fun loadBasicInfoWithSyuppinNo(syuppinNo: String): LiveData<Resource<List<Car>>> {
        Timber.w("on Call API get car info")

        return object : NetworkApiResource<List<Car>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<Car>>> {
                val request = CarRequest()
                request.shuppinNo = syuppinNo

                return apiService.getListCarDetailsBasicInfo(request)
            }
        }.asLiveData()
    }

}
