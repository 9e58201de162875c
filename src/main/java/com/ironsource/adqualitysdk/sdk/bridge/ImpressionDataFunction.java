/*
 * Casts the first argument to a FairBid ImpressionData and returns what ImpressionBridge.convert
 * produces from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataFunction implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext cc) {
        return ImpressionBridge.convert((ImpressionData) list.get(0));
    }
}
