package com.elrino.firstopen.core.analytics

import android.os.Bundle

/**
 * A destination for the library's analytics events.
 */
interface AnalyticsPlugin {
    fun logEvent(name: String, params: Bundle?)
}

/**
 * Hands each event of the first-open flow to every plugin, in the order they were added.
 */
class AnalyticsMediator private constructor() {
    private val plugins = mutableListOf<AnalyticsPlugin>()

    /**
     * A plugin of the same class replaces the earlier one, so a repeated init does not log twice.
     */
    fun addPlugin(plugin: AnalyticsPlugin): AnalyticsMediator {
        plugins.removeAll { it.javaClass == plugin.javaClass }
        plugins.add(plugin)
        return this
    }

    fun logEvent(name: String, params: Bundle? = null) {
        plugins.forEach { it.logEvent(name, params) }
    }

    companion object {
        private val instance = AnalyticsMediator()

        fun getInstance(): AnalyticsMediator = instance
    }
}
