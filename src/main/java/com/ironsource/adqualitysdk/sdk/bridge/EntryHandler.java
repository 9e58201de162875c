/*
 * One link of the handler chain; EventController.dispatchEventStatic calls it with a new Event,
 * itself and the args.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A step of the script engine's handler chain; the arguments collected so far come with it.
 */
public interface EntryHandler {
    Result handle(Event event, EventController controller, List<Object> args);
}
