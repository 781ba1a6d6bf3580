// Stand-in for the ad SDK com.ads.control: no ads are ever served.
// Every load reports no fill (posted to the main thread, as a network answers later);
// every show hands on to the next step at once.
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
    private static final AperoAd INSTANCE = new AperoAd();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected AperoAd() {}

    public static AperoAd getInstance() {
        return INSTANCE;
    }

    public void initAdsNetwork() {}

    public void setShowMessageTester(boolean showMessageTester) {}

    private void reportNoFill(AperoAdCallback callback) {
        mainHandler.post(() -> callback.onAdFailedToLoad(ApAdError.noFill()));
    }

    public ApInterstitialAd getInterstitialAds(Context context, String adUnitId) {
        return new ApInterstitialAd();
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd ad, AperoAdCallback callback, boolean shouldReload) {
        callback.onNextAction();
    }

    public ApRewardAd getRewardAd(Activity activity, String adUnitId, AperoAdCallback callback) {
        reportNoFill(callback);
        return new ApRewardAd();
    }

    public void forceShowRewardAd(Activity activity, ApRewardAd ad, AperoAdCallback callback) {
        callback.onNextAction();
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutCustomNative, AperoAdCallback callback) {
        reportNoFill(callback);
    }

    public void loadNativePriorityAlternate(Activity activity, String idPriority, String idAlternate, int layoutCustomNative, AperoAdCallback callback) {
        reportNoFill(callback);
    }

    // Only reached with a loaded native ad, and none is ever loaded here.
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {}
}
