/*
 * Receives Firebase Cloud Messaging callbacks and handles two kinds of event. A new registration
 * token is saved in prefs, and the updated flag is cleared at the same time. A data message that
 * arrives while the app is not in the foreground becomes a local notification. Each known key is
 * read from the message's data map and logged, then passed to ChatNotificationService, which
 * builds and shows the notification.
 */
package com.solriria.connect.service

import com.solriria.connect.MyApp
import com.solriria.connect.prefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.w("new firebase token received")
        // An empty token returns early, so the token already stored is kept.
        if (token.isEmpty()) {
            return
        }
        // Only tokens longer than 30 characters are stored; a shorter non-empty token is logged
        // and then discarded without touching prefs.
        if (token.length > 30) {
            prefs.fireBaseToken = token
            prefs.firebaseTokenIsUpdated = false
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // In the foreground this method does nothing at all: no logging and no notification.
        if (!MyApp.isForeground) {
            Timber.w("onMessageReceived Message %s", message.data.toString())
            var title: String? = null
            try {
                // A map lookup returns null for a missing key instead of throwing, so any field
                // the sender leaves out is simply null.
                title = message.data["title"]
                Timber.w("onMessageReceived Message Notification title: %s", title)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var body: String? = null
            try {
                body = message.data["body"]
                Timber.w("onMessageReceived Message Notification message: %s", body)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var imageUrl: String? = null
            try {
                imageUrl = message.data["image_url"]
                Timber.w("onMessageReceived Message Notification Image: %s", imageUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var pageLink: String? = null
            try {
                pageLink = message.data["page_link"]
                Timber.w("onMessageReceived Message Notification Link: %s", pageLink)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var chatId: String? = null
            try {
                chatId = message.data["chat_id"]
                Timber.w("onMessageReceived Message ChatId: %s", chatId)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var carId: String? = null
            var carNo: String? = null
            try {
                carId = message.data["car_id"]
                try {
                    // The car number is read together with car_id, and either one may be null on
                    // its own.
                    carNo = message.data["syuppin_no"]
                    Timber.w("onMessageReceived Message car id: %s", carId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A notification needs a non-blank body or image URL; for example, a message with only
            // a title returns here.
            if ((body.isNullOrBlank()) && imageUrl.isNullOrBlank()) {
                return
            }
            // Any of these values may be null when passed on.
            ChatNotificationService(this, chatId, title, body, imageUrl, carId, carNo, pageLink).createNotification()
        }
    }
}
