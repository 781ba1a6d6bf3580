/*
 * Posts a single compact custom-layout notification with a prompt text under the app name; tapping
 * it opens NewSplashScreen with a fixed action and extra. sendSaleLockscreenWidgetNotification
 * registers the channel and calls setLocale before any string is read. It then fills and colours
 * the layout, cancels any earlier notification with the same ID, and posts. Posting happens only
 * when POST_NOTIFICATIONS is granted; otherwise nothing is shown and nothing is logged.
 */
package com.selleria.phototranslator.translateapp.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.utils.isUsingSystemDarkTheme
import com.selleria.phototranslator.translateapp.utils.setLocale

object HideAppNotificationManager {

    /**
     * Shared by cancelNotification and sendNotification, so a new post always replaces the earlier
     * one.
     */
    private const val HideAppNotificationId = 40192
    private const val DefaultNotificationChannelId = "NOTI_CHANNEL_HideApp"
    private const val DefaultNotificationChannelName = "HideApp_NOTI"
    private const val HideAppNotificationChannelDesc = "HideApp NOTIFICATION"

    // Function to create notification channels
    private fun createHideAppNotificationChannel(context: Context) {
        val channel = NotificationChannel(
            DefaultNotificationChannelId,
            DefaultNotificationChannelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            description = HideAppNotificationChannelDesc
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    fun sendSaleLockscreenWidgetNotification(context: Context) {
        createHideAppNotificationChannel(context)

        // Runs before any getString below, so every text read here comes after it.
        context.setLocale()

        // Setting up the collapsed view for notifications
        val collapsedView = RemoteViews(context.packageName, R.layout.layout_notification_hide_app)

        // Any failure here is swallowed. The layout then keeps its default text or colour and is
        // still posted.
        try {
            collapsedView.setTextViewText(R.id.tv_notification_texts, context.getString(R.string.hey_can_i_ask_you_dup))

            if (context.isUsingSystemDarkTheme()) {
                collapsedView.setTextColor(R.id.tv_notification_texts, context.getColor(R.color.white))
            } else {
                collapsedView.setTextColor(R.id.tv_notification_texts, context.getColor(R.color.black))
            }
        }
        catch (_:Exception){}

        // Used with request code 0 and FLAG_UPDATE_CURRENT, so a matching PendingIntent is reused
        // with these extras.
        val splashScreenIntent = Intent(context, NewSplashScreen::class.java).apply {
            action = "ACTION_VIEW_DETAILS0Quick"
            putExtra("ActionTypeNew10", 10)
        }

        // Create pending intent
        val splashScreenPendingIntent = PendingIntent.getActivity(context, 0, splashScreenIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // Because the earlier notification is cancelled first, each post arrives as a new
        // notification rather than an update to the one on screen.
        val notificationBuilder = NotificationCompat.Builder(context, DefaultNotificationChannelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(context.getString(R.string.app_name))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView)
            .setContentIntent(splashScreenPendingIntent)
            .setOnlyAlertOnce(true)

        // Cancel existing notification before sending a new one
        cancelNotification(context, HideAppNotificationId)

        // Create and send the notification
        val notification = notificationBuilder.build()
        sendNotification(context, HideAppNotificationId, notification)
    }

    /**
     * Skips posting without any log when the permission is not granted.
     */
    private fun sendNotification(context: Context, notificationId: Int, notification: Notification) {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        }
    }

    /**
     * Has no effect if no notification with this ID is showing.
     */
    private fun cancelNotification(context: Context, notificationId: Int) {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
