/*
 * Creates the reminder channel, arms the daily alarms and builds the reminder notifications.
 * scheduleAlarm computes the next matching clock time and picks an exact or an inexact alarm. The
 * show methods end in post, which sends only when POST_NOTIFICATIONS is granted. The rotating text
 * index lives in baseConfig.notificationID and is shared by every call. post names channelId, so
 * createNotificationChannel must run before any notification is posted.
 */
package com.selleria.phototranslator.translateapp.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.notifications.receivers.AlarmReceiver
import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen
import com.selleria.phototranslator.translateapp.utils.baseConfig
import com.selleria.phototranslator.translateapp.utils.setLocale
import java.util.Calendar

/**
 * Daily reminder notifications and their alarms. Each alarm reaches AlarmReceiver with its request
 * code (1 at 19:00, 2 at 06:00, 3 at 20:00, 7 at 11:29, 8 the lock screen one), which shows the
 * matching notification and schedules the next day's alarm.
 */
class NotificationHelper(private val context: Context) {

    /**
     * Shared by createNotificationChannel and post. Changing it in one place would send
     * notifications to a channel that was never created.
     */
    private val channelId = "translator_reminder_channel"

    fun createNotificationChannel() {
        // Repeat calls with the same id keep the existing channel, updating only its name and
        // description.
        val channel = NotificationChannel(channelId, "Translator reminders", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "Daily translator reminders"
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }

    fun showPinNotification() {
        // Delegates entirely; PinNotificationManager checks its own remote switch.
        PinNotificationManager.sendSaleLockscreenWidgetNotification(context)
    }

    fun scheduleNotification(hour: Int, minute: Int, requestCode: Int) {
        // Inexact: the system may delay delivery to batch it with other alarms.
        scheduleAlarm(hour, minute, requestCode, exact = false)
    }

    /**
     * The lock screen notification opens a full-screen activity at its hour, so it asks for an
     * exact alarm where the system allows one.
     */
    fun scheduleLockNotification(hour: Int, minute: Int, requestCode: Int) {
        scheduleAlarm(hour, minute, requestCode, exact = true)
    }

    /**
     * Arms the alarm for the next time the clock shows hour:minute; the same request code
     * replaces an earlier alarm of that code.
     */
    private fun scheduleAlarm(hour: Int, minute: Int, requestCode: Int, exact: Boolean) {
        val intent = Intent(context, AlarmReceiver::class.java).putExtra(alarmRequestCodeUniqueIdentifier, requestCode)
        // The reminder's request code is also the PendingIntent's request code, so alarms of
        // different codes stay separate. FLAG_UPDATE_CURRENT refreshes the extra of an alarm with
        // the same code.
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Example: asking for 19:00 at 20:15 gives today's 19:00, which has already passed, so the
        // check below moves it to tomorrow's 19:00. Asking for 20:00 at 19:59 stays today.
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // With <=, a time equal to now also moves to tomorrow. Adding a day of year rolls over
            // month and year ends.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Before Android 12 no grant is needed. From 12 on, canScheduleExactAlarms tells whether
        // the app may set exact alarms, and without it setExactAndAllowWhileIdle throws
        // SecurityException, so this falls back to the inexact path.
        if (exact && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }
    }

    /**
     * 19:00: a reminder that expands to a larger picture and opens the translator.
     */
    fun showCollapsibleNotification() {
        showPushNotification(CollapsibleNotificationId)
    }

    /**
     * 06:00: the quick translator reminder, while the remote "event_quick_translator" switch
     * (is2NotificationsEnabled) is on.
     */
    fun showMorningNotification() {
        // Returns before setLocale, so nothing at all happens while the switch is off.
        if (!context.baseConfig.is2NotificationsEnabled) return
        // Runs before the getString calls, so they resolve under whatever locale setLocale
        // applies.
        context.setLocale()
        val title = context.getString(R.string.quick_translate)
        val text = context.getString(R.string.one_tap_translate_any_language_connect_without_limits_with_the_new_quick_message_translation_feature)
        val collapsedView = RemoteViews(context.packageName, R.layout.layout_noti_quick_trans)
        val expandedView = RemoteViews(context.packageName, R.layout.layout_noti_quick_trans_expand)
        // Both sizes get the same title and text; only the thumbnail differs.
        for (view in listOf(collapsedView, expandedView)) {
            view.setTextViewText(R.id.noti_title, title)
            view.setTextViewText(R.id.noti_des, text)
        }
        collapsedView.setImageViewResource(R.id.notification_thumbnail, R.drawable.ic_noti_quick_translation)
        expandedView.setImageViewResource(R.id.notification_thumbnail, R.drawable.ic_noti_quick_expans)
        // A tap opens NewSplashScreen with ActionTypeNew7 = 7, and 7 is also the PendingIntent's
        // request code.
        post(MorningNotificationId, collapsedView, expandedView, splashIntent("ActionTypeNew7", 7))
    }

    /**
     * 20:00: the rate prompt of HideAppNotificationManager while the remote "noti_rate" switch
     * (notiHideAppRemoteValue) is on, else a translator reminder.
     */
    fun showEvening8PMNotification() {
        // The switch is read on each call, so a change applies from the next 20:00 alarm.
        if (context.baseConfig.notiHideAppRemoteValue) {
            HideAppNotificationManager.sendSaleLockscreenWidgetNotification(context)
        } else {
            // Shares the text rotation with the 19:00 reminder, so each shows the next text in
            // turn. Its own id keeps it from replacing that one.
            showPushNotification(EveningNotificationId)
        }
    }

    /**
     * The texts take turns: notificationID keeps which one comes next.
     */
    private fun showPushNotification(notificationId: Int) {
        context.setLocale()
        val texts = listOf(R.string.noti1_text, R.string.noti2_text, R.string.noti3_text, R.string.noti5_text, R.string.noti6_text, R.string.noti7_text)
        // notificationID stores the next index plus one. A stored 1 gives index 0 and saves 2. A
        // stored 6 gives index 5 and saves 7, which wraps back to index 0. mod, unlike %, keeps
        // stored values of 0 or below in range: 0 gives -1 mod 6 = 5.
        val index = (context.baseConfig.notificationID - 1).mod(texts.size)
        // Saved before posting, so the rotation advances even when post drops the notification for
        // lack of permission.
        context.baseConfig.notificationID = index + 2
        val collapsedView = RemoteViews(context.packageName, R.layout.layout_push_notification)
        val expandedView = RemoteViews(context.packageName, R.layout.layout_push_notification_expand)
        for (view in listOf(collapsedView, expandedView)) {
            view.setTextViewText(R.id.notification_caller_name, context.getString(texts[index]))
            view.setImageViewResource(R.id.notification_thumbnail, R.drawable.ic_noti_banner_app)
        }
        // Both rotating reminders use ActionTypeNew6 and request code 6, so they share one updated
        // PendingIntent.
        post(notificationId, collapsedView, expandedView, splashIntent("ActionTypeNew6", 6))
    }

    /**
     * The action and request code both come from value. Intents for different values therefore
     * stay distinct, and neither overwrites the other's extras.
     */
    private fun splashIntent(extra: String, value: Int): PendingIntent {
        val intent = Intent(context, NewSplashScreen::class.java).apply {
            action = "ACTION_REMINDER$value"
            putExtra(extra, value)
            putExtra("IsNotiClick", true)
        }
        return PendingIntent.getActivity(context, value, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun post(notificationId: Int, collapsedView: RemoteViews, expandedView: RemoteViews, contentIntent: PendingIntent) {
        // DecoratedCustomViewStyle puts the custom views inside the system header. setAutoCancel
        // removes the notification once it is tapped.
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView)
            .setCustomBigContentView(expandedView)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // Without the grant, the built notification is dropped and the caller gets no signal.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        }
    }

    /**
     * Fixed ids, one per reminder kind. Posting again under the same id replaces that reminder
     * instead of adding another.
     */
    companion object {
        private const val CollapsibleNotificationId = 40101
        private const val MorningNotificationId = 40102
        private const val EveningNotificationId = 40103
    }
}
