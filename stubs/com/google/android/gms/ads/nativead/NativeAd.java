// Stand-in for the Google Mobile Ads SDK's NativeAd (play-services-ads, not served; no ad network here): a native ad that never loads, so there is nothing to free.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** Frees the ad; no ad is ever held here. */
    public void destroy() {
    }
}
