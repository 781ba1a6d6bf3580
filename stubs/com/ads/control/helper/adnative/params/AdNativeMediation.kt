// Stand-in for the ad SDK com.ads.control: mediation networks, each named by its adapter class,
// whose simple name a served ad's ResponseInfo reports.
package com.ads.control.helper.adnative.params

enum class AdNativeMediation(val clazz: Class<*>) {
    FACEBOOK(FacebookMediationAdapter::class.java),
}

private class FacebookMediationAdapter
