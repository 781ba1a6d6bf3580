// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView): a plain frame
// that ad layouts use as their root.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
