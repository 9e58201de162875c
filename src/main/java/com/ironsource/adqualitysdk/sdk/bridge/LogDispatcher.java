/*
 * Routes op 2 of an op dispatcher to Logger.log.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The library's log through an op dispatcher.
 */
public final class LogDispatcher {
    /** Op 2 {tag, message}: logs it. */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        // The op is k1 + k2. For example, 1 + 1 = 2 logs args[0] as the tag and args[1] as the
        // message and returns null. Any other sum throws UnsupportedOperationException naming it.
        switch (k1 + k2) {
            case 2:
                Logger.log((String) args[0], (String) args[1]);
                return null;
            default:
                throw new UnsupportedOperationException("op " + (k1 + k2));
        }
    }
}
