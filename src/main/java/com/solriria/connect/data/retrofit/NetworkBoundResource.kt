/*
 * The result starts as LOADING, and the first value from loadFromDb decides through shouldFetch
 * whether the network is asked. While a fetch runs, stored data is emitted as LOADING. A success
 * is saved on the disk executor and then read again from the database as SUCCESS. An error keeps
 * the stored data and adds the message and status.
 */
package com.solriria.connect.data.retrofit

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.solriria.connect.AppExecutors

/**
 * A resource backed by the local database: the stored value is read first, and the network is
 * asked only when shouldFetch says so. A fetched body is saved on the disk executor and then
 * read back from the database.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // The source is removed right away so that only this first value makes the fetch decision.
        // Each branch then adds the source it needs.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // It is added again so that later database changes keep arriving as SUCCESS.
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Resource is a data class, so an equal value is not emitted again. A reload that finds
        // the same data stays silent.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // Stored data is shown as LOADING while the call is under way.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are removed first so the old dbSource cannot emit LOADING after the
            // final state is set.
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    saveCallResult(response.body)
                    appExecutors.mainThread().execute {
                        // A fresh query is used, so the emitted value is what the database holds
                        // after the save.
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiErrorResponse ->
                    result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData, response.statusCode)) }
                else -> result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
