// Stand-in for Google Mobile Ads' full-screen content callback: a type the ad-monitoring library's hooks name.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
