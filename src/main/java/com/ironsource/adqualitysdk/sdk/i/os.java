package com.ironsource.adqualitysdk.sdk.i;

/**
 * Listens for a rule and applies one of its controller's two filters.
 */
public final class os {

    public final ct controller;
    public final w_2 active;
    public final w_2 inactive;

    public os(ct controller, w_2 active, w_2 inactive) {
        this.controller = controller;
        this.active = active;
        this.inactive = inactive;
    }
}
