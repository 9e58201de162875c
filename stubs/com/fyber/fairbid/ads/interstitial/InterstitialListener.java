// Stand-in for Fyber FairBid's interstitial listener: a type the ad-monitoring library's hooks name.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
