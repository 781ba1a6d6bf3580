// Stand-in for the ad SDK com.ads.control: an interstitial that never loads.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
