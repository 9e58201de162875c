package com.ironsource.adqualitysdk.sdk.i;

/**
 * Switches a controller into one of its states.
 */
public final class rs {

    public final ct controller;
    public final boolean active;

    public rs(ct controller, boolean active) {
        this.controller = controller;
        this.active = active;
    }
}
