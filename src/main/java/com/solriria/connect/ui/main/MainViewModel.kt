/*
 * Turns Pusher channel events and screen requests into LiveData streams for the main screen.
 * Request fields are MutableLiveData triggers. Each feeds a switchMap that calls a repository only
 * for a true, non-null or non-blank value, and otherwise returns an absent LiveData. Setting a
 * trigger therefore starts a load, and observers of the derived field receive its Resource
 * results. Creating the ViewModel registers every channel listener. Each listener parses the raw
 * JSON payload and then posts to a LiveData or publishes an RxBus event. A chat-channel
 * subscription sets appOpen, and public-channel presence changes set updateOnlineStatus, so these
 * events also chain into repository calls.
 */
package com.solriria.connect.ui.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.entity.Car
import com.solriria.connect.data.entity.ConversationUpdate
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.PusherMessage
import com.solriria.connect.data.model.AppToken
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.model.CustomerConfigModel
import com.solriria.connect.data.model.CustomerLogout
import com.solriria.connect.data.model.MessageRequestBody
import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.data.model.PusherCampaign
import com.solriria.connect.data.model.PusherSystemAlert
import com.solriria.connect.data.model.RedirectScreen
import com.solriria.connect.data.model.ResponseCommon
import com.solriria.connect.data.model.SendMessageResponse
import com.solriria.connect.data.model.WorkingTimeModel
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.repository.AppChatRepository
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.prefs
import com.solriria.connect.pusher.PusherService
import com.solriria.connect.testing.OpenForTesting
import com.solriria.connect.ui.common.AppScreenInfo
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.AppUrlUtils
import com.google.gson.Gson
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.User
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by injection. appAccountRepository is a plain constructor parameter rather than a
 * property, so only the property initializers below can use it.
 */
