/*
 * Pairs a controller with the list of targets it watches; the list is kept by reference.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Watches the targets of a controller.
 */
public final class TargetMonitor {

    public final NodeController controller;
    public final java.util.ArrayList targets;

    public TargetMonitor(NodeController controller, java.util.ArrayList targets) {
        this.controller = controller;
        this.targets = targets;
    }
}
