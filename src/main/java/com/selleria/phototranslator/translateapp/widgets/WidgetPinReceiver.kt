/*
 * Receives the widget pin broadcast, treats only RESULT_OK as pinned, logs the result, and passes
 * it to NewSplashScreen.onWidgetPinResult when the context is that activity. Any other context,
 * including null, is ignored after logging.
 */
package com.selleria.phototranslator.translateapp.widgets

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.selleria.phototranslator.translateapp.ui.activity.NewSplashScreen

class WidgetPinReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val pinned = resultCode == Activity.RESULT_OK
        Log.d("WidgetPinReceiver", "Widget pinning result:in Receiver= $pinned")

        // Notify the activity about the result
        (context as? NewSplashScreen)?.onWidgetPinResult(pinned)
    }
}
