package com.solriria.connect.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null and never changes: the "no request" source of a switchMap.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
