/*
 * Keeps one process-wide list of target monitors, created when the class loads and reached through
 * getInstance.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;

/**
 * The running target monitors.
 */
public final class TargetMonitors {

    private static final TargetMonitors INSTANCE = new TargetMonitors();

    private final ArrayList<TargetMonitor> monitors = new ArrayList<>();

    private TargetMonitors() {
    }

    public static TargetMonitors getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized on the single instance, so concurrent adds are not lost.
     */
    public final synchronized void add(TargetMonitor monitor) {
        monitors.add(monitor);
    }
}
