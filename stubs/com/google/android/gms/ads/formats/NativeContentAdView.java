// Stand-in for Google Mobile Ads' content native ad view, with the members the ad-monitoring library's hooks call.
package com.google.android.gms.ads.formats;

import android.view.View;

public abstract class NativeContentAdView {
    public abstract View getBodyView();
}
