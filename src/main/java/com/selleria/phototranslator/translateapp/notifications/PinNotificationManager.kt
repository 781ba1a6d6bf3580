/*
 * Builds and posts one ongoing notification whose collapsed and expanded layouts share the same
 * four click targets. Each call recreates the channel, rebuilds every PendingIntent and posts
 * under the same id again. Repeated calls therefore update the notification in place instead of
 * stacking copies.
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
import com.selleria.phototranslator.translateapp.utils.baseConfig

/**
 * Posts the pinned tools notification: four buttons (camera, voice conversation, phrases,
 * dictionary) that open their tool through NewSplashScreen, under a fixed id, while the remote
 * "noti_translate" switch (isTranslatorNotiEnabled) is on.
 */
object PinNotificationManager {

    /**
     * Fixed id, so each post replaces the single pinned notification. It is also the base of the
     * buttons' request codes.
     */
    private const val PinNotificationId = 40301
    private const val PinNotificationChannelId = "NOTI_CHANNEL_Pin"
    private const val PinNotificationChannelName = "Pin_NOTI"

    fun sendSaleLockscreenWidgetNotification(context: Context) {
        if (!context.baseConfig.isTranslatorNotiEnabled) return
        // IMPORTANCE_LOW shows the notification without sound.
        val channel = NotificationChannel(PinNotificationChannelId, PinNotificationChannelName, NotificationManager.IMPORTANCE_LOW).apply {
            // Public lock screen visibility, together with the builder's setting, shows the full
            // layout and its buttons on the lock screen.
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            setShowBadge(false)
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)

        val collapsedView = RemoteViews(context.packageName, R.layout.layout_pin_notification_closed)
        val expandedView = RemoteViews(context.packageName, R.layout.layout_pin_notification_expand)
        // Each button carries the splash extra of its tool: ActionTypeNewN = N.
        for ((viewId, action) in listOf(R.id.ll_phrase to 2, R.id.ll_voice_con to 3, R.id.ll_cam to 4, R.id.ll_dictionary to 5)) {
            // For example, ll_cam gets the action ACTION_PIN_TOOL4 and the extra ActionTypeNew4 =
            // 4. The distinct action keeps each button's intent separate.
            val intent = Intent(context, NewSplashScreen::class.java).apply {
                this.action = "ACTION_PIN_TOOL$action"
                putExtra("ActionTypeNew$action", action)
                putExtra("IsNotiClick", true)
            }
            // Request codes run from 40303 to 40306, one per button, so FLAG_UPDATE_CURRENT
            // refreshes only that button's own intent.
            val pendingIntent = PendingIntent.getActivity(context, PinNotificationId + action, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // Both layouts need the click, since the system shows either one depending on whether
            // the notification is expanded.
            collapsedView.setOnClickPendingIntent(viewId, pendingIntent)
            expandedView.setOnClickPendingIntent(viewId, pendingIntent)
        }

        // setOngoing stops a swipe from dismissing it, and setOnlyAlertOnce keeps each new post
        // from alerting again.
        val notification = NotificationCompat.Builder(context, PinNotificationChannelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
        // Without the grant, nothing is posted, but the channel has already been created above.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(context).notify(PinNotificationId, notification)
        }
    }
}
