/*
 * Posts one chatbot-style notification, picked at random from three title and description string
 * pairs, but only when the base config flag notiAiChatbotRemoteValue is true. showNotification
 * checks that flag, logs an analytics view event, registers the channel on every call, and then
 * posts a notification whose tap opens NewSplashScreen with a fixed action and extra.
 */
package com.selleria.phototranslator.translateapp.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationCompat

import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.utils.getBaseConfig

import kotlin.random.Random

class ChatbotNotificationHelper(private val context: Context) {

    private val channelId = "ai_chat_notification_channel"
    /**
     * Drawn once per helper instance from 1000 to 9998. Repeated calls on one instance replace the
     * same notification, while a new instance usually posts a separate one.
     */
    private val notificationId = Random.nextInt(1000, 9999)

    /**
     * The strings are resolved once, at construction, so they follow the context's configuration
     * at that moment.
     */
    private val notifications: List<Pair<String, String>> = listOf(
        context.getString(R.string.chatbot_title_1) to context.getString(R.string.chatbot_des_1),
        context.getString(R.string.chatbot_title_2) to context.getString(R.string.chatbot_des_2),
        context.getString(R.string.chatbot_title_3) to context.getString(R.string.chatbot_des_3)
    )

    fun showNotification() {
        Log.d("Alarm", "showNotification:============== ")
        // Returns before the analytics event, so a disabled flag logs nothing.
        if (!context.getBaseConfig().notiAiChatbotRemoteValue)
            return

        Log.d("Alarm", "showNotification: -------------------")
        logFirebaseAnalyticsEvent("noti_ai_chat_view")
        // Randomly selecting a notification
        val selectedNotification = notifications.random()
        val title = selectedNotification.first
        val description = selectedNotification.second

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel (for Android 8.0 and above)
        val channel = NotificationChannel(
            channelId,
            "AI Chat Notifications",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            this.description = "Notifications for AI chat app"
        }
        // Re-registering an existing channel ID does not reset importance or other user-set
        // behaviour, so this call is cheap to repeat.
        notificationManager.createNotificationChannel(channel)

        val intent = Intent(context, NewSplashScreen::class.java).apply {
            action = "ACTION_VIEW_DETAIChat"
            putExtra("ActionTypeNew11", 11)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent (same
        // component and action) and replaces its extras.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(description)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        notificationManager.notify(notificationId, notification)
    }
}
