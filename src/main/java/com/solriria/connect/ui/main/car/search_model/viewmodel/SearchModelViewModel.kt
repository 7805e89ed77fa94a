/*
 * Runs three requests, each started by setting a MutableLiveData that a switchMap turns into a
 * repository LiveData: the maker config list, the model group for one maker, and a chat message
 * sent when a search finds nothing. The switchMap functions run only while the exposed LiveData is
 * observed, and each new trigger value replaces the previous source.
 */
package com.solriria.connect.ui.main.car.search_model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.SendMessageResponse
import com.solriria.connect.data.model.filter.SearchMakerGroupRequest
import com.solriria.connect.data.model.filter.WrapSearchMakerGroupByModel
import com.solriria.connect.data.repository.AppChatRepository
import com.solriria.connect.data.repository.AppSearchRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.ObservableViewModel
import javax.inject.Inject

class SearchModelViewModel @Inject constructor(
  private val appSearchRepository: AppSearchRepository,
  private val chatRepository: AppChatRepository
) : ObservableViewModel() {
  /**
   * This must be assigned before loadMakerGroup runs, because the switchMap reads it and an unset
   * lateinit throws UninitializedPropertyAccessException.
   */
  lateinit var maker: String
  //maker config
  private val searchMakerConfig = MutableLiveData<Boolean>()
  /**
   * A false trigger gives an absent source; the code shown only ever sets true.
   */
  val loadMakerConfig: LiveData<Resource<List<MakerResponse>>> = searchMakerConfig.switchMap {
    if (it) {
      appSearchRepository.getInitMakerConfig()
    } else {
      AbsentLiveData.create()
    }
  }

  fun loadMakerConfig() {
    // Every set, even to the same value, runs the switchMap function again and requests the config
    // again.
    searchMakerConfig.value = true
  }

  //maker group
  private val searchMakerGroup = MutableLiveData<Boolean>()
  val loadMakerGroup: LiveData<Resource<WrapSearchMakerGroupByModel>> = searchMakerGroup.switchMap {
    if (it) {
      // maker is read when the trigger fires, not when this property is created; the customer code
      // comes from prefs at that same moment.
      val request = SearchMakerGroupRequest(maker, "", prefs.customerCD)
      appSearchRepository.getSearchMakerGroupByModel(request)
    } else {
      AbsentLiveData.create()
    }
  }

  fun loadMakerGroup() {
    searchMakerGroup.value = true
  }

  //send chat mess with condition
  private val searchCondition = MutableLiveData<String>()
  val loadSendMessWithCondition: LiveData<Resource<SendMessageResponse>> =
      searchCondition.switchMap {
        // The free-text condition is wrapped into a message tagged
        // ConversationType.SearchNotFound.
        val mess = MessageRequestBody().chatMessageFromSearch(
            it,
            ConversationType.SearchNotFound
        )
        chatRepository.sendChatMessage(mess)
      }

  /**
   * There is no absent branch for this trigger, so each call sends one message, even one with
   * repeated text.
   */
  fun sendMessWithCondition(condition: String) {
    searchCondition.value = condition
  }
}
