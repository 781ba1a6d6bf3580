/*
 * Wraps a Boolean flow so that collecting it passes on only true values. It does this by
 * collecting the source through a NewSplashScreenWaitUntilResumedFilter2, which drops false.
 */
package com.selleria.phototranslator.translateapp.ui.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewSplashScreenWaitUntilResumedFilter1(private val thisUnsafeTransform: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransform.collect(
            NewSplashScreenWaitUntilResumedFilter2(
                collector
            )
        )
    }
}
