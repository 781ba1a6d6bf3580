/*
 * Shows a lock-screen card for a quick-translate notification, with a live clock, a title and
 * subtitle, and an image chosen by a shared notification ID. onCreate logs an analytics view
 * event, makes the window show over the keyguard, starts the clock, lifts the bottom widget above
 * the navigation bar, then fills in the texts and image. The title, subtitle and ID sit in the
 * companion object and are read once in onCreate, so they must be assigned before the activity
 * starts. Either of two tap targets opens NewSplashScreen with the chosen action extras and closes
 * this screen.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.selleria.phototranslator.translateapp.R
import com.selleria.phototranslator.translateapp.databinding.ActivityLockScreenGenralTranslationBinding
import com.selleria.phototranslator.translateapp.firebase_events.logFirebaseAnalyticsEvent
import java.util.Calendar

class GenralTransLockScreenActivity : AppCompatActivity() {

    /**
     * These are static and mutable, so values set for one launch stay in place for the next unless
     * they are overwritten.
     */
    companion object{
        var currentNotificationsID = 0
        var titleLockScreen = "Discover the world around you!"
        var subtitle1Lock = "Use your camera to translate text in real-time."
    }

    private lateinit var binding: ActivityLockScreenGenralTranslationBinding
    private val TAG = "GenralTransLockScreenActivity"
    /**
     * This main-looper handler drives the once-per-second clock ticks, and onDestroy clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockScreenGenralTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logFirebaseAnalyticsEvent("noti_lock_quick_translator_view")

        Log.d(TAG, "onCreate: ${currentNotificationsID}")


        showOnLockscreen()
        setupClockView()
        initViews()
        binding.numberDetail.text = titleLockScreen
        binding.tvTrafficInfo.text = subtitle1Lock

        // Any ID other than 1 or 2, including the default 0, takes the last branch, so an unset ID
        // still shows an image and sends action 1.
        val (imageResId, actionType) = when (currentNotificationsID) {
            1 -> R.drawable.noti_1_img to 11
            2 -> R.drawable.noti_2_img to 12
            else -> R.drawable.noti_3_img to 1 // fallback/default
        }


        binding.img.setImageResource(imageResId)
        binding.tvView.setOnClickListener {
            val intent = Intent(this, NewSplashScreen::class.java)
            // CLEAR_TOP drops anything above an existing splash instance in its task, and finish()
            // then removes this card so back does not return to it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The key embeds the number itself, so ID 2 sends the extra "ActionTypeNew12" with
            // value 12, and the receiver must look up that exact key name.
            intent.putExtra("ActionTypeNew$actionType", actionType)
            intent.putExtra("IsNotiLockClick", true)
            intent.putExtra("IsNotiClick", true)
            startActivity(intent)
            finish()
        }

        binding.widgetView.setOnClickListener {
            val intent = Intent(this, NewSplashScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("ActionTypeNew$actionType", actionType)
            intent.putExtra("IsNotiLockClick", true)
            intent.putExtra("IsNotiClick", true)
            startActivity(intent)
            finish()
        }
    }

    private fun initViews() {
        // Looks up the platform's own navigation bar height by name; when the resource is absent
        // the id is 0, and only the 10dp gap remains.
        val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navBarHeight = if (navBarResId > 0) {
            resources.getDimensionPixelSize(navBarResId)
        } else {
            0
        }

        // Extra margin above the navigation bar
        val extraPaddingDp = 10
        // For example, at 420dpi with a 126px bar the margin is 26 + 126 = 152px.
        val marginPx = convertDpToPx(extraPaddingDp) + navBarHeight

        // Set bottom margin dynamically
        val params = binding.widgetView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = marginPx
        binding.widgetView.layoutParams = params
    }


    private fun setupClockView() {
        // Starts the ticking clock; the date below is formatted once here and the runnable does
        // not refresh it.
        updateClock()
        val date = java.text.SimpleDateFormat("EEEE, MMMM dd", java.util.Locale.getDefault())
            .format(java.util.Date(System.currentTimeMillis()))
        binding.tvDate.text = date
    }

    private fun updateClock() {
        val runnable = object : Runnable {
            override fun run() {
                val c = Calendar.getInstance()
                // "hh" is the zero-padded 12-hour hour, so 15:07 shows as 03 and 07, with no AM/PM
                // marker.
                val hours = DateFormat.format("hh", c).toString()
                val minutes = DateFormat.format("mm", c).toString()
                binding.tvTime.text = hours
                binding.tvTime1.text = minutes
                // The runnable reposts itself, so the clock keeps ticking until the handler's
                // queue is cleared.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the self-reposting runnable would keep writing to the views of a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
    }

    private fun convertDpToPx(dp: Int): Int {
        val metrics = resources.displayMetrics
        // The scale keeps its fraction, so 420dpi gives 420 / 160 = 2.625 and 10dp becomes 26px.
        return (dp * metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() + 0.5f).toInt()
    }

    private fun showOnLockscreen() {
        // API 27 and later use the activity method, while older releases need the window flag
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }
}
