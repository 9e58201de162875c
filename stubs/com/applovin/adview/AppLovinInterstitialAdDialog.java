// Stand-in for the AppLovin SDK's interstitial ad dialog: a type the ad-monitoring library's hooks name.
package com.applovin.adview;

public interface AppLovinInterstitialAdDialog {
}
