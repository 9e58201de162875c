package com.ironsource.adqualitysdk.sdk.i;

/**
 * Listens for a rule and switches its controller between two states.
 */
public final class ns {

    public final ct controller;
    public final rs active;
    public final rs inactive;

    public ns(ct controller, rs active, rs inactive) {
        this.controller = controller;
        this.active = active;
        this.inactive = inactive;
    }
}
