/*
 * Bridge function that ignores its parameters and returns InterstitialHelper.fetch(), advancing
 * InterstitialHelper's shared counters before and after the fetch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class FallbackValueGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        int step = InterstitialHelper.flowSeed + 111;
        InterstitialHelper.flowState = step % 128;
        Object value = InterstitialHelper.fetch();
        // This step starts from flowState, the value set just before the fetch, and it writes
        // flowSeed.
        int next = InterstitialHelper.flowState + 91;
        InterstitialHelper.flowSeed = next % 128;
        return value;
    }
}
