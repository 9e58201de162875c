package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The context a hook script runs in: the engine hands it to each hook function, and the proxies
 * the hooks install report their calls with it.
 */
public class CallContext {
}
