/*
 * Groups the HyprMX entry points. call, dispatch and resolve each throw
 * UnsupportedOperationException from BridgeHandler.hidden before reading their arguments, so all
 * three ops fail the same way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * HyprMX's hooks: they reach the network's objects only through members the library names in its
 * hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class DependencyHolderBridge {
    /**
     * Static fields shared by all callers; no method in this class reads or writes them.
     */
    public static int rotationA;
    public static int rotationB;

    /** Op (the sum of the two keys; the last argument is not used) 0: a DependencyHolder as a string. */
    public static Object call(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 3: the SDK's DependencyHolder. */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 1: a value of the SDK, by name. */
    public static Object resolve(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
