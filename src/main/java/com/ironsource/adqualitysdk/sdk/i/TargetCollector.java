package com.ironsource.adqualitysdk.sdk.i;

/**
 * Collects the targets of a controller.
 */
public final class TargetCollector {

    public final ct controller;
    public final java.util.ArrayList targets;

    public TargetCollector(ct controller, java.util.ArrayList targets) {
        this.controller = controller;
        this.targets = targets;
    }
}
