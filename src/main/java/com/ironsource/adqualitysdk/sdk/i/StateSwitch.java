/*
 * Holds a controller and whether it should be active, both fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Switches a controller into one of its states.
 */
public final class StateSwitch {

    public final NodeController controller;
    public final boolean active;

    public StateSwitch(NodeController controller, boolean active) {
        this.controller = controller;
        this.active = active;
    }
}
