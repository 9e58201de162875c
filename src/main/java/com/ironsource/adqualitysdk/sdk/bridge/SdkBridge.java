/*
 * Wraps an initializer together with a busy flag and offers static helpers: a reflective getter, a
 * normalizer for network names and a synchronized setter for the busy flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Locale;

/**
 * The public entry's hold on its initializer, with whether it has reported revenue.
 */
public final class SdkBridge {

    public static int flowSeed = 1;
    public static int flowState;

    public final SdkInitializer initializer;
    private boolean busy;

    public SdkBridge(SdkInitializer initializer) {
        this.initializer = initializer;
    }

    /**
     * op 1: the initializer.
     */
    public static Object reflectDispatch(Object[] args, int k1, int k2, int seed) {
        // Only the sum 1 returns the initializer; for example, k1 = 0 and k2 = 1 returns it, and
        // any other sum returns null.
        return k1 + k2 == 1 ? ((SdkBridge) args[0]).initializer : null;
    }

    /** A mediation network's name in lower case without surrounding blanks. */
    public static String normalize(String network) {
        // Locale.ROOT keeps the lowering independent of the device language; for example, " MyNet
        // " becomes "mynet", and null passes through unchanged.
        return network == null ? null : network.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * This is synchronized on the class, so calls for different bridges also wait on one another.
     */
    public static synchronized void setBusy(SdkBridge bridge, boolean busy) {
        bridge.busy = busy;
    }
}
