package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

/**
 * Tapjoy's hooks; the members they read are named only in the library's hidden strings, so each read
 * fails there ({@link BridgeHandler#hidden()}).
 */
public final class PlacementBridge {
    public static Object convert(TJPlacementData data) {
        throw BridgeHandler.hidden();
    }

    public static Object fromPlacementData(TJPlacementData data) {
        throw BridgeHandler.hidden();
    }
}
