/*
 * Maps names to RegistrationCallbacks under the instance lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

/**
 * Named callbacks of an {@link ErrorReporter}.
 */
public final class HandlerRegistry {

    private final HashMap<String, RegistrationCallback> callbacks = new HashMap<>();

    public final synchronized void register(String name, RegistrationCallback callback) {
        // A second registration under the same name replaces the first.
        callbacks.put(name, callback);
    }
}
