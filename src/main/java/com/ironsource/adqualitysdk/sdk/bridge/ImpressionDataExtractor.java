/*
 * Bridge function that casts its first argument to ImpressionData and returns
 * ImpressionBridge.extractInfo for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataExtractor implements BridgeFunction {
    @Override
    public final Object call(List<Object> list, CallContext context) {
        return ImpressionBridge.extractInfo((ImpressionData) list.get(0));
    }
}
