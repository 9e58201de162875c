/*
 * Lets scripts invoke logic on the host side: each implementation gets the call's arguments as a
 * list, plus the script's CallContext, and returns one result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A function the hook scripts call on an ad network's objects, with the call's arguments and the
 * script's context.
 */
public interface BridgeFunction {
    Object call(List<Object> args, CallContext context);
}
