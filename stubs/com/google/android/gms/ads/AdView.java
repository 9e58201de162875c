// Stand-in for Google Mobile Ads' banner view, with the members the ad-monitoring library's hooks call.
package com.google.android.gms.ads;

public abstract class AdView {
    /**
     * The SDK returns AdSize.
     */
    public abstract Object getAdSize();

    public abstract Object getVideoController();
}
