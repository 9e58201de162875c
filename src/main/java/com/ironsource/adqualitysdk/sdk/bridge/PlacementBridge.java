/*
 * Two static conversions that take a Tapjoy placement-data object; both throw the error that
 * BridgeHandler.hidden() returns, so neither ever returns a value and callers must expect that
 * exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

/**
 * Tapjoy's hooks: they reach the network's objects only through members the library names in its
 * hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class PlacementBridge {
    public static Object convert(TJPlacementData data) {
        throw BridgeHandler.hidden();
    }

    public static Object fromPlacementData(TJPlacementData data) {
        throw BridgeHandler.hidden();
    }
}
