/*
 * Shows a lock-screen panel with a live clock and one of two content layouts, and its open targets
 * lead to NewSplashScreen. onCreate makes the window show over the keyguard, starts a
 * once-per-second clock on the main looper, lifts the bottom widget above the navigation bar, then
 * picks the layout from the isNewLockScreenUI config flag. The camera tap and the old-layout tap
 * add an action extra, the other open targets send none, and close goes through back handling
 * instead. The clock runnable reposts itself until onDestroy clears the handler.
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
import com.selleria.phototranslator.translateapp.databinding.ActivityLockScreenBinding
import com.selleria.phototranslator.translateapp.utils.beGone
import com.selleria.phototranslator.translateapp.utils.beVisible
import com.selleria.phototranslator.translateapp.utils.getBaseConfig
import java.util.Calendar

class LockScreenActivity : AppCompatActivity() {

    companion object{
        /**
         * This is static and is read here only for the log line in onCreate.
         */
        var notificationsID = 0
    }

    private lateinit var binding: ActivityLockScreenBinding
    private val TAG = "LockScreenActivity"
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.d(TAG, "onCreate: ${notificationsID}")


        showOnLockscreen()
        setupClockView()
        initViews()

        // Exactly one of the two content blocks is visible; the other is gone, so it takes no
        // space and gets no taps.
        if (getBaseConfig().isNewLockScreenUI) {
            binding.clContent2.beVisible()
            binding.clContent.beGone()
        } else {
            binding.clContent.beVisible()
            binding.clContent2.beGone()
        }
        binding.ivCam.setOnClickListener {
            val intent = Intent(this, NewSplashScreen::class.java)
            // CLEAR_TOP removes activities above an existing splash instance in the task, and
            // finish() drops this panel so back does not return to it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The key carries the number, here "ActionTypeNew4" with value 4, so the receiver must
            // match that key name.
            intent.putExtra("ActionTypeNew4", 4)
            startActivity(intent)
            finish()
        }

        binding.clContent.setOnClickListener {
            val intent = Intent(this, NewSplashScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("ActionTypeNew6", 6)
            startActivity(intent)
            finish()
        }

        // This tap and the two below it open the splash screen with no action extra, unlike the
        // camera and old-layout taps.
        binding.mainScreen.setOnClickListener {
            val intent = Intent(this, NewSplashScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        binding.clContent2.setOnClickListener {
            val intent = Intent(this, NewSplashScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        binding.btnOpenApp.setOnClickListener {
            val intent = Intent(this, NewSplashScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        binding.imvClose.setOnClickListener {
            // Leaves through the normal back handling instead of opening the app.
            onBackPressed()
        }
    }

    private fun initViews() {
        // A missing resource gives id 0, so the margin falls back to just the 10dp gap.
        val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navBarHeight = if (navBarResId > 0) {
            resources.getDimensionPixelSize(navBarResId)
        } else {
            0
        }

        // Extra margin above the navigation bar
        val extraPaddingDp = 10
        val marginPx = convertDpToPx(extraPaddingDp) + navBarHeight

        // Set bottom margin dynamically
        val params = binding.widgetView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = marginPx
        binding.widgetView.layoutParams = params
    }


    private fun setupClockView() {
        updateClock()
        val date = java.text.SimpleDateFormat("EEEE, MMMM dd", java.util.Locale.getDefault())
            .format(java.util.Date(System.currentTimeMillis()))
        binding.tvDate.text = date
    }

    private fun updateClock() {
        val runnable = object : Runnable {
            override fun run() {
                val c = Calendar.getInstance()
                // The hour is 12-hour and zero-padded, so 15:07 shows as 03 and 07.
                val hours = DateFormat.format("hh", c).toString()
                val minutes = DateFormat.format("mm", c).toString()
                binding.tvTime.text = hours
                binding.tvTime1.text = minutes
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without clearing, the reposting runnable would keep updating the views of a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
    }

    private fun convertDpToPx(dp: Int): Int {
        val metrics = resources.displayMetrics
        // This truncates instead of rounding: at 420dpi the scale is 2.625, so 10dp gives 26.25
        // and becomes 26px, and at 440dpi it gives 27.5 and becomes 27px.
        return (dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }

    private fun showOnLockscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // setShowWhenLocked exists from API 27, and earlier releases use the window flag.
            setShowWhenLocked(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }
}
