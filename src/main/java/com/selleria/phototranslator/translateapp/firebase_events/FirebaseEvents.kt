/*
 * Sends a named analytics event to Firebase without blocking the caller: each call launches a
 * coroutine on the IO dispatcher and attaches three string parameters, which are empty unless
 * given.
 */
package com.selleria.phototranslator.translateapp.firebase_events

import android.util.Log

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private val firebaseAnalytics = Firebase.analytics

fun logFirebaseAnalyticsEvent(
    eventName: String,
    eventKey: String = "",
    eventValue: String = "",
    description: String = ""
) {
    // The new scope is not stored anywhere, so callers cannot cancel or await the log.
    CoroutineScope(Dispatchers.IO).launch {
        Log.d("loggingEvent", "logFirebaseAnalyticsEvent: name:$eventName")
        firebaseAnalytics.logEvent(eventName) {
            // Provide parameters using ParametersBuilder
            param("Event_key", eventKey)
            param("Event_value", eventValue)
            param("Description", description)
        }
    }
}
