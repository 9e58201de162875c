// Stand-in for Google Mobile Ads' native ad view, with the members the ad-monitoring library's hooks call.
package com.google.android.gms.ads.nativead;

import android.view.View;

public abstract class NativeAdView {
    public abstract View getStoreView();
}
