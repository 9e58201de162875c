/*
 * Pairs a controller with a list of its targets; the list is kept by reference.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Collects the targets of a controller.
 */
public final class TargetCollector {

    public final NodeController controller;
    public final java.util.ArrayList targets;

    public TargetCollector(NodeController controller, java.util.ArrayList targets) {
        this.controller = controller;
        this.targets = targets;
    }
}
