// Stand-in for Yahoo Mobile SDK's interstitial web adapter: a type the ad-monitoring library's hooks name.
package com.yahoo.ads.interstitialwebadapter;

public class InterstitialWebAdapter {
}
