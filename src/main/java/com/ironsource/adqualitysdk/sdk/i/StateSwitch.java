package com.ironsource.adqualitysdk.sdk.i;

/**
 * Switches a controller into one of its states.
 */
public final class StateSwitch {

    public final ct controller;
    public final boolean active;

    public StateSwitch(ct controller, boolean active) {
        this.controller = controller;
        this.active = active;
    }
}
