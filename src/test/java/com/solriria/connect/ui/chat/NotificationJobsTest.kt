/*
 * Tests push handling. A new FCM token given to MyFirebaseMessagingService must reach the server
 * once the app starts. A data message received while the app is in the background must post one
 * notification, whose inline reply sends a customer message, marks the staff message read and
 * clears the notification. The service is created with Robolectric.setupService and called
 * directly, and results are read from Stub state and the shadow NotificationManager.
 */
package com.solriria.connect.ui.chat

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.solriria.connect.MyApp
import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import com.solriria.connect.service.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    @get:Rule
    val driver = AppDriver()
    private val app: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun newFcmTokenIsRegisteredWhenTheAppOpens() {
        val token = "fcm-token-for-the-notification-test-0123456789"
        // The token is handed over before the guest start; the test then expects it on the server
        // and prefs.firebaseTokenIsUpdated set.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken(token)
        driver.startAsGuest()
        driver.waitFor(20000) { Stub.state().optString("fcm") == token }
        assertEquals(token, Stub.state().optString("fcm"))
        driver.waitFor(5000) { prefs.firebaseTokenIsUpdated }
        assertTrue(prefs.firebaseTokenIsUpdated)
    }

    @Test
    fun pushInBackgroundShowsANotificationWhoseReplyIsSentAndMarksTheMessageRead() {
        driver.startAsGuest()
        driver.home()
        // The notification path needs the app in the background, so foreground must be false
        // first.
        assertFalse(MyApp.isForeground)
        val staff = Stub.post("staff/message", "customerCd" to Stub.customerCd(), "text" to "通知で届くメッセージ").getJSONObject("message")
        val chatId = staff.getLong("ChatId").toString()
        // Only data keys are set; chat_id names the staff message that the reply must mark read.
        val data = Bundle().apply {
            putString("title", "佐藤 一郎")
            putString("body", "通知で届くメッセージ")
            putString("chat_id", chatId)
        }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(data))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails when no notification, or more than one, was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("佐藤 一郎", shadowOf(notification).contentTitle.toString())
        assertEquals("通知で届くメッセージ", shadowOf(notification).contentText.toString())
        val action = NotificationCompat.getAction(notification, 0)!!
        assertNotNull(action.remoteInputs)

        // the user types a reply into the notification
        val fill = android.content.Intent()
        // The reply is stored under this key, which must equal the result key of the action's
        // RemoteInput; the action's PendingIntent is then sent with it as fill-in.
        RemoteInput.addResultsToIntent(action.remoteInputs, fill, Bundle().apply { putCharSequence("NOTIFICATION_KEY_TEXT_REPLY", "通知から返信します") })
        action.actionIntent.send(app, 0, fill)
        // Polls until the reply is stored and the staff message is marked read, both in one
        // condition.
        driver.waitFor(20000) {
            Stub.messages().any { it.optString("ChatTextContent") == "通知から返信します" } &&
                Stub.messages().first { it.optLong("ChatId").toString() == chatId }.optBoolean("IsRead")
        }
        val reply = Stub.messages().first { it.optString("ChatTextContent") == "通知から返信します" }
        assertEquals(false, reply.getBoolean("OwnerKbn"))
        assertTrue(Stub.messages().first { it.optLong("ChatId").toString() == chatId }.optBoolean("IsRead"))
        // Handling the reply must remove the notification.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
