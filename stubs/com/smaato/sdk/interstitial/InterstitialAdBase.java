// Stand-in for Smaato's interstitial ad: a type the ad-monitoring library's hooks name.
package com.smaato.sdk.interstitial;

public abstract class InterstitialAdBase {
}
