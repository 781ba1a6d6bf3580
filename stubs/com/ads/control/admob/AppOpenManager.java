// Stand-in for the ad SDK com.ads.control: no app-open or resume ad is ever shown.
package com.ads.control.admob;

import com.ads.control.helper.adnative.NativeAdConfig;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void enableAppResume() {}

    public void disableAppResume() {}

    public void release() {}

    public void setAppResumeAdId(String appResumeAdId) {}

    public void setAppResumeInterstitialId(String appResumeInterstitialId) {}

    public void setAppResumeNativeInterstitial(NativeAdConfig nativeAdConfig, Class<?> adActivityClass) {}
}
