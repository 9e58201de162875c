// Stand-in for Yahoo Mobile SDK's interstitial ad: a type the ad-monitoring library's hooks name.
package com.yahoo.ads.interstitialplacement;

public class InterstitialAd {
}
