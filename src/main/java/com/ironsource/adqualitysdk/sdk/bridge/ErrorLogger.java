/*
 * Passes a tag, a message, an exception and the caller's report flag straight to Logger.logError.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Errors with their cause, written to the library's log.
 */
public final class ErrorLogger {
    public static void log(String tag, String message, Exception cause, boolean report) {
        Logger.logError(tag, message, cause, report);
    }
}
