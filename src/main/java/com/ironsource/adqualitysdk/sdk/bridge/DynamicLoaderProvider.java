/*
 * Groups the Meta Audience Network entry points. resolveAdapter, create, getLoader and dispatch
 * all throw UnsupportedOperationException from BridgeHandler.hidden, so no value is ever returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;

/**
 * Meta Audience Network's hooks: they reach the network's objects only through members the library
 * names in its hidden strings, so each of them fails there ({@link BridgeHandler#hidden()}).
 */
public final class DynamicLoaderProvider {
    /**
     * Static fields shared by all callers; no method in this class touches them.
     */
    public static int counter;
    public static int counterState;

    public static Object resolveAdapter(AdAdapter adapter) {
        throw BridgeHandler.hidden();
    }

    public static Object create(AdView view) {
        throw BridgeHandler.hidden();
    }

    /**
     * The return type is the network's DynamicLoader, not this package's class of the same name,
     * because the single-type import takes precedence.
     */
    public static DynamicLoader getLoader() {
        throw BridgeHandler.hidden();
    }

    /** Op (the sum of the two keys; the last argument is not used) 2: a string of the SDK. */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        throw BridgeHandler.hidden();
    }
}
