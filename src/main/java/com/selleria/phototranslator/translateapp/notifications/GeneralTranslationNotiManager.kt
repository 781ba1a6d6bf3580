/*
 * Posts a high-priority custom-layout notification that rotates through three sets of title,
 * subtitle and images. It carries a full-screen intent to GenralTransLockScreenActivity and a tap
 * intent to NewSplashScreen. sendGeneralTranslationNotification registers the channel and reads
 * the persisted notificationShowCounter to pick a set. It copies that set's texts into static
 * fields of the lock-screen activity, advances the counter, and posts through sendNotification.
 * The persisted counter and those static fields are the shared state, so the activity sees the
 * texts chosen by the most recent call.
 */
package com.selleria.phototranslator.translateapp.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.ui.activity.GenralTransLockScreenActivity
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import com.selleria.phototranslator.translateapp.utils.isUsingSystemDarkTheme

object GeneralTranslationNotiManager {

    private const val NOTIFICATION_CHANNEL_ID = "GeneralTrans_Channel"
    /**
     * A fixed ID, so each post replaces the previous one. It also seeds the request codes of the
     * two PendingIntents below.
     */
    private const val NOTIFICATION_ID = 40513
    private const val NOTIFICATION_CHANNEL_NAME = "General Translation"
    private const val NOTIFICATION_CHANNEL_DESC = "Receive translation notifications"

    // Function to create the notification channel
    fun createNotificationChannel(context: Context) {
        // Channel settings are fixed once the channel exists on a device, so editing these values
        // only affects installs where the channel was never created.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance).apply {
            description = NOTIFICATION_CHANNEL_DESC
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            enableLights(true)
            enableVibration(true)
            // Clears the channel sound while keeping lights and vibration.
            setSound(null,null)
            setShowBadge(true)
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    // Public function to send general translation notification
    fun sendGeneralTranslationNotification(context: Context) {
        // Ensure the notification channel is created
        createNotificationChannel(context)

        // Prepare remote views for notification UI
        val collapsedView = RemoteViews(context.packageName, R.layout.layout_genral_loc_noti)
        // Used for the expanded state; the collapsed layout holds a small icon and this one a
        // large image.
        val expandedViewLarge = RemoteViews(context.packageName, R.layout.layout_lock_noti_expand)

        // Intents for activities
        val fullScreenIntent = Intent(context, GenralTransLockScreenActivity::class.java).apply {
            // NEW_TASK lets the activity start from outside an existing task, and CLEAR_TOP drops
            // any activities above an existing instance.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val splashScreenIntent = Intent(context, NewSplashScreen::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("IsNotiLockClick", true)
            putExtra("IsNotiClick", true)
        }

        // Create pending intents
        val fullScreenPendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, fullScreenIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Request codes 40513 and 40514 keep the full-screen and tap PendingIntents apart.
        val splashScreenPendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID + 1, splashScreenIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // Determine notification title and description based on counter
        val (title, description) = when (context.getBaseConfig().notificationShowCounter) {
            1 -> context.getString(R.string.title1) to context.getString(R.string.subtitle1)
            2 -> context.getString(R.string.title2) to context.getString(R.string.subtitle2)
            else -> context.getString(R.string.title3) to context.getString(R.string.subtitle3)
        }

        // Read again, but nothing writes in between, so it matches the value used for the texts.
        val counter = context.getBaseConfig().notificationShowCounter

        val imageResNotiImg = when (counter) {
            1 -> R.drawable.noti_1_img
            2 -> R.drawable.noti_2_img
            else -> R.drawable.noti_3_img
        }

        val imageResNotiIcon = when (counter) {
            1 -> R.drawable.noti_1_icon
            2 -> R.drawable.noti_2_icon
            else -> R.drawable.noti_3_icon
        }

        // Update global variables
        GenralTransLockScreenActivity.currentNotificationsID = context.getBaseConfig().notificationShowCounter
        GenralTransLockScreenActivity.titleLockScreen = title
        GenralTransLockScreenActivity.subtitle1Lock = description

        // Increment the counter
        context.getBaseConfig().notificationShowCounter = if (context.getBaseConfig().notificationShowCounter >= 3) {
            1  // Reset the counter
        } else {
            context.getBaseConfig().notificationShowCounter + 1
        }

        // Assign data to RemoteViews
        collapsedView.setTextViewText(R.id.title, title)
        collapsedView.setTextViewText(R.id.body, description)
        collapsedView.setImageViewResource(R.id.notification_thumbnail, imageResNotiIcon)  // Set up image

        expandedViewLarge.setTextViewText(R.id.title, title)
        expandedViewLarge.setTextViewText(R.id.body, description)
        expandedViewLarge.setImageViewResource(R.id.notification_image_holder, imageResNotiImg)  // Set up image

        // Manage text colors based on theme
        val color = if (context.isUsingSystemDarkTheme()) {
            context.getColor(R.color.white)
        } else {
            context.getColor(R.color.black)
        }

        collapsedView.setTextColor(R.id.title, color)
        collapsedView.setTextColor(R.id.body, color)
        expandedViewLarge.setTextColor(R.id.title, color)
        expandedViewLarge.setTextColor(R.id.body, color)

        // Build the notification
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedViewLarge)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentIntent(splashScreenPendingIntent)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOnlyAlertOnce(false)
            .setAutoCancel(true)
            .setOngoing(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()

        // Send the notification
        sendNotification(context, NOTIFICATION_ID, notification)
    }

    // Private function to send notifications
    private fun sendNotification(context: Context, notificationId: Int, notification: Notification) {
        // With the permission missing, only a warning is logged. The counter and static fields are
        // already updated by then.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        } else {
            Log.w("NotificationManager", "POST_NOTIFICATIONS permission not granted.")
        }
    }

}
