// Stand-in for AdColony's interstitial ad: a type the ad-monitoring library's hooks name.
package com.adcolony.sdk;

public class AdColonyInterstitial {
}
