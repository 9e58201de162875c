// Stand-in for Google Mobile Ads' app-install native ad view, with the members the ad-monitoring library's hooks call.
package com.google.android.gms.ads.formats;

import android.view.View;

public abstract class NativeAppInstallAdView {
    public abstract View getIconView();
}
