/*
 * Writes each analytics event to the debug log under the FOAnalytics tag, as the name followed by
 * its params.
 */
package com.elrino.firstopen.core.analytics.plugin

import android.os.Bundle
import com.elrino.firstopen.core.analytics.AnalyticsPlugin
import com.elrino.firstopen.utils.FOLogger

class ConsoleAnalyticsPlugin : AnalyticsPlugin {
    override fun logEvent(name: String, params: Bundle?) {
        FOLogger.d("FOAnalytics", "$name $params")
    }
}
