/*
 * Holds search state shared between screens: the chosen maker, three result streams and a saved
 * copy of a search configuration. Each result setter records in getDataType which kind of search
 * produced the value before it publishes the value, so a reader of getDataType can tell which
 * stream was written last. Setting the values uses setValue, so callers must be on the main
 * thread.
 */
package com.solriria.connect.ui.main.car.search_new.viewmodel

import androidx.lifecycle.MutableLiveData

import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.ui.common.GetDataType
import com.solriria.connect.util.ObservableViewModel

import javax.inject.Inject

class WrapSearchViewModel @Inject constructor() :
    ObservableViewModel() {
    var searchMaker: MutableLiveData<MakerResponse> = MutableLiveData()
    /**
     * Starts as SEARCH_ALL and is changed only by the three result setters.
     */
    var getDataType: GetDataType = GetDataType.SEARCH_ALL
    var searchByKeyWord: MutableLiveData<SourceSearchResponse> = MutableLiveData()
    var searchMakerModel: MutableLiveData<SourceSearchResponse> = MutableLiveData()
    var searchAllCondition: MutableLiveData<SourceSearchResponse> = MutableLiveData()
    /**
     * Reading this before saveTempSearchData runs throws UninitializedPropertyAccessException.
     */
    lateinit var tempSearchCondition: SourceSearchResponse


    public fun setSearchMaker(maker: MakerResponse?) {
        searchMaker.value = maker
    }

    fun setSearchKeyWord(sourceSearchResponse: SourceSearchResponse?) {
        // The type is set first because setValue notifies active observers at once, and those
        // observers may read getDataType.
        getDataType = GetDataType.SEARCH_KEYWORD
        searchByKeyWord.value = sourceSearchResponse
    }

    fun setSearchMakerModel(sourceSearchResponse: SourceSearchResponse?) {
        getDataType = GetDataType.SEARCH_MAKER
        searchMakerModel.value = sourceSearchResponse
    }

    fun setSearchAllCondition(sourceSearchResponse: SourceSearchResponse?) {
        getDataType = GetDataType.SEARCH_ALL
        searchAllCondition.value = sourceSearchResponse
    }

    fun saveTempSearchData(searchConfigResponse: SourceSearchResponse) {
        tempSearchCondition = searchConfigResponse
    }

}
