/*
 * Casts the first argument to MaxAd and returns the string AdTypeConstants.describeAd produces for
 * it, setting AdTypeConstants.flowMirror to (flowCounter + 85) mod 128 on the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.mediation.MaxAd;

import java.util.List;

public final class MaxAdExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        MaxAd ad = (MaxAd) list.get(0);
        int step = AdTypeConstants.flowCounter + 85;
        AdTypeConstants.flowMirror = step % 128;
        int parity = step % 2;
        String v = AdTypeConstants.describeAd(ad);
        if (parity == 0) {
            int unreachable = 24 / 0;
        }
        return v;
    }
}
