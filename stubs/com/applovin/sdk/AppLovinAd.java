// Stand-in for the AppLovin SDK's ad, with the members the ad-monitoring library's hooks call.
package com.applovin.sdk;

public interface AppLovinAd {
    AppLovinAdType getType();
}
