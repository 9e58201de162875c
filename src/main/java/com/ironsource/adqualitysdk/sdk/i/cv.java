package com.ironsource.adqualitysdk.sdk.i;

/**
 * The event context of a controller.
 */
public final class cv {

    public final ct controller;

    public cv(ct controller) {
        this.controller = controller;
    }
}
