/*
 * Holds the chat screen's state and turns UI requests into calls on AppChatRepository. Most
 * loaders are trigger pairs: a private MutableLiveData takes the request value, and a
 * switchMap-derived LiveData starts the matching repository call. Observers must subscribe to the
 * derived LiveData, and the UI then calls the trigger method. switchMap drops the previous source
 * whenever a new value arrives, so only the latest request's result reaches observers. One-shot
 * operations such as marking messages read or uploading go straight to the repository, and
 * getCarFilterConfig also reads a token from AppAccountRepository.
 */
package com.solriria.connect.ui.main.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageWithResponse
import com.solriria.connect.data.model.ResponseImageUrlByFileId
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.repository.AppChatRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.KCEvent

import java.io.File

import javax.inject.Inject

import retrofit2.Callback

import timber.log.Timber

class ChatViewModel @Inject constructor(
    private val appAccountRepository: AppAccountRepository,
    private val chatRepository: AppChatRepository
) : ViewModel() {
    /**
     * Renaming the JVM setter avoids a clash with setAutoScrollTime, which would otherwise compile
     * to the same setAutoScrollTime(long) signature.
     */
    @set:JvmName("autoScrollTimeValue")
    var autoScrollTime: Long = 0L
    fun setAutoScrollTime(time: Long) { autoScrollTime = time }

    /**
     * Both accessors are renamed so the generated getFileUpload/setFileUpload do not collide with
     * the explicit functions of the same name below.
     */
    @get:JvmName("fileUploadValue") @set:JvmName("fileUploadValue")
    var fileUpload: File? = null
    fun getFileUpload() = fileUpload
    fun setFileUpload(file: File?) { fileUpload = file }
    /**
     * Trigger for chatList, written only through loadChatHistory.
     */
    private val chatId = MutableLiveData<Long>()
    //chat id
    var currentChatId = 0L

    // 需要評價 data
    val evaluateCheck = MutableLiveData<Message>()
    /**
     * Each message posted to evaluateCheck starts a new status update; a null value maps to the
     * absent source instead.
     */
    val evalueResult: LiveData<Resource<Message>> = evaluateCheck.switchMap {
        if (it != null) chatRepository.updateRecommendCarEvaluateStatus(it) else AbsentLiveData.create()
    }

    //Chat History data
    val chatList = chatId.switchMap {
        if (it == null) AbsentLiveData.create() else chatRepository.loadChatHistoryFromNetwork(it)
    }

    // 更新新訊息
    private val needNewChatHistory = MutableLiveData<Boolean>()
    /**
     * Only a true value triggers a reload, and it always passes 0L rather than currentChatId.
     */
    val updateNewMessage = needNewChatHistory.switchMap {
        if (it == true) chatRepository.loadChatHistoryFromNetwork(0L) else AbsentLiveData.create()
    }

    //stamp list
    private val stamp = MutableLiveData<Boolean>()
    val stamps: LiveData<Resource<List<StampInfo>>> =
        stamp.switchMap {
            if (it) chatRepository.getChatStamp() else AbsentLiveData.create()
        }

    //send dialog plus data
    val newInputMessage = MutableLiveData<KCEvent<Message>>()

    //Send message (Client --> Server)
    private val sendMessage = MutableLiveData<Message>()
    /**
     * Pairs the sent message with the repository result so observers can tell which message a
     * response belongs to. A newer send replaces the pending source, so an earlier send's result
     * stops being delivered here.
     */
    val sendMessageResponse: LiveData<MessageWithResponse> =
        sendMessage.switchMap {
            Timber.w("#####! sendMessageResponse:: send message text %s", it)
            if (it == null) {
                AbsentLiveData.create()
            } else {
                chatRepository.sendChatMessage(it).map { res ->
                    MessageWithResponse(it, res)
                }
            }
        }

    //Send message (Client --> Server)
    private val sendMessageOther = MutableLiveData<Message>()
    /**
     * A separate pipeline, so sends made through sendClientMessageOther neither replace nor are
     * replaced by sends on sendMessageResponse.
     */
    val sendMessageResponseOther: LiveData<MessageWithResponse> =
        sendMessageOther.switchMap {
            Timber.w("#####! sendMessageResponseOther:: send message text %s", it)
            if (it == null) {
                AbsentLiveData.create()
            } else {
                chatRepository.sendChatMessage(it).map { res ->
                    MessageWithResponse(it, res)
                }
            }
        }

    fun getCarFilterConfig(
        listener: Callback<SourceSearchResponse>
    ) {
        // The token is read at call time, and the result arrives through the Retrofit listener
        // rather than a LiveData.
        chatRepository.getCarFilterConfig(
            true,
            appAccountRepository.getAppToken(),
            listener
        )
    }

    fun sendAutoHearingAnswer(message: Message) {
        chatRepository.sendAutoHearingAnswerFromChat(message)
    }

    fun sendMessage(message: Message) {
        chatRepository.sendMessage(message)
    }

    fun saveQuestionSurveyMessage(message: Message) {
        chatRepository.saveUpdateMessage(message)
    }

    fun updateRecommendCarEvaluateStatus(message: Message) {
        evaluateCheck.value = message
    }

    //update msg read
    fun updateMessagesIsRead(listId: List<Long>) {
        // joinToString uses its default ", " separator, so ids [3, 7] reach the repository as "3,
        // 7".
        chatRepository.updateListMessageReadFlag(listId.joinToString())
    }

    //update single msg read
    fun updateMessageIsRead(chatId: Long) {
        val idList = mutableListOf<Long>()
        idList.add(chatId)
        updateMessagesIsRead(idList)
    }

    //get chat data from server
    fun loadChatHistory(id: Long) {
        // Negative ids are ignored and zero is accepted; currentChatId is set first so it matches
        // the id chatList loads.
        if (id < 0) return
        currentChatId = id
        chatId.value = id
    }

    //取得新的歷史訊息資料
    fun updateChatHistory() {
        needNewChatHistory.value = true
    }

    //get stamp data
    fun loadStamp(){
        stamp.value = true
    }

    fun sendClientMessage(mess: Message) {
        sendMessage.value = mess
    }

    fun sendClientMessageOther(mess: Message) {
        sendMessageOther.value = mess
    }

    fun retrySendMessage() {
        // Re-posting the current value re-runs the switchMap, so sendChatMessage is called again
        // for the last message. If nothing has been sent yet, this does nothing.
        sendMessage.value?.let { sendMessage.value = it }
    }

    fun uploadFile(path: File, message: Message) {
        // This mutates the caller's message before the repository sees it.
        message.setConversationType(ConversationType.AttachFile.type)
        chatRepository.uploadFileMessage(path, message)
    }

    // image URL lookup by file id
    private val fileIdForImageUrl = MutableLiveData<String>()
    val imageUrlByChatIdData: LiveData<Resource<ResponseImageUrlByFileId>> =
        fileIdForImageUrl.switchMap {
            // A blank id, such as the one clearImageUrlByFileId posts, switches to the absent
            // source and detaches the previous lookup.
            if (it.isNullOrBlank()) {
                AbsentLiveData.create()
            } else {
                chatRepository.getImageUrlByFileId(it)
            }
        }

    fun imageUrlByFileId(id: String) {
        fileIdForImageUrl.value = id
    }

    fun clearImageUrlByFileId() {
        fileIdForImageUrl.value = ""
    }
}
