/*
 * Wraps any object a controller keeps in its views map under an id.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * A view a controller found by its id.
 */
public final class NamedView {

    public final Object view;

    public NamedView(Object view) {
        this.view = view;
    }
}
