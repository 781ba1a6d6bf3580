/*
 * Reacts to a broadcast by reading the current night-mode bits from the context's configuration
 * and showing a toast that names dark or light mode.
 */
package com.selleria.phototranslator.translateapp.notifications.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import android.widget.Toast

class ThemeChangeReceiver : BroadcastReceiver() {
    private val TAG = "ThemeChangeReceiver"
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "onReceive: ")
        // Masking leaves only the night bits. A null context yields null, and an undefined mode
        // matches neither branch, so both show nothing.
        val nightMode = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)

        when (nightMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Toast.makeText(context, "Dark Mode Activated", Toast.LENGTH_SHORT).show() // Dark mode
                Log.d(TAG, "onReceive: Dark Mode Activated")
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                Toast.makeText(context, "Light Mode Activated", Toast.LENGTH_SHORT).show() // Light mode
                Log.d(TAG, "onReceive: Light Mode Activated ")
            }
        }
    }
}
