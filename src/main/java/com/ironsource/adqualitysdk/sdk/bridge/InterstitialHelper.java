/*
 * Holds four static ints, AdColony entry points that throw what BridgeHandler.hidden() returns,
 * and a plain string hash.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;

/**
 * AdColony's hooks: they reach the network's objects only through members the library names in its
 * hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}); and a string's hash.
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

    /** The string's hash code. */
    public static int computeHash(String value) {
        // Equal strings give equal results, and a null value throws NullPointerException.
        return value.hashCode();
    }
}
