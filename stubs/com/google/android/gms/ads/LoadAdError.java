// Stand-in for Google Mobile Ads' load error: a type the ad-monitoring library's hooks name.
package com.google.android.gms.ads;

public class LoadAdError {
}
