/*
 * A thin facade over Logger: both report overloads call logError with report set to true, the
 * two-argument one with no cause, while log writes a plain message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Errors and notes of the library's own work, written to its log.
 */
public final class ErrorLog {
    public static void report(String tag, String message, Throwable cause) {
        Logger.logError(tag, message, cause, true);
    }

    public static void report(String tag, String message) {
        Logger.logError(tag, message, null, true);
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }
}
