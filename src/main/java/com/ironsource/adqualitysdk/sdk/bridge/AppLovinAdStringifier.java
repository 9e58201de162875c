/*
 * Bridge function that returns AdTypeConstants.describe for the AppLovinAd in the first parameter,
 * after advancing AdTypeConstants' shared counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdStringifier implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        AppLovinAd ad = (AppLovinAd) params.get(0);
        // The parity is captured before describe runs and is checked only after it returns.
        int step = AdTypeConstants.flowSeed + 27;
        AdTypeConstants.flowState = step % 128;
        int parity = step % 2;
        String description = AdTypeConstants.describe(ad);
        if (parity != 0) {
            // Throws ArithmeticException on this branch
            int crash = 40 / 0;
        }
        return description;
    }
}
