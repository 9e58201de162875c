/*
 * Bridge function that ignores its parameters and returns TrackingBridge.reflectDispatch, called
 * with an empty argument array and fixed keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class NoArgValueGetter implements BridgeFunction {
    @Override
    public Object call(List<Object> params, CallContext context) {
        return TrackingBridge.reflectDispatch(new Object[0], 1360147384, -1360147384, (int) System.currentTimeMillis());
    }
}
