/*
 * Wraps a FiveAdInterface in a one-element array, hands it to FiveAdBridge's static call and
 * returns the result as a FiveAdListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.List;

public final class FiveAdListenerFunction implements BridgeFunction {

    public FiveAdListenerFunction(FiveAdBridge fiveAdBridge) {
    }

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> args, CallContext ctx) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        Object[] procBridges = new Object[1];
        procBridges[0] = ad;
        // The result is cast only at the return, so a value that is not a FiveAdListener throws
        // ClassCastException there; the last argument is the clock truncated to int.
        Object requestId = FiveAdBridge.call(procBridges, 353443230, -353443229, (int) System.currentTimeMillis());
        return (FiveAdListener) requestId;
    }
}
