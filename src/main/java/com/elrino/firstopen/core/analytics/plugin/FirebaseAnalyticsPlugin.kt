/*
 * Forwards each event, with its name and params unchanged, to the given FirebaseAnalytics instance
 * once the plugin is added to AnalyticsMediator.
 */
package com.elrino.firstopen.core.analytics.plugin

import android.os.Bundle
import com.elrino.firstopen.core.analytics.AnalyticsPlugin
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsPlugin(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsPlugin {
    override fun logEvent(name: String, params: Bundle?) {
        firebaseAnalytics.logEvent(name, params)
    }
}
