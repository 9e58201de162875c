/*
 * Groups the Pangle entry points. attach and dispatch both throw UnsupportedOperationException
 * from BridgeHandler.hidden on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

/**
 * Pangle's hooks: they reach the network's objects only through members the library names in its
 * hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class ConfigHelper {
    /**
     * The listener is never attached here, so callers get the exception rather than a hooked
     * banner.
     */
    public static void attach(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 2: a TTAdConfig as a string. */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
