package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;

/**
 * AdColony's hooks; the members they read are named only in the library's hidden strings, so each read
 * fails there ({@link BridgeHandler#hidden()}).
 */
public final class InterstitialHelper {
    public static int flowCounter;
    public static int flowMirror = 1;
    public static int flowSeed;
    public static int flowState;

    public static Object extractInfo(AdColonyInterstitial ad) {
        throw BridgeHandler.hidden();
    }

    public static Object fetch() {
        throw BridgeHandler.hidden();
    }

    public static int computeHash(String value) {
        throw BridgeHandler.hidden();
    }
}
