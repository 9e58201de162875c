// Stand-in for Google Mobile Ads' unified native ad view, with the members the ad-monitoring library's hooks call.
package com.google.android.gms.ads.formats;

import android.view.View;

public abstract class UnifiedNativeAdView {
    public abstract View getBodyView();

    public abstract View getIconView();

    public abstract View getCallToActionView();
}
