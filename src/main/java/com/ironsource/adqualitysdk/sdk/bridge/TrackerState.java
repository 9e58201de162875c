/*
 * An abstract base with two per-instance flags, both false at start, and several static counters
 * that all subclasses share; the counters start at 0 or 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What a tracker knows of the activity it follows: whether it came back from saved state, and whether its next
 * resume is to be reported as a return; and the counters its tasks step.
 */
public abstract class TrackerState {
    public static int guard;
    public static int guardSeed = 1;
    public static int cursorX;
    public static int cursorY = 1;
    public static int flowCounter;
    public static int flowState = 1;

    public boolean started;
    public boolean resumePending;
}
