// Stand-in for the ad SDK com.ads.control: no ads are ever served.
// Java, so that overrides with nullable and with non-null parameters both compile.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardItem;

public class AperoAdCallback {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(ApAdError adError) {}

    public void onAdFailedToShow(ApAdError adError) {}

    public void onNextAction() {}

    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onNativeAdLoaded(ApNativeAd nativeAd) {}

    public void onUserEarnedReward(ApRewardItem rewardItem) {}
}
