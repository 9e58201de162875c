/*
 * Entry points for Inneractive ad spots, ad requests, fullscreen video controllers and an op
 * dispatcher. Each throws what BridgeHandler.hidden() returns, so no converted object ever comes
 * back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

/**
 * Fyber Marketplace's hooks: they reach the network's objects only through members the library
 * names in its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class InneractiveBridge {
    public static Object convertSpot(InneractiveAdSpot spot) {
        throw BridgeHandler.hidden();
    }

    public static Object toRequest(InneractiveAdRequest request) {
        throw BridgeHandler.hidden();
    }

    public static Object wrap(InneractiveFullscreenVideoContentController controller) {
        throw BridgeHandler.hidden();
    }

    /**
     * Op (the sum of the two keys; the last argument is not used) 3: an enum constant of the SDK, by
     * name.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        // Never reaches an enum lookup, because the call ends in the exception from
        // BridgeHandler.hidden().
        throw BridgeHandler.hidden();
    }
}
