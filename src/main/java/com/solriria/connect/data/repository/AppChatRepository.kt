/*
 * The methods that return LiveData wrap one ApiService call each. NetworkApiResource goes to the
 * network only, and NetworkBoundResource reads the stamps from StampDao before it asks the server.
 * Each request body is built from prefs and ChatUtils.tokenChat as they stand at the time of the
 * call. Observed calls go out only when their LiveData becomes active. The void methods start
 * their call at once through logged, and getCarFilterConfig passes the caller's own Callback
 * straight to Retrofit.
 */
package com.solriria.connect.data.repository

import androidx.lifecycle.LiveData

import com.solriria.connect.AppExecutors
import com.solriria.connect.BuildConfig
import com.solriria.connect.data.dao.StampDao
import com.solriria.connect.data.entity.HistoryMessage
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.data.entity.StartScenario
import com.solriria.connect.data.model.AutoHearingUpdate
import com.solriria.connect.data.model.ChatRequest
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.MessageUpdate
import com.solriria.connect.data.model.ResponseImageUrlByFileId
import com.solriria.connect.data.model.SaveFBTokenRequest
import com.solriria.connect.data.model.SendMessageResponse
import com.solriria.connect.data.model.WorkingTimeModel
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.retrofit.ApiResponse
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.NetworkApiResource
import com.solriria.connect.data.retrofit.NetworkBoundResource
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs
import com.solriria.connect.util.ChatUtils
import com.solriria.hunt.config.Const
import com.google.gson.Gson

import java.io.File
import java.net.URLConnection

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The chat with the shop: history, sending, stamps, bot scenarios and read flags. Calls whose
 * result nobody observes are sent with enqueue and only logged; their outcome reaches the screen
 * through Pusher.
 */
