/*
 * Pairs a report record for one source with a static dispatch entry point. Each instance gets a
 * random UUID session id at construction and a completed flag, which complete sets and isEnabled
 * reads under the instance lock. The static dispatch routes an intercepted call to its
 * BridgeHandler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.UUID;

/**
 * Hands a call that a hook's proxy intercepted to the hooks' owner.
 */
public class CallDispatcher {
    /**
     * Generated once per instance, so two dispatchers for the same source still get distinct ids.
     */
    private final String sessionId = UUID.randomUUID().toString();
    private final String source;
    private boolean completed;

    /**
     * One source's report: its session id, and whether it may still be sent.
     */
    public CallDispatcher(String source) {
        this.source = source;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSource() {
        return source;
    }

    public final synchronized boolean isEnabled() {
        return !completed;
    }

    /**
     * Nothing resets the flag, so once complete runs, isEnabled stays false.
     */
    public final synchronized void complete() {
        completed = true;
    }

    /**
     * Runs the operation selected by the sum of the two keys; the last argument is not used. It has
     * one, op 0: args are the owner ({@link BridgeHandler}), the proxy, its {@link CallContext}, the
     * call's name and its arguments.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int unused) {
        // The keys are not read, so every call runs op 0; args needs at least five entries, in
        // this order.
        BridgeHandler owner = (BridgeHandler) args[0];
        owner.onCall(args[1], (CallContext) args[2], (String) args[3], (Object[]) args[4]);
        return null;
    }

    public static Object reflectDispatch(Object[] args, int key, int keyOffset, int unused) {
        // Delegates unchanged to dispatch.
        return dispatch(args, key, keyOffset, unused);
    }
}
