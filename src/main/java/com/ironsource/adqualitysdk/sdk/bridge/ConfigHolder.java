/*
 * Holds one parsed config JSON together with mutable state: a list that ConfigPayload.apply
 * replaces under its lock, an entries map and a connected flag. invoke returns the list when its
 * keys sum to zero and null otherwise, and both decode methods throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The library's config: its JSON, its default list, the state of each source and whether the connector is loaded.
 */
public final class ConfigHolder {

    /**
     * Static and shared by all holders; nothing in this class reads or changes them.
     */
    public static int tickA = 0;
    public static int tickB = 1;

    public final JSONObject json;
    /**
     * ConfigPayload.apply clears and refills this list while holding its monitor, so a reader that
     * does not take that monitor can see it half filled.
     */
    public final ArrayList items = new ArrayList<>();
    public final HashMap entries = new HashMap<>();
    /**
     * A plain field, not volatile; isConnected reads it without a lock.
     */
    public boolean connected;

    public ConfigHolder(JSONObject json) {
        this.json = json;
    }

    public final boolean isConnected() {
        return connected;
    }

    /**
     * op 0: the holder's list.
     */
    public static Object invoke(Object[] args, int k1, int k2, Integer seed) {
        ConfigHolder holder = (ConfigHolder) args[0];
        // Only the sum matters: keys (0, 0) or (3, -3) both return the list, and any other sum
        // returns null; seed is ignored.
        if (k1 + k2 == 0) {
            return holder.items;
        }
        return null;
    }

    /**
     * A hidden config key. Hidden-string decoding is not available here.
     */
    public static void decode(char key, int length, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }

    /**
     * A hidden config key. Hidden-string decoding is not available here.
     */
    public static void decodeBool(String encoded, boolean flag, int[] params, Object[] out) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }
}
