// Stand-in for the ad SDK com.ads.control: ElrinoAd is the other name of AperoAd.
package com.ads.control.ads;

public final class ElrinoAd extends AperoAd {
    private ElrinoAd() {}

    public static AperoAd getInstance() {
        return AperoAd.getInstance();
    }
}
