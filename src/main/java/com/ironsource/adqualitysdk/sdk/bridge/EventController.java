/*
 * Routes an event by its key to the EntryHandler registered under that key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

/**
 * Hands the script engine's events to the handler registered under their key.
 */
public final class EventController {
    public final HashMap<String, EntryHandler> handlers = new HashMap<>();

    public static void dispatchEventStatic(EventController controller, String key, boolean flag1, boolean flag2,
            List args) {
        // An unknown key is ignored without error; the two flags are not read, and handle's result
        // is discarded.
        EntryHandler handler = controller.handlers.get(key);
        if (handler != null) {
            handler.handle(Event.create(), controller, args);
        }
    }
}
