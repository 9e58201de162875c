/*
 * Groups the Chartboost entry points. Both throw UnsupportedOperationException from
 * BridgeHandler.hidden on every call, whatever their arguments, so callers must expect that
 * failure.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

/**
 * Chartboost's hooks: they reach the network's objects only through members the library names in
 * its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class ChartboostBridge {
    public static void setDelegate(ChartboostDelegate delegate) {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 0: a value of the SDK. */
    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
