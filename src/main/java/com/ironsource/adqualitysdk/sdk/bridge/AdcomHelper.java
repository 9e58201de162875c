/*
 * getAdAt never returns: for any Ad and any index it throws what BridgeHandler.hidden() returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

/**
 * Appodeal's AdCOM hooks: they reach the network's objects only through members the library names
 * in its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class AdcomHelper {
    public static Object getAdAt(Ad ad, int index) {
        throw BridgeHandler.hidden();
    }
}
