/*
 * Authorizes Pusher channel subscriptions by forwarding each request to the app's backend and
 * returning the response body as a JSON string. authorize runs synchronously and blocks whichever
 * thread calls it. Failures come back as error strings rather than thrown exceptions.
 */
package com.solriria.connect.pusher

import com.solriria.connect.prefs
import com.solriria.connect.data.model.PusherAuthRequest
import com.solriria.connect.data.repository.AppAccountRepository
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.StatusCode
import com.solriria.connect.util.ChatUtils
import com.google.gson.Gson
import com.pusher.client.Authorizer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerAuthorizer @Inject constructor(
    private val api: ApiService,
    private val appAccountRepository: AppAccountRepository
) : Authorizer {

    override fun authorize(channelName: String?, socketId: String?): String {
        // A null channelName compares as false here. Only the presence channel built from the
        // stored tempo and customer codes has its name and socket id saved in prefs.
        if (channelName.equals("presence-" + prefs.getTempoCD() + "-" + prefs.getCustomerCD())) {
            prefs.setChatChannel(channelName!!)
            prefs.setChatSocketId(socketId!!)
        }
        val request = PusherAuthRequest(
            socketId,
            channelName,
            prefs.getCustomerCD(),
            ChatUtils.tokenChat,
            prefs.getCustomerCD(),
            prefs.getTempoCD(),
            prefs.getUserName(),
            prefs.getShainNo(),
            3,
            true,
            true
        )
        return try {
            // execute() is the blocking Retrofit call, and network or parse exceptions land in the
            // catch below.
            var response = api.authPusherService(request).execute()
            if (!response.isSuccessful) {
                val statusCode = StatusCode.fromInt(response.code())
                when (statusCode) {
                    // An expired token is refreshed once and the same request is retried. If
                    // loadNewToken returns null, there is no retry and the failed response is
                    // reported as an error.
                    StatusCode.TOKEN_IS_EXPIRED -> {
                        appAccountRepository.loadNewToken()?.let {
                            response = api.authPusherService(request).execute()
                        }
                    }
                    else -> return "Error auth pusher error code: " + response.code()
                }
            }
            // Also reached after a retry, so a second failure is still reported with its status
            // code.
            if (!response.isSuccessful) return "Error auth pusher error code: " + response.code()
            Gson().toJson(response.body())
        } catch (e: Exception) {
            e.printStackTrace()
            "Error auth pusher"
        }
    }

}
