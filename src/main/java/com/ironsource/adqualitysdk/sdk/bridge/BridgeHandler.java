/*
 * Defines the callback that CallDispatcher's op 0 invokes for each intercepted call, and the
 * shared exception that the hook classes of each network throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The owner of one ad network's hooks: the proxies those hooks install report each call they
 * intercept to it, through {@link CallDispatcher}.
 */
public abstract class BridgeHandler {

    /**
     * Receives the proxy, its context, the name of the intercepted method and its arguments.
     */
    public abstract void onCall(Object proxy, CallContext context, String name, Object[] args);

    /**
     * The failure of a hook that reads an ad network's object: the library names the members it
     * reads only in its hidden strings, which are not decoded here.
     */
    static UnsupportedOperationException hidden() {
        // Returns the exception rather than throwing it, so callers write throw
        // BridgeHandler.hidden().
        return new UnsupportedOperationException("hidden-string decoding not available");
    }
}
