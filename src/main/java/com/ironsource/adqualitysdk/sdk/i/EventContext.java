/*
 * Links an event context back to its controller. NodeController.dispatch creates one per
 * controller when the key sum is 5.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * The event context of a controller.
 */
public final class EventContext {

    public final NodeController controller;

    public EventContext(NodeController controller) {
        this.controller = controller;
    }
}
