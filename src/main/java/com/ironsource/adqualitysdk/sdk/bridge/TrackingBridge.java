/*
 * Two static hooks with the four-argument op signature. Both throw the error that
 * BridgeHandler.hidden() returns, so no op is ever carried out and callers get that exception
 * instead of a value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The hooks behind TrackingFunction and NoArgValueGetter: they reach the network's objects only
 * through members the library names in its hidden strings, so each of them fails there ({@link
 * BridgeHandler#hidden()}).
 */
public final class TrackingBridge {
    /** Op (the sum of the two keys; the last argument is not used) 1: hands args[0] on. */
    public static Object call(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 0: a value back. */
    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
