/*
 * Passes the ImpressionData in the first argument to FairBidBridge.call and returns the result
 * cast to String, with the current time truncated to int as the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionJsonFunction implements BridgeFunction {

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> args, CallContext hooks) {
        return (String) FairBidBridge.call(new Object[]{(ImpressionData) args.get(0)}, 2141937557, -2141937556,
                (int) System.currentTimeMillis());
    }
}
