/*
 * Statics with fixed starting values: counterA and flowSeed start at 1, the others at 0. The two
 * describe hooks and dispatch all throw what BridgeHandler.hidden() returns, so none of them
 * yields a description or sets a listener, whatever ad is passed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;

/**
 * AppLovin's hooks: they reach the network's objects only through members the library names in its
 * hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class AdTypeConstants {
    public static int counterA = 1;
    public static int counterB;
    public static int flowCounter;
    public static int flowMirror;
    public static int flowSeed = 1;
    public static int flowState;
    public static int rotationA;
    public static int rotationB;

    public static String describe(AppLovinAd ad) {
        throw BridgeHandler.hidden();
    }

    public static String describeAd(MaxAd ad) {
        throw BridgeHandler.hidden();
    }

    /**
     * Op (the sum of the two keys; the last argument is not used) 5: sets a video playback listener on
     * an interstitial ad dialog.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        // key 2 with keyOffset 3 gives op 5; the call throws regardless.
        throw BridgeHandler.hidden();
    }
}
