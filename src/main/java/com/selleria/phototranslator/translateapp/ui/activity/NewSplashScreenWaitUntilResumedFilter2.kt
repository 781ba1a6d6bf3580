/*
 * Forwards each value downstream only when it is true. False is dropped, and a non-Boolean value
 * fails the cast.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import kotlinx.coroutines.flow.FlowCollector

class NewSplashScreenWaitUntilResumedFilter2<T>(private val thisUnsafeFlow: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value as Boolean) {
            thisUnsafeFlow.emit(value)
        }
    }
}
