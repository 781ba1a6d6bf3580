// Stand-in for the ad SDK com.ads.control: the only error is "no fill".
package com.ads.control.ads.wrapper

class ApAdError(val message: String?) {
    companion object {
        @JvmStatic
        fun noFill() = ApAdError("No fill.")
    }
}
