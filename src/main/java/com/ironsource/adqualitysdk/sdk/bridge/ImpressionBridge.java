package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;

/**
 * Fyber FairBid's hooks; the members they read are named only in the library's hidden strings, so each
 * read fails there ({@link BridgeHandler#hidden()}).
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
