/*
 * Writes the library's messages to the Android log and holds an EventBridge set through register.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/**
 * The library's log.
 */
public final class Logger {
    private static EventBridge bridge;

    /**
     * The event bridge the library's reports belong to.
     */
    public static synchronized void register(EventBridge eventBridge) {
        bridge = eventBridge;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Errors and reports both go to Log.e with the throwable's stack trace, while log writes at
     * debug level.
     */
    public static void logError(String tag, String message, Throwable cause, boolean report) {
        Log.e(tag, message, cause);
    }

    public static void report(String tag, String message, Throwable cause, boolean a, boolean b, boolean c) {
        Log.e(tag, message, cause);
    }

    public static String describe(Throwable cause) {
        // Gives the full stack trace of cause as one string.
        return Log.getStackTraceString(cause);
    }
}
