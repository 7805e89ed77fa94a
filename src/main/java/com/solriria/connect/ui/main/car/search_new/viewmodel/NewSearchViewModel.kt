/*
 * Exposes two repository loads, maker configuration and search configuration, as LiveData that
 * start only when a trigger flag is set to true. Callers call loadMakerConfig() or loadConfig() to
 * set those flags, and observers of loadMakerConfig and loadSearchConfig then receive the
 * repository's Resource stream. changeLayout flips a screen toggle unless a maintenance preference
 * diverts it to a dialog.
 */
package com.solriria.connect.ui.main.car.search_new.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.solriria.connect.prefs
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.SourceSearchRequest
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.repository.AppSearchRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.ObservableViewModel

import javax.inject.Inject

class NewSearchViewModel @Inject constructor(private val appSearchRepository: AppSearchRepository) :
    ObservableViewModel() {

    var showSearchFragment = MutableLiveData<Boolean>()
    var showMaintainDialog = MutableLiveData<Boolean>()
    private val searchMakerConfig = MutableLiveData<Boolean>()
    val loadMakerConfig: LiveData<Resource<List<MakerResponse>>> =
        searchMakerConfig.switchMap {
            if (it) {
                // Each new true, even a repeated one, makes switchMap call the repository again
                // and drop the LiveData from the earlier call.
                return@switchMap appSearchRepository.getInitMakerConfig()
            } else {
                // Only the false case reaches this branch, and nothing in this class sets the flag
                // to false.
                return@switchMap AbsentLiveData.create()
            }
        }
    private val searchConfig = MutableLiveData<Boolean>()
    val loadSearchConfig: LiveData<Resource<SourceSearchResponse>> =
        searchConfig.switchMap {
            if (it) {
                return@switchMap appSearchRepository.getInitSearchConfig(
                    SourceSearchRequest(
                        true
                    )
                )
            } else {
                return@switchMap AbsentLiveData.create()
            }
        }

    fun loadMakerConfig() {
        searchMakerConfig.value = true
    }

    fun resetFetch() {
        appSearchRepository.resetFetch()
    }

    fun changeLayout() {
        // With the maintenance preference on, the dialog flag is raised and the search toggle
        // keeps its current value.
        if (prefs.prefMaintainSearchMakerScreenStatus) {
            showMaintainDialog.value = true
            return
        }
        // Null counts as never shown, so the first call gives true; later calls alternate: null,
        // then true, false, true.
        showSearchFragment.value = if (showSearchFragment.value != null) !showSearchFragment.value!! else true
    }

    fun loadConfig() {
        searchConfig.value = true
    }

}
