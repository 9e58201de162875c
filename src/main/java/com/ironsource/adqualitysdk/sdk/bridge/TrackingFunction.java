/*
 * Wraps the first argument, of any type, in a one-element array and passes it to
 * TrackingBridge.call; the result is discarded and null is returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class TrackingFunction implements BridgeFunction {

    public TrackingFunction() {
    }

    @SuppressWarnings("unused")
    @Override
    public final Object call(List<Object> list, CallContext callContext) {
        Object value = list.get(0);

        Object[] args = new Object[]{value};
        int id = -812108247;
        int tag = 812108248;
        int startTime = (int) System.currentTimeMillis();
        // The last argument is the current time truncated to int, which wraps around and can be
        // negative.
        TrackingBridge.call(args, id, tag, startTime);
        return null;
    }
}
