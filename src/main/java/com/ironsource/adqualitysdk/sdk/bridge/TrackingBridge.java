package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hooks that hand a value to an ad network's tracking and read one back; the members they read are
 * named only in the library's hidden strings, so each read fails there ({@link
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
