/*
 * Handles actions taken from a chat notification without opening the app. Intents that carry
 * carIdPageView are car-evaluation actions: a love evaluation opens MainActivity with the
 * notification extras copied over, and any other recognised evaluation goes to the car repository.
 * The notification is then cancelled after a short delay. Any other intent is treated as an inline
 * reply, whose text is sent as a chat message before the notification is cancelled. On both paths,
 * the messages of the chat named in the intent are then marked read.
 */
package com.solriria.connect.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.core.app.RemoteInput
import com.solriria.connect.data.repository.AppCarRepository
import com.solriria.connect.data.repository.AppChatRepository
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class SendMessageBroadcastReceiver : BroadcastReceiver() {
    @Inject lateinit var carRepository: AppCarRepository
    @Inject lateinit var chatRepository: AppChatRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        // Injection must happen before either repository field is used, because reading a lateinit
        // field before it is set throws.
        AndroidInjection.inject(this, context)

        // getInt returns 0 when the key is absent, so message_id is null only when the intent or
        // its extras are null.
        val message_id = intent?.extras?.getInt("NOTIFICATION_KEY_ID")
        Timber.w("send chat message %s", message_id)

        val carIdPageView = intent?.extras?.getString("carIdPageView")
        if (!carIdPageView.isNullOrBlank()) {
            val evaluateResult = intent.extras?.getString("NOTIFICATION_KEY_TEXT_REPLY")
            // A missing car number is passed on as an empty string.
            val syuppin_no = intent.extras?.getString("NOTIFICATION_KEY_CAR_SYUPPIN_NO") ?: ""
            when {
                // Only a non-blank reply that maps to something other than NotEvaluate acts; in
                // every other case the notification is still cleared.
                !evaluateResult.isNullOrBlank() && CarEvaluateType.fromBtnEvaluate(evaluateResult) != CarEvaluateType.NotEvaluate -> {
                    Timber.w("send chat message Evaluate car: %s , %s ",carIdPageView, evaluateResult)
                    // A love evaluation is forwarded to MainActivity with the original extras
                    // instead of being sent here; FLAG_ACTIVITY_NEW_TASK is needed because a
                    // receiver context is not an activity.
                    if(evaluateResult == CarEvaluateType.LoveEvaluate.messageEvaluate){
                        Timber.w("on BroadcastReceiver:%s",evaluateResult)
                        val mainIntent = Intent(context, MainActivity::class.java)
                        mainIntent.putExtra("NOTIFICATION_KEY_ID", intent.getIntExtra("NOTIFICATION_KEY_ID", 0))
                        mainIntent.putExtra("carIdPageView", intent.extras?.getString("carIdPageView"))
                        mainIntent.putExtra("NOTIFICATION_CHAT_ID", intent.extras?.getString("NOTIFICATION_CHAT_ID"))
                        mainIntent.putExtra("NOTIFICATION_KEY_CAR_SYUPPIN_NO", intent.extras?.getString("NOTIFICATION_KEY_CAR_SYUPPIN_NO"))
                        mainIntent.putExtra("NOTIFICATION_KEY_TEXT_REPLY", intent.extras?.getString("NOTIFICATION_KEY_TEXT_REPLY"))
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(mainIntent)
                    }else carRepository.updateSuggestCarEvaluateStatus(carIdPageView,syuppin_no,evaluateResult)
                }
            }
            // Handler() binds to the current thread's looper, which is the main thread for a
            // receiver, and the cancel runs 400 ms later; extras!! throws if the bundle is
            // missing.
            Handler().postDelayed({
                clearExistingNotifications(context, intent.extras!!.getInt("NOTIFICATION_KEY_ID"))
            }, 400L)
        }else{
            // getResultsFromIntent returns null when the intent carries no remote-input results,
            // and then nothing is sent.
            val remoteInput = intent?.let {
                RemoteInput.getResultsFromIntent(it)
            }
            if (remoteInput != null) {
                val message = remoteInput.getCharSequence("NOTIFICATION_KEY_TEXT_REPLY")
                if (!message.isNullOrBlank()) {
                    chatRepository.sendTextChatMessage(message.toString())
                }
            }
            // On this path the notification is cancelled at once, not after a delay.
            clearExistingNotifications(context,intent?.extras?.getInt("NOTIFICATION_KEY_ID"))
        }
        // Runs on both paths, whether or not anything was sent.
        updateMessageIsRead(intent)
    }

    private fun updateMessageIsRead(intent: Intent?) {
        val chatId = intent?.extras?.getString("NOTIFICATION_CHAT_ID")
        // A missing or blank chat id skips the read-flag update.
        if(!chatId.isNullOrBlank()) chatRepository.updateListMessageReadFlag(chatId)
    }

    private fun clearExistingNotifications(context: Context, message_id:Int?) {
        // A null id means there is no notification to cancel.
        message_id?:return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(message_id)
    }
}
