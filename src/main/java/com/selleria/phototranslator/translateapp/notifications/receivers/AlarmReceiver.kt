/*
 * Handles alarm broadcasts by reading an integer request code from the intent, showing the
 * notification tied to that code, and then scheduling the next alarm for the same code so the
 * notification repeats. On Android 13 and later it stops early when notification permission is
 * missing. Codes 1, 2, 3 and 7 show fixed notifications and reschedule with fixed arguments. Code
 * 8 is the lock-screen translation notification, which depends on a stored setting, on the app
 * being in the background and, from Android 12, on exact-alarm permission.
 */
package com.selleria.phototranslator.translateapp.notifications.receivers

import android.Manifest
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.selleria.phototranslator.translateapp.SpeakAndTranslate
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import com.selleria.phototranslator.translateapp.notifications.ChatbotNotificationHelper
import com.selleria.phototranslator.translateapp.notifications.GeneralTranslationNotiManager
import com.selleria.phototranslator.translateapp.notifications.NotificationHelper
import com.selleria.phototranslator.translateapp.utils.baseConfig

class AlarmReceiver : BroadcastReceiver() {
    private val TAG = "AppAlarmManager"

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "AlarmReceiver triggered")

        // A missing extra gives -1, which matches no branch in either when, so such a broadcast
        // shows and schedules nothing.
        val requestCode = intent.getIntExtra("request_code_unique_identifier", -1)

        Log.d(TAG, "requestCode: $requestCode")
        // Initialize NotificationHelper
        val notificationHelper = NotificationHelper(context)

        // Check for POST_NOTIFICATIONS permission on Android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Returning here skips both display and rescheduling, so this code's chain of
                // alarms ends until something else schedules it again.
                return
            }
        }

        // Display the notification
        showNotification(context, requestCode, notificationHelper)

        // Reschedule the notification
        when (requestCode) {
            // Each branch passes its own request code as the last argument, so the rescheduled
            // alarm should come back through this same branch.
            1 -> {
                notificationHelper.scheduleNotification(19, 0, 1)
            }
            2 -> {
                notificationHelper.scheduleNotification(6, 0, 2)
            }
            3 -> {
                notificationHelper.scheduleNotification(20, 0, 3)
            }

            7 -> {
                notificationHelper.scheduleNotification(11, 29, 7)
            }
            8 ->
            {
                // canScheduleExactAlarms exists only from API 31, so older devices always
                // reschedule code 8. On newer devices without exact-alarm permission, code 8 is
                // not rescheduled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    if (alarmManager.canScheduleExactAlarms()) {
                        // The first argument comes from the stored setting rather than a constant,
                        // so a changed setting takes effect at the next reschedule.
                        notificationHelper.scheduleLockNotification(context.baseConfig.timeForGeneralNotification,0,8)
                    }
                } else {
                    notificationHelper.scheduleLockNotification(context.baseConfig.timeForGeneralNotification,0,8)
                }
            }
            else -> {}
        }
    }

    /**
     * The channel is created before every display, whichever code arrives.
     */
    private fun showNotification(context: Context, requestCode: Int, notificationHelper: NotificationHelper) {
        notificationHelper.createNotificationChannel()
        when (requestCode) {
            1 -> {
                notificationHelper.showCollapsibleNotification()
            }
            2 -> {
                notificationHelper.showMorningNotification()
            }
            3 -> {
                notificationHelper.showEvening8PMNotification()
            }

            7 ->
            {
                ChatbotNotificationHelper(context).showNotification()
            }

            8 ->
            {
                Log.d(TAG, "showNotification: context.baseConfig.isLockScreenEnabled"+context.baseConfig.isLockScreenEnabled)
                Log.d(TAG, "showNotification: isAppInForeground"+SpeakAndTranslate.isAppInForeground())
                // The notification is sent only when the lock-screen setting is on and the app is
                // not in the foreground, and the analytics event is logged only in that case.
                if(context.baseConfig.isLockScreenEnabled && !SpeakAndTranslate.isAppInForeground()) {
                    logFirebaseAnalyticsEvent("noti_lock_view")
                    GeneralTranslationNotiManager.sendGeneralTranslationNotification(context)
                }

            }
            else -> {}
        }
    }
}
