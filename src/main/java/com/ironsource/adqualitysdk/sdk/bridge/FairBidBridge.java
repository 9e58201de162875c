/*
 * Holds one FairBid entry point, call, which throws UnsupportedOperationException from
 * BridgeHandler.hidden on every call, whatever its keys or arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Fyber FairBid's impression hooks: they reach the network's objects only through members the
 * library names in its hidden strings, so each of them fails there ({@link
 * BridgeHandler#hidden()}).
 */
public final class FairBidBridge {
    /** Op (the sum of the two keys; the last argument is not used) 1: an ImpressionData as a string. */
    public static Object call(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
