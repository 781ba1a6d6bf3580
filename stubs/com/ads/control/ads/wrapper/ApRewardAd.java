// Stand-in for the ad SDK com.ads.control: a rewarded ad that never loads.
// Java, so that callers can read isReady both as a property and as a method.
package com.ads.control.ads.wrapper;

public class ApRewardAd {
    public boolean isReady() {
        return false;
    }
}
