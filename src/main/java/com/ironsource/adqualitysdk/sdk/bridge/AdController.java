/*
 * Abstract BridgeHandler whose static hooks all end the same way: each one throws what
 * BridgeHandler.hidden() returns before any argument is looked at.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

/**
 * Verve HyBid's (PubNative) hooks and their owner: they reach the network's objects only through
 * members the library names in its hidden strings, so each of them fails there ({@link
 * BridgeHandler#hidden()}).
 */
public abstract class AdController extends BridgeHandler {
    public static Object convertAdData(AdData data) {
        throw BridgeHandler.hidden();
    }

    public static Object convertParams(AdParams params) {
        throw BridgeHandler.hidden();
    }

    public static Object toAdParams(AdParams params) {
        throw BridgeHandler.hidden();
    }

    public static Object convertWrapper(Wrapper wrapper) {
        throw BridgeHandler.hidden();
    }

    public static Object lookupAd(Ad ad, String name) {
        throw BridgeHandler.hidden();
    }

    /**
     * Takes the owning controller and a CallContext besides the network's listener, and throws
     * like the rest.
     */
    public static Object createListener(AdController controller, VideoAdListener listener, CallContext context) {
        throw BridgeHandler.hidden();
    }

    /**
     * Op (the sum of the two keys; the last argument is not used) 1: the CompanionAds of a Creative;
     * 5: a value of an AdData, by name.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        // Op 5 arises, for example, from key 2 and keyOffset 3; whatever the sum, the call throws
        // before it reaches args.
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 2: the list an AdParams holds. */
    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        // key 1 and keyOffset 1 give op 2; as with every hook here, the call throws for any sum.
        throw BridgeHandler.hidden();
    }
}
