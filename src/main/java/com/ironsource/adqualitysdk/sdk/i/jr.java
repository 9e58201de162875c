package com.ironsource.adqualitysdk.sdk.i;

/**
 * The reporter of a controller's rule results.
 */
public final class jr {

    public final ct controller;

    public jr(ct controller) {
        this.controller = controller;
    }
}
