/*
 * Entry points for FairBid impression data, ads config and interstitial listeners. Every body
 * throws what BridgeHandler.hidden() returns, so none hands back a value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

/**
 * Fyber FairBid's hooks: they reach the network's objects only through members the library names in
 * its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class ImpressionBridge {
    public static Object convert(ImpressionData data) {
        throw BridgeHandler.hidden();
    }

    public static Object extractInfo(ImpressionData data) {
        throw BridgeHandler.hidden();
    }

    public static Object convertConfig(FairBid.AdsConfig config) {
        throw BridgeHandler.hidden();
    }

    public static void registerListener(InterstitialListener listener) {
        throw BridgeHandler.hidden();
    }
}