@OpenForTesting
class MainViewModel @Inject constructor(
    appAccountRepository: AppAccountRepository,
    private val pusherService: PusherService,
    private val chatRepository: AppChatRepository,
    private val appCarRepository: AppCarRepository,
    private val messageRequestBody: MessageRequestBody,
    private val appUrlUtils: AppUrlUtils
) : ViewModel() {

    /**
     * Read by requestCreateAutoSurveyMessage for the deep-link extra. When this is null, that
     * method falls back to the value kept in prefs.
     */
    var mainIntentExtras: Bundle? = null

    /**
     * Filled only by showCampaignEventPopup, through postValue, so it can be written from a Pusher
     * callback thread.
     */
    val openCampaignEventPopup = MutableLiveData<PusherCampaign>()

    // Car basic info by QS code
    val carBasicQsCode = MutableLiveData<String>()
    /**
     * Null or blank codes give an absent source. switchMap drops the previous code's source, so
     * observers only see results for the latest code set.
     */
    val cars: LiveData<Resource<List<Car>>> = carBasicQsCode.switchMap {
        if (!it.isNullOrBlank()) {
            appCarRepository.loadBasicInfo(it, true)
        } else {
            AbsentLiveData.create()
        }
    }

    val showCarDetails = MutableLiveData<CarRequest>()

    val redirectCarDeliveryScreen = MutableLiveData<Boolean>()


    // Reports the app open count
    val appOpen = MutableLiveData<Boolean>()
    /**
     * Set to true from the chat-channel subscription callback. The guard there stops a later
     * resubscription from sending the count again once the value is already true.
     */
    val appOpenCount: LiveData<Resource<Boolean>> = appOpen.switchMap {
        if (it) {
            appAccountRepository.sendAppOpenCount()
        } else {
            AbsentLiveData.create()
        }
    }

    val hideInputKeyboardAndStampView = MutableLiveData<Boolean>()

    //pusher
    val chatMessage = MutableLiveData<Message>()

    val updateMessage = MutableLiveData<Message>()

    val updateEvaluateMessage = MutableLiveData<Message>()

    val updateAutoHearingMessage = MutableLiveData<Message>()


    val clientSubscribedToChatChannel = MutableLiveData<Boolean>()

    /**
     * Private so that only sendAutoHearingAnswer can start a send; it posts a request body already
     * built by messageRequestBody.
     */
    private val autoHearingAnswerRequest = MutableLiveData<Message>()
    /**
     * Observers get the send result for the latest posted answer. An earlier answer's result
     * stream is dropped when a new one arrives.
     */
    val autoMessageAnswerResult: LiveData<Resource<SendMessageResponse>> =
        autoHearingAnswerRequest.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                chatRepository.sendAutoHearingAnswer(it)
            }
        }

    val autoHearingMessage = MutableLiveData<Message>()
    val appScreenRedirectDesId = MutableLiveData<AppScreenInfo>()

    val updateOnlineStatus = MutableLiveData<Boolean>()
    /**
     * Every true value does two things: it runs the online check on pusherService as a side
     * effect, then returns the working-time load. Each public-channel subscription or membership
     * change posts true, so each one re-runs both calls.
     */
    val saleManBusinessHours: LiveData<Resource<WorkingTimeModel>> =
        updateOnlineStatus.switchMap {
            if (it) {
                pusherService.checkSaleMainIsOnline()
                chatRepository.getWorkingTime()

            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Set only through setSaleManTypingStatus. The typing listener always passes true, so nothing
     * in this class resets it to false.
     */
    val saleManTypingNewMessage = MutableLiveData<Boolean>()

    /**
     * Receives the conversationUpdate part of a delete event parsed in deleteMessage.
     */
    val onDeleteMessage = MutableLiveData<Message>()

    /**
     * Runs when the ViewModel is constructed, so the listeners are registered once per instance.
     * reSubscribeToChatChannel registers them again after a reconnect.
     */
    init {
        subscribeChatChannel()
    }

    private val tokenExpired = MutableLiveData<Boolean>()
    /**
     * Triggered by reLoadToken. Any value other than true, including null, gives an absent source.
     */
    var updateToken: LiveData<Resource<AppToken>> = tokenExpired.switchMap {
        if (it == true) {
            appAccountRepository.loadAppToken()
        } else {
            AbsentLiveData.create()
        }
    }

    private var fbToken = MutableLiveData<Boolean>()
    /**
     * Triggered by updateFirebaseToken only when prefs say the token still has to be sent.
     */
    var udpateFBToken: LiveData<Resource<Boolean>> = fbToken.switchMap {
        if (it == true) {
            chatRepository.updateFBService()
        } else {
            AbsentLiveData.create()
        }
    }

    val showCarBasicDialogWithQsCode = MutableLiveData<CarRequest>()
    val showMyCarScanResult = MutableLiveData<MyCarRequest>()

    val updateCustomerConfig = MutableLiveData<CustomerConfigModel>()
    /**
     * A non-null config posted to updateCustomerConfig starts the update, and observers receive
     * the returned config wrapped in a Resource.
     */
    val customerConfigUpdate: LiveData<Resource<CustomerConfigModel>> =
        updateCustomerConfig.switchMap {
            if (it != null) {
                appAccountRepository.updateCustomerConfig(it)
            } else {
                AbsentLiveData.create()
            }
        }

    /**
     * Fed by updateAppConfig from Pusher config events; nothing here sends it to a repository.
     */
    val eventUpdateAppConfig = MutableLiveData<CustomerConfigModel>()

    val appMaintain = MutableLiveData<Boolean>()
    /**
     * Kotlin already generates getAppMaintain for the appMaintain property, so this explicit
     * function needs a different JVM name to avoid a clashing signature.
     */
    @JvmName("appMaintainData") fun getAppMaintain() = appMaintain

    private val customerInfoRequest = MutableLiveData<Boolean>()
    /**
     * Started by getCustomerInfo; the account info is fetched fresh on each trigger.
     */
    var customerInfo: LiveData<Resource<Customer>> = customerInfoRequest.switchMap {
        if (it == true) {
            appAccountRepository.getAccountInfo()
        } else {
            AbsentLiveData.create()
        }
    }

    private val myGulliverLogoutRequest = MutableLiveData<Boolean>()
    /**
     * The logout body is built with prefs.appUUIDKey at the moment the trigger fires, not when the
     * ViewModel is created.
     */
    var myGulliverLogout: LiveData<Resource<ResponseCommon>> =
        myGulliverLogoutRequest.switchMap {
            if (it == true) {
                appAccountRepository.logoutMyGulliver(CustomerLogout(prefs.appUUIDKey))
            } else {
                AbsentLiveData.create()
            }
        }


    //Function
    fun showCampaignEventPopup(data: String) {
        // The converter's result is checked for null, so a payload it cannot turn into a campaign
        // model leaves the popup untouched.
        val campaignModelJson = pusherService.convertToPusherCampaignModel(data)
        if (campaignModelJson != null) {
            openCampaignEventPopup.postValue(campaignModelJson)
        }
    }

    fun updateAutoHearing(data: String) {
        // Both the parsed wrapper and its message must be non-null before anything is posted.
        val answerPusher = pusherService.convertToPusherMessageModel(data)
        if (answerPusher?.message != null) {
            updateAutoHearingMessage.postValue(answerPusher.message)
        }
    }

    /**
     * Builds the answer body first, then posts it to autoHearingAnswerRequest. The send itself
     * happens in the switchMap, and only while autoMessageAnswerResult is observed.
     */
    fun sendAutoHearingAnswer(
        message: Message,
        answerId: String,
        answerValue: String?,
        customData: String?
    ) {
        val messageAnswer = messageRequestBody.autoHearingAnswer(
            message,
            answerId,
            answerValue,
            customData
        )
        autoHearingAnswerRequest.postValue(messageAnswer)
    }

    /**
     * Loan and reply requests reuse sendMessage with prebuilt bodies. Their result is not exposed
     * through any LiveData here.
     */
    fun requestLoanInspect() {
        this.sendMessage(messageRequestBody.loanRequestMessage())
    }

    fun sendReplyRequestMessage() {
        this.sendMessage(messageRequestBody.custOfflineRequest())
    }

    /**
     * Calls the repository directly, with no LiveData trigger in between.
     */
    fun sendMessage(message: Message) {
        chatRepository.sendMessage(message)
    }

    /**
     * Used for file-send-success events; only a payload that parses with a non-null message
     * updates the view.
     */
    fun updateMessageView(data: String) {
        val messageUpdatePusher = pusherService.convertToPusherMessageModel(data)
        if (messageUpdatePusher?.message != null) {
            updateMessage.postValue(messageUpdatePusher.message)
        }
    }

    /**
     * Publishes an RxBus car update instead of posting to a LiveData. The update needs a non-blank
     * carId and either a non-blank evaluateCd or a non-blank chatTextContent.
     */
    fun updateEvaluateMessageView(data: String) {
        val messageUpdatePusher = pusherService.convertToPusherMessageModel(data)
        if (messageUpdatePusher != null) {
            messageUpdatePusher.message?.apply {
                // Blank carId, or both sources blank, means no event is published.
                if (!carId.isNullOrBlank() && (!recommendDetail?.evaluateCd.isNullOrBlank() || !chatTextContent.isNullOrBlank())) {
                    val rxEvent = RxEvent.EventUpdateCar(
                        qSCode, carId,
                        null,
                        if (!recommendDetail?.evaluateCd.isNullOrBlank()) {
                            // evaluateCd takes precedence. For example, evaluateCd "" with
                            // chatTextContent "X" fails this check and goes to
                            // fromBtnEvaluate("X").
                            CarEvaluateType.fromCDType(recommendDetail?.evaluateCd)
                        } else {
                            CarEvaluateType.fromBtnEvaluate(chatTextContent)
                        }
                    )
                    RxBus.publish(rxEvent)
                }
            }
        }
    }

    /**
     * Parses with Gson directly. A parsed object whose message is null still posts null to
     * autoHearingMessage.
     */
    fun showAutoHearingMessage(pusherData: String) {
        try {
            // Malformed JSON throws here; the exception is printed and nothing is posted.
            val pusherMsg = Gson().fromJson(pusherData, PusherMessage::class.java)
            if (pusherMsg != null) {
                autoHearingMessage.postValue(pusherMsg.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun redirectScreen(pusherEventData: String?) {
        try {
            // A null payload makes Gson return null, so the let block is skipped. Parse errors are
            // swallowed without logging.
            val redirectScreen = Gson().fromJson(pusherEventData, RedirectScreen::class.java)
            redirectScreen?.let { data ->
                if (data.screenId != null) {
                    appScreenRedirectDesId.postValue(
                        AppScreenInfo.fromId(data.screenId)
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Posts the status unchanged, so it can be called from a non-main thread.
     */
    fun setSaleManTypingStatus(status: Boolean) {
        if (status) {
            saleManTypingNewMessage.postValue(true)
        } else {
            saleManTypingNewMessage.postValue(false)
        }
    }

    fun deleteMessage(data: String) {
        try {
            // An empty payload makes Gson return null. The property access that follows then
            // throws, and the catch means nothing is posted.
            val deletedMessage = Gson().fromJson(data, ConversationUpdate::class.java)
            onDeleteMessage.postValue(deletedMessage.conversationUpdate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun triggerCustomerTypingNewMessage() {
        pusherService.triggerCustomerTypingStatus()
    }

    /**
     * Restarts the connection first, then runs the same listener registration as init.
     */
    fun reSubscribeToChatChannel() {
        pusherService.reStartPusherConnect()
        subscribeChatChannel()
    }

    /**
     * Lets callers check the connection state before relying on channel events.
     */
    fun pusherServiceIsAvailable(): Boolean {
        return pusherService.checkServiceIsConnected()
    }

    /**
     * Registers the chat-channel subscription and then binds each event to its handler. Most
     * listeners implement only onEvent and leave the presence callbacks empty. The public channel
     * feeds the online-status refresh, and the system-alert binding feeds the maintenance flag.
     */
    private fun subscribeChatChannel() {
        pusherService.subscribeToChatChannel(object : ChatChannelListener {
            override fun onAuthenticationFailure(message: String?, e: Exception?) {
                Timber.w("on ChatRoom subscribeToChatChannel onAuthenticationFailure %s", e.toString())
            }

            override fun onEvent(channel: String?, event: String?, data: String?) {
                Timber.w("on ChatRoom subscribeToChatChannel onEvent Successful data: %s", data.toString())
            }

            override fun onSubscriptionSucceeded(channelName: String?) {
                Timber.w("on ChatRoom subscribeToChatChannel onSubscriptionSucceeded Successful %s", channelName)
                // Signals observers that the chat channel is ready, and also acts as the point
                // where the app-open count is triggered.
                clientSubscribedToChatChannel.postValue(true)
                // Reads the current value, so the count is not requested again once appOpen
                // already holds true.
                if (appOpen.value != true) {
                    appOpen.postValue(true)
                }
            }

            override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {
                Timber.w("on subscribeToChatChannel onUsersInformationReceived Successful %s", Gson().toJson(users))
            }

            override fun userSubscribed(channelName: String?, user: User?) {
                Timber.w("on ChatRoom subscribeToChatChannel userSubscribed Successful %s", channelName)
            }

            override fun userUnsubscribed(channelName: String?, user: User?) {
            }

        })

        // Called after the chat subscription is set up and before the per-event bindings.
        pusherService.bindChatChannelEvent()

        pusherService.bindOnDeleteMessage(object : ChatChannelListener {
            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent bindOnDeleteMessage data: %s, %s ", eventName, data.toString())
                // ChatChannelListener passes null data when the event itself is null, so each
                // handler checks data before parsing.
                if (data != null) {
                    deleteMessage(data)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        pusherService.onNewAutoHearingMessage(object : ChatChannelListener {

            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent data: %s, %s ", eventName, data.toString())
                if (data != null) {
                    showAutoHearingMessage(data)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        pusherService.onRedirectScreenAction(object : ChatChannelListener {

            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent onRedirectScreenAction data: %s, %s ", channelName, data.toString())
                // Passed on even when null; redirectScreen handles that case through Gson
                // returning null.
                redirectScreen(data)
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        pusherService.onEventClickEvaluateBtn(object : ChatChannelListener {

            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent onEventClickEvaluateBtn data: %s, %s ", channelName, data.toString())
                if (data != null) {
                    updateEvaluateMessageView(data)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        pusherService.onNewRecommend(object : ChatChannelListener {

            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent onNewRecommend data: %s, %s ", channelName, data.toString())
                if (data != null) {
                    // Goes to the same pusherService.showMessage as new chat messages, with true
                    // as the flag instead of false.
                    pusherService.showMessage(data, true)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        pusherService.onSaleManTypingNewMessage(object : ChatChannelListener {

            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on subscribeToChatChannel onUsersInformationReceived Successful %s", channelName)
                // The payload is ignored; any event on this binding marks the salesman as typing.
                setSaleManTypingStatus(true)
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {

            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        pusherService.onReceiveNewMessage(object : ChatChannelListener {

            override fun onEvent(channel: String?, event: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent Successful data: %s ", data.toString())
                if (data != null) {
                    pusherService.showMessage(data, false)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
                Timber.w("on ChatRoom onAuthenticationFailure Successful")
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        pusherService.onSendFileSuccess(object : ChatChannelListener {

            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent Successful data: %s ", data.toString())
                if (data != null) {
                    updateMessageView(data)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })


        pusherService.subscribeToPublicChannel(object : ChatChannelListener {
            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
            }

            override fun onEvent(p0: String?, p1: String?, p2: String?) {
            }

            // Subscription success and both membership callbacks all post true, so any presence
            // change on the public channel refreshes the online status and working time.
            override fun onSubscriptionSucceeded(channelName: String?) {
                Timber.w("on ChatRoom subscribeToPublicChannel onSubscriptionSucceeded")
                updateOnlineStatus.postValue(true)
            }

            override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {
            }

            override fun userSubscribed(channelName: String?, user: User?) {
                Timber.w("on ChatRoom subscribeToPublicChannel userSubscribed")
                updateOnlineStatus.postValue(true)
            }

            override fun userUnsubscribed(channelName: String?, user: User?) {
                Timber.w("on ChatRoom subscribeToPublicChannel userUnsubscribed")
                updateOnlineStatus.postValue(true)
            }

        })

        pusherService.onEventUpdateAnswerScenario(object : ChatChannelListener {
            override fun onEvent(channelName: String?, eventName: String?, data: String?) {
                Timber.w("on ChatRoom bind onEvent Successful %s data: %s ", eventName, data.toString())
                if (data != null) {
                    updateAutoHearing(data)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {

            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

        // onEventCallback delivers a non-null String, so unlike the ChatChannelListener handlers
        // this one needs no null check.
        pusherService.bindEventShowCampaignPopup(object : PusherService.onEventCallback {
            override fun onEvent(data: String) {
                showCampaignEventPopup(data)
            }

        })

        pusherService.bindEventUpdateAppConfig(object : PusherService.onEventCallback {
            override fun onEvent(data: String) {
                updateAppConfig(data)
            }

        })

        pusherService.onReceiveSystemAlert(object : ChatChannelListener {
            override fun onEvent(channel: String?, event: String?, data: String?) {
                Timber.w("Public Channel onEvent Successful data: %s ", data.toString())
                Timber.w("####### Pusher step 1 receive data: %s ", data.toString())
                if (data != null) {
                    // Any non-null system-alert payload goes to checkMaintainApp, which decides
                    // from its type field.
                    checkMaintainApp(data)
                }
            }

            override fun onAuthenticationFailure(p0: String?, p1: Exception?) {
                Timber.w("Public Channel  onAuthenticationFailure Successful")
            }

            override fun onSubscriptionSucceeded(p0: String?) {
            }

            override fun onUsersInformationReceived(p0: String?, p1: MutableSet<User>?) {
            }

            override fun userSubscribed(p0: String?, p1: User?) {
            }

            override fun userUnsubscribed(p0: String?, p1: User?) {
            }

        })

    }

    fun reLoadToken() {
        // Uses postValue, so a token reload can be requested from a background thread.
        tokenExpired.postValue(true)
    }

    fun updateFirebaseToken() {
        // Triggers only when prefs say the token has not been sent yet and a non-blank token is
        // stored. setValue means this must be called on the main thread.
        if (!prefs.firebaseTokenIsUpdated && !prefs.fireBaseToken.isNullOrBlank()) {
            fbToken.value = true
        }
    }

    fun createAutoMessage(customData: String) {
        Timber.w("F_MNT_KURUKONE-13715 customData : %s", customData)
        // Passes false as the first argument; requestCreateAutoSurveyMessage makes the same call
        // with true.
        chatRepository.requestCreateAutoMessage(false,customData)
    }

    fun requestCreateAutoSurveyMessage() {
        val deeplinkDevelopment = mainIntentExtras?.getString("FIRE_BASE_DEEP_LINK_INTENT_EXTRAS")
            if (deeplinkDevelopment != null) {
                Timber.w("F_MNT_KURUKONE-13715 FIRE_BASE_DEEP_LINK_INTENT_EXTRAS : %s", deeplinkDevelopment)
            }
        Timber.w("F_MNT_KURUKONE-13715 prefs.deepLinkCustomData : %s", prefs.deepLinkCustomData)
        // Reads the "data" value out of the deep-link string stored in the intent extras. Missing
        // extras give a null string to getUriData.
        var customData = appUrlUtils.getUriData("data", mainIntentExtras?.getString(
            "FIRE_BASE_DEEP_LINK_INTENT_EXTRAS"))
        // Falls back to the deep-link data kept in prefs and clears it so it is used only once.
        // For example, if no extras are present and prefs hold "abc", customData becomes "abc" and
        // the pref becomes "".
        if ((customData == null || customData == "") && prefs.deepLinkCustomData != ""){
            customData = prefs.deepLinkCustomData
            prefs.deepLinkCustomData = ""
        }
        chatRepository.requestCreateAutoMessage(true,customData)
    }

    /**
     * A payload the converter cannot parse is dropped, so eventUpdateAppConfig only ever receives
     * converted models.
     */
    fun updateAppConfig(data: String) {
        val configModelFromPusher = pusherService.convertDataToAppConfigModel(data)
        if (configModelFromPusher != null) {
            eventUpdateAppConfig.postValue(configModelFromPusher)
        }
    }

    fun checkMaintainApp(pusherEventData: String?) {
        Timber.w("####### Pusher step 2 receive data: %s ", pusherEventData)
        try {
            val systemAlert = Gson().fromJson(pusherEventData, PusherSystemAlert::class.java)
            // Only an alert whose type equals 1 raises the maintenance flag. Other types, a
            // missing system_alert and malformed JSON are all ignored without logging.
            if (systemAlert?.system_alert != null && systemAlert.system_alert.type == 1) {
                Timber.w("on system_alert appMaintain")
                appMaintain.postValue(true)
            }
        } catch (e: Exception) {
        }
    }

    fun getCustomerInfo() {
        // Uses setValue, so it must be called on the main thread. The fetch runs through the
        // customerInfo switchMap only while that field is observed.
        customerInfoRequest.value = true
    }

    fun disConnectPusher() {
        // Delegates to pusherService without touching any LiveData here.
        pusherService.disConnectPusher()
    }

    fun logout() {
        // Same as getCustomerInfo: main-thread setValue, and the request runs only while the
        // logout result is observed.
        myGulliverLogoutRequest.value = true
    }

}

/**
 * pusher-java-client 2.x delivers an event as one PusherEvent; this hands it on to the
 * three-argument onEvent the listeners above implement.
 */
private interface ChatChannelListener : PresenceChannelEventListener {
    /**
     * The three-argument form the listeners above implement; any part may be null.
     */
    fun onEvent(channelName: String?, eventName: String?, data: String?)

    /**
     * A null event turns into three nulls, so the listeners' data null checks also cover a missing
     * event.
     */
    override fun onEvent(event: PusherEvent?) {
        onEvent(event?.channelName, event?.eventName, event?.data)
    }
}
