/*
 * Holds the list requests and responses for the suggested-car screens, with one LiveData pipeline
 * per evaluation type, plus the evaluation update and the page-index lookup. A caller runs
 * loadCarList, which stores a refresh flag and updates that type's request. switchMap then asks
 * AppCarRepository for a list and exposes it on the matching response LiveData. Each request
 * object is kept and changed in place across loads, so later pages reuse its earlier sort type.
 */
package com.solriria.connect.ui.main.car.suggest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.solriria.connect.prefs
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.CommonResult
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.SuggestCarEvaluateRequest
import com.solriria.connect.data.model.SuggestCarModel
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.util.AbsentLiveData

import com.solriria.hunt.config.Const
import javax.inject.Inject

class CarSuggestViewModel @Inject constructor(
    private val appCarRepository: AppCarRepository
) : ViewModel() {

    var setCurrentPageItem = MutableLiveData<Boolean>()
    /**
     * switchMap drops the earlier source whenever a new value arrives, so only the latest lookup
     * reaches observers.
     */
    val currentPage: LiveData<Resource<CommonResult>> = setCurrentPageItem.switchMap {
        if (it) {
            appCarRepository.getHaveResultEvaluateListIndex()
        } else {
            AbsentLiveData.create<Resource<CommonResult>>()
        }
    }
    var carDetailsQsCode = MutableLiveData<String>()
    val defaultSortType = Const.CAR_LIST_SORT_TYPE_PRICE_ASC
    /**
     * 推荐
     */
    val notEvaluateListRefresh = MutableLiveData<Boolean>()
    private val notEvaluateRequest = MutableLiveData<SuggestCarEvaluateRequest>()
    /**
     * Only the latest request's result is delivered, because switchMap detaches from the previous
     * repository source on each new request value. The four evaluation types below use the same
     * pattern.
     */
    val notEvaluateResponse: LiveData<Resource<List<SuggestCarModel>>> =
        notEvaluateRequest.switchMap { request ->
            request?.let {
                appCarRepository.loadSuggestCarList(it)
            } ?: AbsentLiveData.create()
        }

    /**
     * 融資
     */
    val loanEvaluateListRefresh = MutableLiveData<Boolean>()
    private val loanEvaluateRequest = MutableLiveData<SuggestCarEvaluateRequest>()
    val loanEvaluateResponse: LiveData<Resource<List<SuggestCarModel>>> =
        loanEvaluateRequest.switchMap { request ->
            request?.let {
                appCarRepository.loadSuggestCarList(it)
            } ?: AbsentLiveData.create()
        }

    /**
     * お気に入り
     */
    val loveEvaluateListRefresh = MutableLiveData<Boolean>()
    private val loveEvaluateRequest = MutableLiveData<SuggestCarEvaluateRequest>()
    val loveEvaluateResponse: LiveData<Resource<List<SuggestCarModel>>> =
        loveEvaluateRequest.switchMap { request ->
            request?.let {
                appCarRepository.loadSuggestCarList(it)
            } ?: AbsentLiveData.create()
        }

    /**
     * いいね
     */
    val likeEvaluateListRefresh = MutableLiveData<Boolean>()
    private val likeEvaluateRequest = MutableLiveData<SuggestCarEvaluateRequest>()
    val likeEvaluateReponse: LiveData<Resource<List<SuggestCarModel>>> =
        likeEvaluateRequest.switchMap { request ->
            request?.let {
                appCarRepository.loadSuggestCarList(it)
            } ?: AbsentLiveData.create()
        }
    val notLikeEvaluateRefresh = MutableLiveData<Boolean>()
    private val notLikeEvaluateRequest = MutableLiveData<SuggestCarEvaluateRequest>()
    val notLikeEvaluateResponse: LiveData<Resource<List<SuggestCarModel>>> =
        notLikeEvaluateRequest.switchMap { request ->
            request?.let {
                appCarRepository.loadSuggestCarList(it)
            } ?: AbsentLiveData.create()
        }

    /**
     * Only the five listed types are handled, and any other evaluateType string changes nothing.
     * The refresh flag is written before the request, so it already holds this load's value when
     * the new response is produced. For example, loadCarList(type, startPos = 20) after a first
     * load keeps the stored sort type and fetches from position 20.
     */
    fun loadCarList(evaluateType: String, sortType: String? = null, startPos: Int? = null, refresh: Boolean = false) {
        when (evaluateType) {
            CarEvaluateType.NotEvaluate.type -> {
                notEvaluateListRefresh.value = refresh
                // Setting the same, changed object again still notifies observers, because
                // setValue dispatches regardless of equality, so switchMap makes a new repository
                // call.
                notEvaluateRequest.value = createRequestData(notEvaluateRequest.value, evaluateType, sortType, startPos)
            }
            CarEvaluateType.LoveEvaluate.type -> {
                loveEvaluateListRefresh.value = refresh
                loveEvaluateRequest.value = createRequestData(loveEvaluateRequest.value, evaluateType, sortType, startPos)
            }
            CarEvaluateType.LikeEvaluate.type -> {
                likeEvaluateListRefresh.value = refresh
                likeEvaluateRequest.value = createRequestData(likeEvaluateRequest.value, evaluateType, sortType, startPos)
            }
            CarEvaluateType.DisLikeEvaluate.type -> {
                notLikeEvaluateRefresh.value = refresh
                notLikeEvaluateRequest.value = createRequestData(notLikeEvaluateRequest.value, evaluateType, sortType, startPos)
            }
            CarEvaluateType.LoanEvaluate.type -> {
                loanEvaluateListRefresh.value = refresh
                loanEvaluateRequest.value = createRequestData(loanEvaluateRequest.value, evaluateType, sortType, startPos)
            }
        }
    }

    /**
     * Returns either a new request or the one passed in, changed in place. Callers pass the object
     * already stored in their LiveData, so the mutation alters that stored value before it is set
     * again.
     */
    fun createRequestData(request: SuggestCarEvaluateRequest?, evaluateType: String, sortType: String?, startPos: Int?): SuggestCarEvaluateRequest {
        // A first request always starts with the default sort type and position
        if (request == null) {
            // On this path the caller's sortType and startPos are ignored, so a first
            // reLoadSuggestWithSortType for a type still uses defaultSortType.
            return SuggestCarEvaluateRequest(
                prefs.customerCD,
                evaluateType,
                defaultSortType,
                0,
                20
            )
        }
        request.evaluateCd = evaluateType
        // A null or blank sortType keeps whatever sort the stored request already had.
        if (!sortType.isNullOrBlank()) {
            request.sortType = sortType
        }
        // A null startPos likewise keeps the stored position, so repeating a call without it
        // reloads the same position.
        if (null != startPos) {
            request.startPos = startPos
        }
        return request
    }

    fun reLoadSuggestWithSortType(evaluateType: String, sortType: String) {
        // Restarts at position 0 with refresh set to true under the new sort.
        loadCarList(evaluateType, sortType, 0, true)
    }

    val evaluateRequest = MutableLiveData<Message>()
    /**
     * Delivers the results of evaluateCarId. A newer evaluation replaces the source, so an earlier
     * result that is still pending is no longer delivered.
     */
    val evaluateResponse: LiveData<Resource<String>> =
        evaluateRequest.switchMap { input ->
            input?.let {
                appCarRepository.updateSuggestCarEvaluateStatus(it)
            } ?: AbsentLiveData.create()
        }

    fun evaluateCarId(qsCode: String, carId: String, evaluateType: String) {
        evaluateRequest.value = MessageRequestBody().evaluateRequest(qsCode, carId, evaluateType)
    }

    /**
     * Calls the repository directly, bypassing evaluateRequest, so nothing is published on
     * evaluateResponse for this update.
     */
    fun evaluateCarIdNotWait(qsCode: String, carId: String, evaluateType: String) {
        appCarRepository.updateSuggestCarEvaluateStatus(qsCode, carId, evaluateType)
    }

    fun markCarAsRead(carRequest: CarRequest) {
        appCarRepository.markCarAsRead(carRequest)
    }

}
