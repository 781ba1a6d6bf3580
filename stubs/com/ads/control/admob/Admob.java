// Stand-in for the ad SDK com.ads.control: no interstitial is ever shown, so the setting has no effect.
package com.ads.control.admob;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {}
}
