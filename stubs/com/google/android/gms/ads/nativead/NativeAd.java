// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): no ad is ever
// served, so none is built.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract ResponseInfo getResponseInfo();
}
