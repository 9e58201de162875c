package com.ironsource.adqualitysdk.sdk.i;

/**
 * A view a controller found by its id.
 */
public final class dz {

    public final Object view;

    public dz(Object view) {
        this.view = view;
    }
}
