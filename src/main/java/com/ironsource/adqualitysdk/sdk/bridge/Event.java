/*
 * A marker message with no fields; create returns a fresh instance on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A message handed along the script engine's handlers.
 */
public final class Event {
    public static Event create() {
        return new Event();
    }
}
