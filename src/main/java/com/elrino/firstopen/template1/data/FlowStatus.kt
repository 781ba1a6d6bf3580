package com.elrino.firstopen.template1.data

import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.analytics.AnalyticsMediator

/**
 * Steps of the first-open flow, reported to the app's FlowStatusCallback and to analytics.
 */
enum class FlowStatus {
    LANGUAGE_1, LANGUAGE_2, LANGUAGE_SELECTED,
    ONBOARDING_1, ONBOARDING_2, ONBOARDING_3, ONBOARDING_FULL_SCREEN_1, ONBOARDING_FULL_SCREEN_2,
    DONE;

    internal fun report() {
        FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(this)
        AnalyticsMediator.getInstance().logEvent("fo_${name.lowercase()}")
    }
}
