// Stand-in for Google Mobile Ads (com.google.android.gms.ads.ResponseInfo): which network served an
// ad. No ad is ever served, so none is built.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}
