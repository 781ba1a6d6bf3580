// Stand-in for the ad SDK com.ads.control: no native ad is ever loaded, so none is built.
package com.ads.control.ads.wrapper;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class ApNativeAd {
    public abstract NativeAd getAdmobNativeAd();

    public abstract void setLayoutCustomNative(int layoutCustomNative);
}
