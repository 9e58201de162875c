/*
 * Static logging that forwards to Logger, also reachable through the four-argument op call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The library's log, also reachable through an op dispatcher.
 */
public final class SdkLogger {
    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }

    /** Op 3 {tag, message}: logs it. */
    public static Object invoke(Object[] args, int k1, int k2, int seed) {
        // The op is k1 + k2, and only 3 logs. Any other sum throws UnsupportedOperationException
        // naming that sum; for example, k1 = 2 and k2 = 2 gives "op 4".
        switch (k1 + k2) {
            case 3:
                log((String) args[0], (String) args[1]);
                return null;
            default:
                throw new UnsupportedOperationException("op " + (k1 + k2));
        }
    }
}
