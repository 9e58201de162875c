/*
 * Bridge function that answers whether its first argument, an AppLovinAd, has type INCENTIVIZED,
 * returning Boolean false for a null ad or any other type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdType;

import java.util.List;

public final class AppLovinIncentivizedChecker implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        boolean incentivized = false;
        AppLovinAd ad = (AppLovinAd) list.get(0);
        // The AdTypeConstants counters are updated on every path, each taken as flowCounter plus a
        // constant, modulo 128.
        int step = AdTypeConstants.flowCounter + 93;
        AdTypeConstants.flowState = step % 128;
        int parity = step % 2;
        // The null check runs first, so a null ad yields false instead of a NullPointerException
        // from getType(); a list entry of another type fails earlier with ClassCastException.
        if (ad != null && ad.getType().equals(AppLovinAdType.INCENTIVIZED)) {
            int counter = AdTypeConstants.flowCounter;
            int first = counter + 37;
            AdTypeConstants.flowState = first % 128;
            int firstParity = first % 2;
            int second = counter + 5;
            AdTypeConstants.flowState = second % 128;
            if (second % 2 == 0) {
                int unreachable = 68 / 0;
            }
            incentivized = true;
        }
        int last = AdTypeConstants.flowCounter + 115;
        AdTypeConstants.flowState = last % 128;
        int lastParity = last % 2;
        return incentivized;
    }
}
