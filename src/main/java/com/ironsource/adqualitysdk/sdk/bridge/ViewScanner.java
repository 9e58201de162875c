/*
 * Marks an activity tracker as initialized when the two keys passed to start add up to zero, and
 * returns the same tracker to the caller in every case.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Starts an activity tracker's view scanning.
 */
public final class ViewScanner {
    /**
     * The operation is the sum of the two keys; the last argument is not used. 0: marks the tracker args[0]
     * initialized (args[1], a scanner of its own, is not used).
     */
    public static Object start(Object[] args, int key, int keyOffset, int unused) {
        ActivityTracker tracker = (ActivityTracker) args[0];
        if (key + keyOffset == 0) {
            tracker.initialized = true;
        }
        return tracker;
    }
}
