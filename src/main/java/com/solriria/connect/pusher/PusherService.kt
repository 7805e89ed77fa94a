/*
 * Keeps one shared Pusher connection with two presence channels, a chat channel and a public
 * channel, and turns incoming channel events into RxBus publications and updates to `prefs`. The
 * constructor opens the connection. Callers must then call `subscribeToChatChannel` and
 * `subscribeToPublicChannel` before any bind, trigger or status method that touches those
 * channels. Status checks publish `EventReSubscribe` whenever the connection or a channel is not
 * in a good state, so another part of the app can subscribe again. Chat payloads are parsed with
 * Gson into `PusherMessage`, and each `Message` in them becomes add-message, badge and
 * car-suggestion events.
 */
package com.solriria.connect.pusher

import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.bus.RxBus.publish
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.PusherMessage
import com.solriria.connect.data.model.AutoHearingEvent
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.data.model.CustomerConfigModel
import com.solriria.connect.data.model.PusherCampaign
import com.solriria.connect.data.model.PusherUserInfo
import com.solriria.connect.data.model.TempoInfo
import com.solriria.connect.prefs
import com.solriria.connect.util.ChatUtils
import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PresenceChannel
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.channel.User
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * As a singleton, every injection point shares the same `pusher` instance and the same two channel
 * fields.
 */
@Singleton
class PusherService @Inject constructor(val customerAuthorizer: CustomerAuthorizer) {

    /**
     * Replaced by each call to `startConnect`; `reStartPusherConnect` disconnects the old instance
     * before replacing it.
     */
    private lateinit var pusher: Pusher
    /**
     * Set only by `subscribeToChatChannel`. Reading it before then throws
     * `UninitializedPropertyAccessException`, which most methods here do not catch.
     */
    private lateinit var chatChannel: PresenceChannel
    /**
     * Set only by `subscribeToPublicChannel`, with the same initialization rule as `chatChannel`.
     */
    private lateinit var publicChannel: PresenceChannel

    init {
        // The connection opens during construction, so `pusher` is initialized for any instance
        // that exists.
        startConnect()
    }

