/*
 * Collects the APS hooks under one BridgeHandler subclass. extractInfo and wrapResponse throw the
 * shared UnsupportedOperationException on every call, while dispatch builds a TaskExecutor from
 * its argument array and never reads its keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.DTBAdResponse;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Amazon Publisher Services' hooks and their owner: they reach the network's objects only through
 * members the library names in its hidden strings, so each of them fails there ({@link
 * BridgeHandler#hidden()}).
 */
public abstract class ApsAdHelper extends BridgeHandler {
    public static int rotationA;
    public static int rotationB;

    public static Object extractInfo(ApsAd ad) {
        throw BridgeHandler.hidden();
    }

    /**
     * Op 9 (key + keyOffset): the hooked executor wrapped in a TaskExecutor reporting to the helper.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        // The keys are not read, so any op yields a TaskExecutor; args must hold the helper, the
        // executor and the context in that order, or a cast throws ClassCastException.
        return new TaskExecutor((ApsAdHelper) args[0], (ThreadPoolExecutor) args[1], (CallContext) args[2]);
    }

    public static Object wrapResponse(DTBAdResponse response) {
        throw BridgeHandler.hidden();
    }
}
