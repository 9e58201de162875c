/*
 * Pairs a controller with an active flag. NodeController.state creates these, and
 * NodeController.states bundles an inactive one and an active one into an array.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * One of a controller's two states, active or not.
 */
public final class ControllerState {

    public final NodeController controller;
    public final boolean active;

    public ControllerState(NodeController controller, boolean active) {
        this.controller = controller;
        this.active = active;
    }
}