    /**
     * Treats a connection still being set up as healthy. Otherwise it returns true only when the
     * connection is CONNECTED and the public channel is subscribed. Any other state publishes a
     * resubscribe request and returns false.
     */
    private fun checkPublicChannelIsSubScribe(): Boolean {
        try {
            return if (pusher.connection.state == ConnectionState.CONNECTING) {
                true
            } else if (pusher.connection.state == ConnectionState.RECONNECTING) {
                true
            } else if (pusher.connection.state == ConnectionState.RECONNECTING) {
                true
            } else if (pusher.connection.state == ConnectionState.CONNECTED && publicChannel.isSubscribed) {
                        true
            } else {
                publish(RxEvent.EventReSubscribe(true))
                false
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }

        // Reached only after an exception, for example when `publicChannel` has not been set yet.
        // Every branch of the `if` chain returns on its own.
        publish(RxEvent.EventReSubscribe(true))
        return false
    }

    /**
     * Like `checkPublicChannelIsSubScribe`, but CONNECTED also requires both channels to be
     * subscribed. Example: connected, chat subscribed, public not subscribed, so it publishes
     * `EventReSubscribe` and returns false. A connection in a CONNECTING state returns true
     * without checking either channel.
     */
    fun checkServiceIsConnected(): Boolean {
        try {
            return if (pusher.connection.state == ConnectionState.CONNECTING) {
                true
            } else if (pusher.connection.state == ConnectionState.RECONNECTING) {
                true
            } else if (pusher.connection.state == ConnectionState.RECONNECTING) {
                true
            } else if (pusher.connection.state == ConnectionState.CONNECTED) {
                if(chatChannel.isSubscribed){
                    if(publicChannel.isSubscribed){
                        true
                    } else {
                        publish(RxEvent.EventReSubscribe(true))
                        false
                    }
                } else {
                    publish(RxEvent.EventReSubscribe(true))
                    false
                }
            } else {
                publish(RxEvent.EventReSubscribe(true))
                false
            }
        }catch (ex: Exception){
            ex.printStackTrace()
            // An uninitialized channel field ends up here, so a missing subscription also requests
            // a resubscribe.
            publish(RxEvent.EventReSubscribe(true))
        }

        return false
    }

    /**
     * Presence channels need authorization, so `customerAuthorizer` is set on the options. The
     * cluster and the app key come from string resources.
     */
    fun startConnect() {
        val options = PusherOptions()
            .setAuthorizer(customerAuthorizer)
            .setCluster(MyApp.context.getString(R.string.pusher_cluster_value))
            .setEncrypted(true)

        pusher = Pusher(MyApp.context.getString(R.string.pusher_public_key_value), options)

        // Listening on `ConnectionState.ALL` logs every transition. The listener only logs and
        // does not react to errors or disconnects.
        pusher.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange?) {
                Timber.w("Pusher connection state: %s -> %s", change?.previousState, change?.currentState)
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                Timber.w("Pusher connection error: %s", message)
            }
        }, ConnectionState.ALL)
    }

    /**
     * Unsubscribing is wrapped in a try so that `disconnect` and the new connection still run when
     * it fails. Afterwards the channel fields still point at the old channel objects until the
     * subscribe methods are called again.
     */
    fun reStartPusherConnect(){
        try {
            pusher.unsubscribe(ChatUtils.getChatChannelName())
            pusher.unsubscribe(ChatUtils.getPublicChannelName())

        } catch (e: Exception){
            e.printStackTrace()
        }

        pusher.disconnect()

        startConnect()
    }

    /**
     * Same teardown as `reStartPusherConnect`, but it does not open a new connection.
     */
    fun disConnectPusher() {
        try {
            pusher.unsubscribe(ChatUtils.getChatChannelName())
            pusher.unsubscribe(ChatUtils.getPublicChannelName())

        } catch (e: Exception) {
            e.printStackTrace()
        }

        pusher.disconnect()
    }

    fun bindChatChannelEvent() {
        bindRequestAppointmentMessage()
    }

    /**
     * Binds to the public channel, so it must come after `subscribeToPublicChannel`.
     */
    fun onReceiveSystemAlert(callback: PresenceChannelEventListener) {
        publicChannel.bind("onReceiveSystemAlert", callback)
    }

    /**
     * The chat-channel bind methods attach the caller's listener to the current `chatChannel`
     * object. `subscribeToChatChannel` replaces that object, so these methods must be called again
     * after each resubscribe.
     */
    fun onNewAutoHearingMessage(callback: PresenceChannelEventListener) {
        chatChannel.bind("onShowAutoHearing", callback)
    }

    fun onRedirectScreenAction(callback: PresenceChannelEventListener) {
        chatChannel.bind("onEventRedirectPage", callback)
    }

    fun onNewRecommend(callback: PresenceChannelEventListener) {
        // Names with the `client-` prefix are Pusher client events, which other members of the
        // presence channel trigger directly.
        chatChannel.bind("client-onShowRecommend", callback)
    }

    fun onSendFileSuccess(callback: PresenceChannelEventListener) {
        chatChannel.bind("onSendFileSuccess", callback)
    }

    fun onEventClickEvaluateBtn(callback: PresenceChannelEventListener) {
        chatChannel.bind("onEventClickEvaluateBtn", callback)
    }

    fun onSaleManTypingNewMessage(callback: PresenceChannelEventListener){
        chatChannel.bind("client-onSalemanTypingNewMessage", callback)
    }

    fun onReceiveNewMessage(callback: PresenceChannelEventListener) {
        chatChannel.bind("onReceiveNewMessage", callback)
    }

    fun onEventUpdateAnswerScenario(callback: PresenceChannelEventListener){
        chatChannel.bind("onEventAnswerScenario", callback)
    }

    fun bindRequestAppointmentMessage() {
        chatChannel.bind("client-onShowRequestAppointment", object : PresenceChannelEventListener {
            // The event data is a JSON string literal that holds JSON. The first `fromJson`
            // unwraps it, for example `"\"{...}\""` becomes `"{...}"`, and `showMessage` then
            // parses the inner JSON. Data that is not a JSON string throws, and the exception is
            // caught and printed.
            override fun onEvent(pusherEvent: PusherEvent) { val data: String? = pusherEvent.data

                Timber.w("on ChatRoom event bindRequestAppointmentMessage Successful data: %s ", data)

                try {
                    val dataString = Gson().fromJson(data, String::class.java)
                    if (!dataString.isNullOrBlank()) {
                        showMessage(dataString)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onAuthenticationFailure(message: String?, e: Exception?) {
            }

            override fun onSubscriptionSucceeded(channelName: String?) {
            }

            override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {
            }

            override fun userSubscribed(channelName: String?, user: User?) {
            }

            override fun userUnsubscribed(channelName: String?, user: User?) {
            }
        })
    }

    /**
     * Returns null when parsing throws. Gson also returns null for empty input.
     */
    fun convertToPusherCampaignModel(data: String): PusherCampaign? {
        try {
            return Gson().fromJson(data, PusherCampaign::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }

    fun convertDataToAppConfigModel(data: String): CustomerConfigModel? {
        try {
            return Gson().fromJson(data, CustomerConfigModel::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }

    /**
     * Passes the raw event data with no unwrapping, and calls back only when the data is non-null.
     * Callers can parse it with `convertToPusherCampaignModel`.
     */
    fun bindEventShowCampaignPopup(callback: onEventCallback) {
        chatChannel.bind("onEventCampaign", object : PresenceEventListener() {
            override fun onEvent(pusherEvent: PusherEvent) { val data: String? = pusherEvent.data
                data?.let { callback.onEvent(it) }
            }
        })
    }

    /**
     * Same pattern as the campaign binding, meant to be used with `convertDataToAppConfigModel`.
     */
    fun bindEventUpdateAppConfig(callback: onEventCallback){
        chatChannel.bind("onEventUpdateConfig", object : PresenceEventListener() {
            override fun onEvent(pusherEvent: PusherEvent) { val data: String? = pusherEvent.data
                data?.let { callback.onEvent(it) }
            }
        })
    }

    /**
     * Bound on every chat subscription. The data is unwrapped twice: first to a string, then to
     * `TempoInfo`. Only when the payload's customerCd equals `prefs.customerCD` does it
     * unsubscribe the chat channel and store the new tempoCd and shainNo, with null stored as an
     * empty string. The unsubscribe uses the channel name before these prefs change.
     */
    private fun onEventChangeTempo() {
        chatChannel.bind("client-onEventChangeShopAssign", object : PresenceChannelEventListener {
            override fun onEvent(pusherEvent: PusherEvent) { val data: String? = pusherEvent.data
                Timber.w("ChatRoom onEventChangeTempo onEvent Successful data: %s", data.toString())

                try {
                    val dataString = Gson().fromJson(data, String::class.java)
                    if (!dataString.isNullOrBlank()) {
                        val changeTempoModel = Gson().fromJson(dataString, TempoInfo::class.java)

                        if (changeTempoModel != null
                            && changeTempoModel.customerCd == prefs.customerCD
                        ) {

                            pusher.unsubscribe(ChatUtils.getChatChannelName())
                            prefs.tempoCD = changeTempoModel.tempoCd ?: ""
                            prefs.shainNo = changeTempoModel.shainNo ?: ""
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Sits outside the try block, so the resubscribe request goes out for every event:
                // for other customers, for blank data and for data that fails to parse.
                publish(RxEvent.EventReSubscribe(true))
            }

            override fun onAuthenticationFailure(message: String?, e: Exception?) {
            }

            override fun onSubscriptionSucceeded(channelName: String?) {
            }

            override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {
            }

            override fun userSubscribed(channelName: String?, user: User?) {
            }

            override fun userUnsubscribed(channelName: String?, user: User?) {
            }
        })
    }

    /**
     * The handler only logs the event name and its data.
     */
    private fun onEventChangeShainNo(){
        chatChannel.bind("client-onSM1010UpdatePic", object : PresenceEventListener() {
            override fun onEvent(pusherEvent: PusherEvent) { val eventName = pusherEvent.eventName; val data: String? = pusherEvent.data
                Timber.w("ChatRoom event %s Successful data: %s ", eventName, data)
            }
        })
    }

    /**
     * Unlike the other chat handlers, it passes the data straight to `sendAutoHearingEvent`
     * without unwrapping a string first.
     */
    private fun onEventStopSurveyQuestion() {
        chatChannel.bind("onStopHearing", object : PresenceChannelEventListener {
            override fun onEvent(pusherEvent: PusherEvent) { val event = pusherEvent.eventName; val data: String? = pusherEvent.data
                Timber.w("ChatRoom event %s Successful data: %s ", event, data)
                data?.let {
                    sendAutoHearingEvent(it, AutoHearingEvent.StopEvent)
                }
            }

            override fun onAuthenticationFailure(message: String?, e: Exception?) {}
            override fun onSubscriptionSucceeded(channelName: String?) {}
            override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {}
            override fun userSubscribed(channelName: String?, user: User?) {}
            override fun userUnsubscribed(channelName: String?, user: User?) {}
        })
    }

    /**
     * Unsubscribes first because the Pusher client rejects subscribing to a channel name it is
     * already subscribed to. The new channel then gets the internal handlers. The
     * request-appointment handler is not bound here; it needs a separate call to
     * `bindChatChannelEvent`.
     */
    fun subscribeToChatChannel(callback: PresenceChannelEventListener) {

        pusher.unsubscribe(ChatUtils.getChatChannelName())
        chatChannel = pusher.subscribePresence(ChatUtils.getChatChannelName(), callback)

        onEventChangeTempo()
        onEventChangeShainNo()
        onEventStopSurveyQuestion()

        debugAllEvent()
    }

    fun bindOnDeleteMessage(callback: PresenceChannelEventListener) {
        chatChannel.bind("onDeleteMessageSucess", callback)
    }

    /**
     * A LinkedHashMap keeps the keys in insertion order in the JSON output. The event is sent only
     * when the connection is CONNECTED and the chat channel is subscribed, and is skipped silently
     * otherwise. The method returns true in every case.
     */
    fun triggerCustomerTypingStatus(): Boolean {

        val stringData: MutableMap<String, String?> = LinkedHashMap()
            stringData["sender"] = prefs.customerCD
            stringData["fullName"] = "お客"
            stringData["tempoCd"] = prefs.tempoCD

        try {
            if (pusher.connection.state == ConnectionState.CONNECTED && chatChannel.isSubscribed) {
                chatChannel.trigger("client-onCustomerTypingNewMessage", Gson().toJson(stringData))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return true
    }

    fun convertToPusherMessageModel(message: String): PusherMessage? {
        try {
            return Gson().fromJson(message, PusherMessage::class.java)
        } catch (ex: Exception){
            ex.printStackTrace()
            return null
        }
    }

    /**
     * Does nothing when the JSON fails to parse or when the parsed model has no message.
     * `isRecommend` defaults to false.
     */
    fun showMessage(message: String, isRecommend: Boolean? = false) {
        val messageModel = convertToPusherMessageModel(message)
        messageModel?.let {
            it.message?.apply {
                pushNewMessage(this, isRecommend)
            }
        }
    }

    /**
     * Always publishes the message first. Badge handling runs only when `ownerKbn` is true or
     * null. A badge event is published only when `recommendDetail` exists and is not marked
     * duplicate. Example: `onNewRecommend` is true and the detail has `del_Flag` true, so it
     * publishes `EventAddBadge(false)` and no car suggestion.
     */
    private fun pushNewMessage(message: Message, onNewRecommend: Boolean?) {
        publish(RxEvent.EventAddMess(message))


        if (message.ownerKbn != false) {

            var isNeedToShowBadge = (onNewRecommend ?: false) || ConversationType.carInfoType(message.conversationType)

            //車両は重複してる/無効/SOLD OUT/RetailTenpoKoukai=false/keisaiShuryo=trueの場合、Badgeを表示しない
            if (isNeedToShowBadge && message.recommendDetail != null
                && message.recommendDetail?.isDuplicate != true
            ) {
                message.recommendDetail?.let {
                    // `equals("SOLD OUT", false)` compares case-sensitively, so a status of "sold
                    // out" does not clear the badge.
                    if (it.del_Flag == true
                        || it.status.equals("SOLD OUT", false)
                        || it.retail_tenpo_koukai == false
                        || it.keisaiShuryo == true
                        || it.shuppinNo.isNullOrBlank()
                    ) {
                        isNeedToShowBadge = false
                    }
                }

                // Published even when the flag ended up false, as long as the enclosing detail
                // checks passed.
                publish(RxEvent.EventAddBadge(isNeedToShowBadge))

                if (isNeedToShowBadge) {
                    publish(RxEvent.EventUpdateCarSuggest(message))
                }
            }
        }

    }

    /**
     * Fails silently when parsing fails or the message is null.
     */
    private fun sendAutoHearingEvent(message: String, event: AutoHearingEvent) {
        convertToPusherMessageModel(message)?.message?.let { pushMess ->
            publish(RxEvent.EventAutoHearing(pushMess, event))
        }
    }

    /**
     * Unsubscribes before subscribing, for the same reason as the chat channel.
     */
    fun subscribeToPublicChannel(listener: PresenceChannelEventListener) {
        pusher.unsubscribe(ChatUtils.getPublicChannelName())
        publicChannel = pusher.subscribePresence(ChatUtils.getPublicChannelName(), listener)
    }

    /**
     * Passes only when the public check succeeds and the state is exactly CONNECTED, so a
     * CONNECTING connection falls through and stores false. Each member's info is parsed into
     * `PusherUserInfo`.
     */
    fun checkSaleMainIsOnline() {
        if (checkPublicChannelIsSubScribe() && pusher.connection.state == ConnectionState.CONNECTED) {
            if (publicChannel.isSubscribed) {
                try {
                    //parse the user info of the online users
                    val usersObjString = publicChannel.users?.map { user ->
                        getPusherUserInfo(user.info)
                    }

                    //a salesman is online when any user has type 1 or 2
                    prefs.saleManIsSubscribed =
                        (usersObjString?.indexOfFirst { it?.userType == 1 || it?.userType == 2 } ?: -1) != -1
                    // Returning here skips the default false below.
                    return

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // After an exception, `saleManIsSubscribed` keeps whatever value it had
                    // before, instead of being set to false.
                    return
                }
            }
        }

        prefs.saleManIsSubscribed = false
    }

    /**
     * Parses a presence member's info JSON. Malformed input gives null, and the caller's userType
     * checks treat that as not a salesman.
     */
    private fun getPusherUserInfo(info: String?): PusherUserInfo? {
        try {
            return Gson().fromJson(info, PusherUserInfo::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Only unsubscribes; the `publicChannel` field keeps its old object.
     */
    fun redirectShopUnsubscribe() {
        pusher.unsubscribe(ChatUtils.getPublicChannelName())
    }

    private fun debugAllEvent(){
    }

    /**
     * Receives the raw event data string; the binding methods invoke it only when that data is
     * non-null.
     */
    interface onEventCallback{
        fun onEvent(data: String)
    }
}

/** A presence channel takes only presence listeners; this one ignores the member callbacks. */
private abstract class PresenceEventListener : PresenceChannelEventListener {
    override fun onAuthenticationFailure(message: String?, e: Exception?) {}
    override fun onSubscriptionSucceeded(channelName: String?) {}
    override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {}
    override fun userSubscribed(channelName: String?, user: User?) {}
    override fun userUnsubscribed(channelName: String?, user: User?) {}
}
