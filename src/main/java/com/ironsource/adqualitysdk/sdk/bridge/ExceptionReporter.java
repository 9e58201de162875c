/*
 * Appends the hash in parentheses before logging and ignores extra, so "failed" with hash "x1"
 * logs "failed (x1)".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Errors with their cause, written to the library's log.
 */
public final class ExceptionReporter {
    public static void report(String tag, String message, String hash, Throwable cause, Object extra, boolean report) {
        Logger.logError(tag, message + " (" + hash + ")", cause, report);
    }
}
