// Stand-in for the AppLovin SDK's ad type, with the members the ad-monitoring library's hooks call.
package com.applovin.sdk;

public enum AppLovinAdType {
    /**
     * Only INCENTIVIZED; REGULAR is absent.
     */
    INCENTIVIZED
}
