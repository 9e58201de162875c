package com.ironsource.adqualitysdk.sdk.i;

/**
 * One of a controller's two states, active or not.
 */
public final class ControllerState {

    public final ct controller;
    public final boolean active;

    public ControllerState(ct controller, boolean active) {
        this.controller = controller;
        this.active = active;
    }
}
