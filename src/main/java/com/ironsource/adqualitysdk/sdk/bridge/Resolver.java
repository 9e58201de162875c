/*
 * A single-method interface: given an event and its controller, it returns a Result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Resolves a value for an event.
 */
public interface Resolver {
    Result resolve(Event event, EventController controller);
}
