/*
 * Passes a debug message and its details unchanged to Logger.log.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Debug messages, written to the library's log.
 */
public final class DebugLogger {
    public static void log(String message, String details) {
        Logger.log(message, details);
    }
}
