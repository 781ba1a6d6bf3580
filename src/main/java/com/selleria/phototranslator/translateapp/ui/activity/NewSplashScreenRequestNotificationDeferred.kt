/*
 * Starts the suspend permission request in the activity's lifecycleScope and returns a Deferred
 * that completes with its Boolean result, so callers can await the outcome.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

fun NewSplashScreen.requestNotificationDeferred(): Deferred<Boolean> {
    val deferred = CompletableDeferred<Boolean>()

    lifecycleScope.launch {
        val result = requestNotificationPermission()
        deferred.complete(result)
    }

    return deferred
}