@Singleton
class AppChatRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService,
    private val stampDao: StampDao,
    private val messageRequest: MessageRequestBody
) {

    /** Logs the reply of a call that nobody observes. */
    private fun <T> logged(name: String) = object : Callback<T> {
        // Retrofit calls this for any HTTP reply, error statuses included, so the log gives the
        // reply's status message and does not mean the call succeeded.
        override fun onResponse(call: Call<T>, response: Response<T>) {
            Timber.w("%s result: %s", name, response.message())
        }

        // This is reached when no usable reply came back, for example on a network error, a
        // timeout or a body that could not be converted.
        override fun onFailure(call: Call<T>, t: Throwable) {
            Timber.w("%s is failure: %s", name, t.toString())
        }
    }

    /** A page of history older than chatId (0: the newest page). */
    fun loadChatHistoryFromNetwork(chatId: Long): LiveData<Resource<HistoryMessage>> {
        // NetworkApiResource creates the call in its init. The adapter enqueues it only once the
        // returned LiveData has an active observer.
        return object : NetworkApiResource<HistoryMessage>(appExecutors) {
            /**
             * shainNo is sent as both ShainNo and ReceiverCd, and customerCD as both CustomerCd
             * and UserCallApi. Each page holds Const.API_PER_PAGE_COUNT conversations.
             */
            override fun createCall() = apiService.loadChatHistory(ChatRequest(
                ShainNo = prefs.shainNo,
                TempoCD = prefs.tempoCD,
                ChatId = chatId,
                NumberOfConversation = Const.API_PER_PAGE_COUNT,
                ReceiverCd = prefs.shainNo,
                CustomerCd = prefs.customerCD,
                UserCallApi = prefs.customerCD,
                TokenChat = ChatUtils.tokenChat))
        }.asLiveData()
    }

    fun sendChatMessage(message: Message): LiveData<Resource<SendMessageResponse>> {
        // Unlike sendMessage, this one hands the server's SendMessageResponse to whoever observes
        // it.
        return object : NetworkApiResource<SendMessageResponse>(appExecutors) {
            override fun createCall() = apiService.sendChatMessage(message)
        }.asLiveData()
    }

    fun sendMessage(message: Message) {
        apiService.sendMessage(message).enqueue(logged("Send message"))
    }

    /** A text typed into the reply field of a notification. */
    fun sendTextChatMessage(text: String) {
        // The message is built by the injected MessageRequestBody with the Message conversation
        // type, and then goes out through sendMessage, so its outcome is only logged.
        sendMessage(messageRequest.chatMessage(text, null, null, ConversationType.Message.type))
    }

    /** Sends the file of a message that was already sent (it carries its chatId). */
    fun uploadFileMessage(file: File, message: Message) {
        // guessContentTypeFromName returns null for a name it does not know. A file named
        // "scan.xyz", for example, is sent as application/octet-stream.
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        // The form has two parts: the message serialized by a default Gson, and the file. The
        // file's body is read from disk when the request is written, so the file must still exist
        // at that point.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("Message", Gson().toJson(message))
            .addFormDataPart("File", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
            .build()
        apiService.sendFileMessage(body).enqueue(logged("Upload file"))
    }

    /** The stored stamps, fetched from the server while none is stored. */
    fun getChatStamp(): LiveData<Resource<List<StampInfo>>> {
        return object : NetworkBoundResource<List<StampInfo>, List<StampInfo>>(appExecutors) {
            /**
             * NetworkBoundResource runs this on the disk executor.
             */
            override fun saveCallResult(item: List<StampInfo>) = stampDao.insertAll(item)
            /**
             * Only a null or empty store triggers a fetch. Once any stamps are stored, this method
             * no longer asks the server for them.
             */
            override fun shouldFetch(data: List<StampInfo>?) = data.isNullOrEmpty()
            override fun loadFromDb() = stampDao.loadAll()
            override fun createCall() = apiService.getChatStamp()
        }.asLiveData()
    }

    /** listChatId: the ids joined with ", ". */
    fun updateListMessageReadFlag(listChatId: String) {
        // For example, "12, 15, 20" marks those three messages as read on the presence channel
        // stored in prefs.
        val request = MessageUpdate().apply {
            ListChatId = listChatId
            UserCallApi = prefs.customerCD
            TokenChat = ChatUtils.tokenChat
            PresenceChannel = prefs.chatChannel
        }
        apiService.updateMessageIsReadWithoutResponse(request).enqueue(logged("Update message is read"))
    }

    fun updateRecommendCarEvaluateStatus(message: Message): LiveData<Resource<Message>> {
        return object : NetworkApiResource<Message>(appExecutors) {
            /**
             * The observer receives the Message as the server returns it after the update.
             */
            override fun createCall() = apiService.updateChatCarEvaluate(message)
        }.asLiveData()
    }

    /** Saves the answers filled into a form message. */
    fun saveUpdateMessage(message: Message) {
        // The answers reach the server, but their reply is only logged.
        apiService.saveMessage(message).enqueue(logged("Save message"))
    }

    fun sendAutoHearingAnswer(message: Message): LiveData<Resource<SendMessageResponse>> {
        return object : NetworkApiResource<SendMessageResponse>(appExecutors) {
            override fun createCall() = apiService.answerAutoHearing(message)
        }.asLiveData()
    }

    fun sendAutoHearingAnswerFromChat(message: Message) {
        // Unlike sendAutoHearingAnswer, no one observes this reply.
        apiService.sendAutoHearingFromChat(message).enqueue(logged("Answer auto hearing"))
    }

    /** Marks the bot hearing hearingId as shown to this customer. */
    fun updateAutoHearingQuestion(hearingId: String): LiveData<Resource<String>> {
        return object : NetworkApiResource<String>(appExecutors) {
            /**
             * The request carries the stored customerCD along with hearingId.
             */
            override fun createCall() = apiService.updateAutoHearingIsShowStatus(AutoHearingUpdate(prefs.customerCD, hearingId))
        }.asLiveData()
    }

    /** Asks the bot to start its scenario; its messages come through Pusher. */
    fun requestCreateAutoMessage(isNewUser: Boolean, customData: String?) {
        // customData is passed on to StartScenario as given, null included.
        apiService.loadScenario(StartScenario(isNewUser, customData)).enqueue(logged("Start scenario"))
    }

    fun getWorkingTime(): LiveData<Resource<WorkingTimeModel>> {
        return object : NetworkApiResource<WorkingTimeModel>(appExecutors) {
            /**
             * The working time is asked for the shop stored in prefs.tempoCD.
             */
            override fun createCall() = apiService.getWorkingTime(prefs.tempoCD)
        }.asLiveData()
    }

    /** Registers the stored FCM token for this customer and device. */
    fun updateFBService(): LiveData<Resource<Boolean>> {
        return object : NetworkApiResource<Boolean>(appExecutors) {
            /**
             * customerCD, appUserToken, fireBaseToken, the application id and appUUIDKey are sent
             * in this order, as prefs holds them at the time of the call.
             */
            override fun createCall() = apiService.sendFirebaseToken(SaveFBTokenRequest(
                prefs.customerCD, prefs.appUserToken, prefs.fireBaseToken, BuildConfig.APPLICATION_ID, prefs.appUUIDKey))
        }.asLiveData()
    }

    fun getImageUrlByFileId(fileId: String): LiveData<Resource<ResponseImageUrlByFileId>> {
        return object : NetworkApiResource<ResponseImageUrlByFileId>(appExecutors) {
            /**
             * The return type is written out here, while the other overrides leave it to be
             * inferred.
             */
            override fun createCall(): LiveData<ApiResponse<ResponseImageUrlByFileId>> = apiService.getImageUrlByFileId(fileId)
        }.asLiveData()
    }

    /** The search conditions for a form in the chat, with the caller's Authorization. */
    fun getCarFilterConfig(isHasLabel: Boolean, token: String, listener: Callback<SourceSearchResponse>) {
        // The caller's Callback gets the reply or the failure directly. Nothing is wrapped in a
        // Resource and nothing is logged here.
        apiService.searchSourceRetrofit(token, isHasLabel).enqueue(listener)
    }
}
