package com.solriria.connect.data.retrofit

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.solriria.connect.AppExecutors

/**
 * A network-only resource: emits LOADING, then SUCCESS with the body (null for an empty reply) or
 * ERROR with the server's message. Nothing is stored locally.
 */
abstract class NetworkApiResource<T> @MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<T>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.value = when (response) {
                is ApiSuccessResponse -> Resource.success(response.body)
                is ApiErrorResponse -> Resource.error(response.errorMessage, null, response.statusCode)
                else -> Resource.success(null)
            }
        }
    }

    fun asLiveData(): LiveData<Resource<T>> = result

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<T>>
}
