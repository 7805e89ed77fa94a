/*
 * Builds and posts one system notification for an incoming chat message and routes user actions to
 * MainActivity or SendMessageBroadcastReceiver. createNotification draws a random id, builds the
 * tap intent and ensures the channel exists on API 26 and later. When syuppinNo is present, it
 * shows a custom layout with four evaluation buttons. Otherwise it shows title and text, an
 * optional picture and, from API 24, an inline reply. The manager fetched in init is shared by
 * every method, and image downloads block the calling thread.
 */
package com.solriria.connect.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat

import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.main.MainActivity

import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class ChatNotificationService(
    val context: Context,
    val chatId: String?,
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val carId: String?,
    val syuppinNo: String?,
    val pageLink: String?
) {
    /**
     * Set by the init block at the bottom, which must stay below this declaration. Initializers
     * run in source order, so this null would otherwise overwrite the manager.
     */
    private var notificationManager: NotificationManager? = null

    fun createNotification() {
        // One id serves as the notification id and as the request code of the tap and reply
        // PendingIntents. The custom layout's buttons use id+1 to id+4.
        val notificationId = this.generateRandom()
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // carId takes precedence over pageLink: with both set, only carIdPageView is added. With
        // neither, MainActivity opens without either extra.
        if (!carId.isNullOrBlank()) {
            intent.putExtra("carIdPageView", carId)
        } else if (!pageLink.isNullOrBlank()) {
            intent.putExtra("linkPageView", pageLink)
        }
        // From API 31 a PendingIntent must state its mutability. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing matching PendingIntent with this intent's extras.
        val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        val contentIntent = PendingIntent.getActivity(
            context, notificationId, intent, flags
        )
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= 26) {
            // Make sure the default notification channel exists
            setupChannels()

            val channel = notificationManager?.getNotificationChannel(MyApp.context.getString(R.string.default_notification_channel_id))
            channel?.canBypassDnd()
        }
        val notificationBuilder = NotificationCompat.Builder(context, MyApp.context.getString(R.string.default_notification_channel_id))
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.textLoveColor))
            .setSmallIcon(R.drawable.my_gulliver_app_notification_icon)
            .setAutoCancel(true)
            .setSound(alarmSound)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setContentIntent(contentIntent)
        // The car layout replaces both the collapsed and expanded views, so this path sets no
        // title or text and adds no reply action.
        if (!syuppinNo.isNullOrBlank()) {
            val contentView = createSuggestCarNotificationContentView(notificationId)
            notificationBuilder.setContent(contentView)
            notificationBuilder.setCustomBigContentView(contentView)
            notificationManager?.notify(notificationId, notificationBuilder.build())
        } else {
            notificationBuilder.setContentTitle(title)
                .setContentText(message)
            val imageBitmap = getBitmapfromUrl(imageUrl)
            if (imageBitmap != null) {
                notificationBuilder.setLargeIcon(imageBitmap)
                    .setStyle(
                        NotificationCompat.BigPictureStyle()
                            .setBigContentTitle(title)
                            .setSummaryText(message)
                            .bigPicture(imageBitmap)
                            .bigLargeIcon(imageBitmap)
                    )
            } else {
                notificationBuilder.setStyle(
                    NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title)
                )
            }
            // Inline replies need API 24. The typed text reaches the receiver under
            // NOTIFICATION_KEY_TEXT_REPLY, the same key the evaluation buttons use for their fixed
            // text.
            if (Build.VERSION.SDK_INT >= 24) {
                val replyLabel = MyApp.context.getString(R.string.chat_input_hint)
                val remoteInput = RemoteInput.Builder("NOTIFICATION_KEY_TEXT_REPLY")
                    .setLabel(replyLabel)
                    .build()
                val replyIntent = Intent(
                    context, SendMessageBroadcastReceiver::class.java
                )
                replyIntent.putExtra("NOTIFICATION_KEY_ID", notificationId)
                replyIntent.putExtra("NOTIFICATION_CHAT_ID", chatId)
                val flagPendingIntent = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                val replyPendingIntent = PendingIntent.getBroadcast(
                    context, notificationId, replyIntent, flagPendingIntent
                )
                val action = NotificationCompat.Action.Builder(
                    android.R.drawable.ic_menu_send, "ここで返信", replyPendingIntent
                )
                    .addRemoteInput(remoteInput)
                    .setAllowGeneratedReplies(true)
                    .build()
                notificationBuilder.addAction(action)
            }
            notificationManager?.notify(notificationId, notificationBuilder.build())
        }
    }

    fun generateRandom(): Int {
        val random = Random()
        // nextInt(8499) yields 0 to 8498, so ids range from 1500 to 9998. Ids are not checked for
        // uniqueness, and a repeated id replaces the earlier notification shown with it.
        return random.nextInt(9999 - 1500) + 1500
    }

    /**
     * Returns null for a null or blank URL, for any exception, or for data BitmapFactory cannot
     * decode. Once opened, the connection is always disconnected. On the main thread, Android's
     * network restriction throws, and the catch turns that into null too.
     */
    fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        return if (!imageUrl.isNullOrBlank()) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * Example with notificationId 3000: the Love, Like, DisLike and Loan buttons get request codes
     * 3001 to 3004. The image view keeps its layout default when no bitmap is obtained.
     */
    fun createSuggestCarNotificationContentView(notificationId: Int): RemoteViews {
        val contentView = RemoteViews(context.packageName, R.layout.suggest_car_notification_layout)
        contentView.setTextViewText(R.id.carInfo, message)

        //click handlers for the evaluate buttons
        contentView.setOnClickPendingIntent(
            R.id.LLLove, createEvaluatePendingIntent(
                notificationId + 1, CarEvaluateType.LoveEvaluate.messageEvaluate,
                notificationId
            )
        )
        contentView.setOnClickPendingIntent(
            R.id.LLLike, createEvaluatePendingIntent(
                notificationId + 2, CarEvaluateType.LikeEvaluate.messageEvaluate,
                notificationId
            )
        )
        contentView.setOnClickPendingIntent(
            R.id.LLDisLike, createEvaluatePendingIntent(
                notificationId + 3, CarEvaluateType.DisLikeEvaluate.messageEvaluate,
                notificationId
            )
        )
        contentView.setOnClickPendingIntent(
            R.id.LLLoan, createEvaluatePendingIntent(
                notificationId + 4, CarEvaluateType.LoanEvaluate.messageEvaluate,
                notificationId
            )
        )

        //load image
        val imageBitmap = getBitmapfromUrl(imageUrl)
        if (imageBitmap != null) {
            contentView.setImageViewBitmap(R.id.messageImage, imageBitmap)
        }
        return contentView
    }

    /**
     * All four button intents target the same receiver and differ only in extras, which
     * PendingIntent matching ignores. The distinct idRequest keeps them apart; with a shared code,
     * FLAG_UPDATE_CURRENT would give every button the last message.
     */
    fun createEvaluatePendingIntent(idRequest: Int, messageEvaluate: String, notificationId: Int): PendingIntent? {
        val intent = Intent(context, SendMessageBroadcastReceiver::class.java)
        intent.putExtra("NOTIFICATION_KEY_ID", notificationId)
        intent.putExtra("carIdPageView", carId)
        intent.putExtra("NOTIFICATION_CHAT_ID", chatId)
        intent.putExtra("NOTIFICATION_KEY_CAR_SYUPPIN_NO", syuppinNo)
        intent.putExtra("NOTIFICATION_KEY_TEXT_REPLY", messageEvaluate)
        val flag = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getBroadcast(
            context, idRequest, intent, flag
        )
    }

    /**
     * Creating a channel whose id already exists keeps the user's importance setting and only
     * updates name and description, so repeated calls leave the user's choices in place.
     */
    private fun setupChannels() {
        val adminChannel = NotificationChannel(
            MyApp.context.getString(R.string.default_notification_channel_id),
            MyApp.context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH
        )
        adminChannel.description = MyApp.context.getString(R.string.notifications_admin_channel_description)
        adminChannel.enableLights(true)
        adminChannel.lightColor = ContextCompat.getColor(context, R.color.colorPrimary)
        adminChannel.enableVibration(true)
        notificationManager?.createNotificationChannel(adminChannel)
    }

    init {
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

}
