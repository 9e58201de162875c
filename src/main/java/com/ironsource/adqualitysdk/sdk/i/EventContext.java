package com.ironsource.adqualitysdk.sdk.i;

/**
 * The event context of a controller.
 */
public final class EventContext {

    public final ct controller;

    public EventContext(ct controller) {
        this.controller = controller;
    }
}
