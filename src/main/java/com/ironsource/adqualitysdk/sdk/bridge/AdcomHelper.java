package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

/**
 * Reads Appodeal's AdCOM ads for the hooks; the members they read are named only in the library's
 * hidden strings, so each read fails there ({@link BridgeHandler#hidden()}).
 */
public final class AdcomHelper {
    public static Object getAdAt(Ad ad, int index) {
        throw BridgeHandler.hidden();
    }
}
