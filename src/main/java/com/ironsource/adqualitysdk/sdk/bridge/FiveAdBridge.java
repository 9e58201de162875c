/*
 * Entry points kept for Five ads: reading a custom layout, loading an ad with a load listener, and
 * two op dispatchers keyed by the sum of two ints. Each body is a single throw of what
 * BridgeHandler.hidden() returns. No call here returns a value or touches the ad objects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

/**
 * The Five SDK's hooks: they reach the network's objects only through members the library names in
 * its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class FiveAdBridge {
    public static Object extractInfo(FiveAdCustomLayout ad) {
        throw BridgeHandler.hidden();
    }

    public static void load(FiveAdInterface ad, FiveAdLoadListener listener) {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 1: the FiveAdListener of an ad. */
    public static Object call(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 4: the CreativeType of an ad. */
    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
