/*
 * Sends car-search, filter, maker and car-condition requests to ApiService, wrapping each call in
 * a resource object and returning its asLiveData() stream. Plain lookups subclass
 * NetworkApiResource and supply only the network call. Three methods subclass
 * NetworkBoundResource, which pairs a DAO read, the API call and a DAO write; each one decides
 * differently whether to hit the network. The hasFetched flag lives on the singleton and is
 * consumed by getInitMakerConfig, so the maker list is downloaded at most once until resetFetch
 * runs. saveSearch and saveSearchFilter write to the same DAOs on the io scheduler.
 */
package com.solriria.connect.data.repository

import androidx.lifecycle.LiveData

import com.solriria.connect.AppExecutors
import com.solriria.connect.data.dao.MakerDao
import com.solriria.connect.data.dao.SearchFilterDao
import com.solriria.connect.data.dao.SourceSearchResponseDao
import com.solriria.connect.data.model.CarModelWrapper
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.SourceSearchBodyTypeRequest
import com.solriria.connect.data.model.SourceSearchModelRequest
import com.solriria.connect.data.model.SourceSearchRequest
import com.solriria.connect.data.model.filter.CarConditionRequest
import com.solriria.connect.data.model.filter.CarConditionResponse
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.SearchFilterResponse
import com.solriria.connect.data.model.filter.SearchMakerGroupRequest
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.model.filter.WrapSearchMakerGroupByModel
import com.solriria.connect.data.retrofit.ApiResponse
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.NetworkApiResource
import com.solriria.connect.data.retrofit.NetworkBoundResource
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Because it is a singleton, the hasFetched state below is shared by every caller that receives
 * this instance.
 */
