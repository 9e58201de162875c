// Stand-in for Google Mobile Ads' Ad Manager banner view, with the members the ad-monitoring library's hooks call.
package com.google.android.gms.ads.doubleclick;

public abstract class PublisherAdView {
    public abstract String getAdUnitId();
}
