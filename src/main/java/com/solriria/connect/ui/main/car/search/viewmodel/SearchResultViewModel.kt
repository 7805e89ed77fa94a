/*
 * Holds the state for a car search result screen: the current search configuration, a page counter
 * and three request streams built with switchMap. Setting a trigger through searchCar, sendMess or
 * sendMessWithCondition starts a new repository request, and its Resource is exposed to observers.
 * setConfig must run before loadMore or sortType, because both read the lateinit configuration;
 * retry checks for it first.
 */
package com.solriria.connect.ui.main.car.search.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.solriria.connect.data.model.CarModel
import com.solriria.connect.data.model.CarModelWrapper
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.SendMessageResponse
import com.solriria.connect.data.model.SortCarType
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.repository.AppChatRepository
import com.solriria.connect.data.repository.AppSearchRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.ObservableViewModel

import javax.inject.Inject

class SearchResultViewModel @Inject constructor(
        private val appSearchRepository: AppSearchRepository,
        private val chatRepository: AppChatRepository,
        private val appCarRepository: AppCarRepository) : ObservableViewModel() {

    lateinit var searchConfigResponse: SourceSearchResponse

    private val searchCar = MutableLiveData<SourceSearchResponse>()

    // Keyword searches use a separate endpoint from filter searches
    val loadSearchCar: LiveData<Resource<CarModelWrapper>> = searchCar.switchMap { _ ->
        if (searchCar.value!!.keyword.isNullOrEmpty()) {
            appSearchRepository.searchCar(searchCar.value!!)
        } else {
            appSearchRepository.searchCarByKeyword(searchCar.value!!)
        }
    }

    /**
     * The page counter starts at 1 and only loadMore changes it, so searchCar and setConfig never
     * reset it.
     */
    var searchCarPagination = 1

    fun setConfig(searchConfigResponse: SourceSearchResponse) {
        this.searchConfigResponse = searchConfigResponse
    }

    fun searchCar(searchCondition: SourceSearchResponse) {
        searchCar.value = searchCondition
    }

    fun loadMore() {
        searchCarPagination++
        searchConfigResponse.blockNumber = searchCarPagination
        searchCar(searchConfigResponse)
    }

    @get:Bindable
    var sortType: String?
        get() = SortCarType.fromValue(searchConfigResponse.sortOption!!).type
        set(value) {
            searchConfigResponse.sortOption = SortCarType.fromType(value!!).value
        }

    fun retry() {
        if (this::searchConfigResponse.isInitialized) {
            searchCar(searchConfigResponse)
        }
    }

    //region Send
    private val searchCarSelect = MutableLiveData<CarModel>()

    val loadSendMess: LiveData<Resource<SendMessageResponse>> = searchCarSelect.switchMap {
        // Each car passed to sendMess sends one CarDetail chat message built from its SYUPPINNO
        // and QSCODE.
        chatRepository.sendChatMessage(MessageRequestBody().chatMessageFromSearch(it.SYUPPINNO, it.QSCODE, ConversationType.CarDetail))
    }

    private val searchCondition = MutableLiveData<String>()

    val loadSendMessWithCondition: LiveData<Resource<SendMessageResponse>> = searchCondition.switchMap {
        // The condition text is sent as a SearchNotFound message.
        chatRepository.sendChatMessage(MessageRequestBody().chatMessageFromSearch(it, ConversationType.SearchNotFound))
    }

    fun sendMess(carSelect: CarModel) {
        searchCarSelect.value = carSelect
    }

    fun sendMessWithCondition(condition: String) {
        searchCondition.value = condition
    }

    fun evaluateCarId(qsCode: String, carId: String, evaluateType: String) {
        appCarRepository.updateSuggestCarEvaluateStatus(qsCode, carId, evaluateType)
    }
    //endregion

}