@Singleton
class AppSearchRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val searchDao: SourceSearchResponseDao,
    private val makerDao: MakerDao,
    private val searchFilterDao: SearchFilterDao,
    private val apiService: ApiService) {

    /**
     * Starts false, becomes true on the first shouldFetch() call, and goes back to false only
     * through resetFetch().
     */
    private var hasFetched = false

    /**
     * Returns true once per reset and false after that. For example: the first call returns true
     * and sets the flag, the second returns false, and after resetFetch() the next call returns
     * true again.
     */
    fun shouldFetch(): Boolean {
        if (!hasFetched) {
            hasFetched = true
            return true
        }
        return false
    }

    fun resetFetch() {
        this.hasFetched = false
    }

    /**
     * The cached search response is used whenever one exists. The API is called only when the DAO
     * returns null, and the response is then stored through insertModel.
     */
    fun getInitSearchConfig(request: SourceSearchRequest): LiveData<Resource<SourceSearchResponse>> {
        return object : NetworkBoundResource<SourceSearchResponse, SourceSearchResponse>(appExecutors) {

            public override fun saveCallResult(item: SourceSearchResponse) {
                Timber.d("saveCallResult: $item")
                searchDao.insertModel(item)
            }

            public override fun shouldFetch(data: SourceSearchResponse?): Boolean {
                Timber.d("shouldFetch: $data")
                return data == null
            }

            public override fun loadFromDb(): LiveData<SourceSearchResponse> {
                return searchDao.loadAll()
            }

            public override fun createCall(): LiveData<ApiResponse<SourceSearchResponse>> {
                // Only the request's isHasLabel value reaches the API. The rest of the request is
                // ignored.
                return apiService.searchSource(request.isHasLabel)
            }
        }.asLiveData()
    }

    /**
     * Fire-and-forget insert. The callable runs on the io scheduler, so the DAO write stays off
     * the caller's thread, and nothing is returned to the caller.
     */
    fun saveSearch(data: SourceSearchResponse) {
        Observable.fromCallable {
            searchDao.insertModel(data)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Network only: the model list is not cached, and each call starts a new request.
     */
    fun getModelConfig(request: SourceSearchModelRequest): LiveData<Resource<List<Model>>> {
        return object : NetworkApiResource<List<Model>>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<List<Model>>> {
                return apiService.getCarModel(request.isHasLabel, request.makerCd)
            }
        }.asLiveData()
    }

    fun searchCar(request: SourceSearchResponse): LiveData<Resource<CarModelWrapper>> {
        return object : NetworkApiResource<CarModelWrapper>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<CarModelWrapper>> {
                return apiService.searchCar(request)
            }
        }.asLiveData()
    }

    /**
     * Has the same shape as searchCar but calls the keyword endpoint with the same request type.
     */
    fun searchCarByKeyword(request: SourceSearchResponse): LiveData<Resource<CarModelWrapper>> {
        return object : NetworkApiResource<CarModelWrapper>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<CarModelWrapper>> {
                return apiService.searchCarByKeyword(request)
            }
        }.asLiveData()
    }

    fun getInitSearchFilterConfig(request: SourceSearchRequest): LiveData<Resource<SearchFilterResponse>> {
        return object : NetworkApiResource<SearchFilterResponse>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<SearchFilterResponse>> {
                // prefs.customerCD is read when createCall runs, so the customer code in effect at
                // that moment is the one sent.
                return apiService.getInitSearchFilterConfig(request.isHasLabel, prefs.customerCD)
            }
        }.asLiveData()
    }

    /**
     * Uses the same endpoint as getInitSearchFilterConfig but also stores the response through
     * searchFilterDao. Because shouldFetch always returns true, the network is called every time,
     * even when a cached filter exists.
     */
    fun getNewSearchFilterConfig(request: SourceSearchRequest): LiveData<Resource<SearchFilterResponse>> {
        return object : NetworkBoundResource<SearchFilterResponse, SearchFilterResponse>(appExecutors) {

            public override fun saveCallResult(item: SearchFilterResponse) {
                Timber.d("saveCallResult: $item")
                searchFilterDao.insertSearchFilter(item)
            }

            public override fun shouldFetch(data: SearchFilterResponse?): Boolean {
                Timber.d("shouldFetch: $data")
                return true
            }

            public override fun loadFromDb(): LiveData<SearchFilterResponse> {
                return searchFilterDao.loadAll()
            }

            public override fun createCall(): LiveData<ApiResponse<SearchFilterResponse>> {
                return apiService.getInitSearchFilterConfig(request.isHasLabel, prefs.customerCD)
            }
        }.asLiveData()
    }

    fun saveSearchFilter(data: SearchFilterResponse) {
        Observable.fromCallable {
            searchFilterDao.insertSearchFilter(data)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun getBodyTypeConfig(request: SourceSearchBodyTypeRequest): LiveData<Resource<List<Model>>> {
        return object : NetworkApiResource<List<Model>>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<List<Model>>> {
                return apiService.getCarBodyType(request.isHasLabel, request.makerCd, request.carCd)
            }
        }.asLiveData()
    }

    /**
     * Sends the condition request to the API and caches nothing locally.
     */
    fun saveCarCondition(request: CarConditionRequest): LiveData<Resource<CarConditionResponse>> {
        return object : NetworkApiResource<CarConditionResponse>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<CarConditionResponse>> {
                return apiService.saveCarCondition(request)
            }
        }.asLiveData()
    }

    fun getInitMakerConfig(): LiveData<Resource<List<MakerResponse>>> {
        return object : NetworkBoundResource<List<MakerResponse>, List<MakerResponse>>(appExecutors) {

            public override fun saveCallResult(items: List<MakerResponse>) {
                Timber.d("shouldFetch getInitMakerConfig remove current DB and save new data")
                // 1. remove current data which already cached
                makerDao.clearAll()
                // Runs after clearAll, so the rows inserted next are numbered from the start again
                // instead of continuing from the old ids.
                makerDao.resetAutoIncrement()
                // 2. insert to DB
                Timber.d("shouldFetch getInitMakerConfig saveCallResult: $items")
                // The new list is inserted only after the old rows are gone. A failed download
                // never reaches this method, so the existing cache is left as it was.
                makerDao.insertAll(items)
                Timber.d("shouldFetch getInitMakerConfig insertAll success")
            }

            public override fun shouldFetch(data: List<MakerResponse>?): Boolean {
                Timber.d("shouldFetch getInitMakerConfig data from db: $data")
                // Calls the repository's no-argument shouldFetch(), not this override, because the
                // override takes a parameter. That call uses up the hasFetched flag, so only the
                // first load after a reset reaches the API.
                val shouldFetch = shouldFetch()
                Timber.d("shouldFetch getInitMakerConfig  is $shouldFetch, true call api, false get from db ")
                return shouldFetch
            }

            public override fun loadFromDb(): LiveData<List<MakerResponse>> {
                Timber.d("shouldFetch getInitMakerConfig get from DB ")
                return makerDao.loadAll()
            }

            public override fun createCall(): LiveData<ApiResponse<List<MakerResponse>>> {
                Timber.d("shouldFetch getInitMakerConfig get from API ")
                return apiService.getMakerLogoList()
            }

            private fun logLoadedRows(data: List<MakerResponse>): List<MakerResponse> {
                for (r in data) {
                    Timber.d("shouldFetch getInitMakerConfig Loaded row from DB row : $r")
                }
                return data
            }
        }.asLiveData()
    }

    fun getSearchMakerGroupByModel(request: SearchMakerGroupRequest): LiveData<Resource<WrapSearchMakerGroupByModel>> {
        return object : NetworkApiResource<WrapSearchMakerGroupByModel>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<WrapSearchMakerGroupByModel>> {
                return apiService.getSearchMakerGroupByModel(request)
            }
        }.asLiveData()
    }

    /**
     * Posts the same request type as searchCar to the count endpoint and returns a
     * CarModelWrapper.
     */
    fun searchCountCar(request: SourceSearchResponse): LiveData<Resource<CarModelWrapper>> {
        return object : NetworkApiResource<CarModelWrapper>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<CarModelWrapper>> {
                return apiService.searchCountCar(request)
            }
        }.asLiveData()
    }
}
