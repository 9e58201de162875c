/*
 * Writes the library's messages to Logcat under one tag at debug, warning or error level. check
 * logs only when its condition fails, and report adds the throwable's stack trace.
 */
package logging;

import android.util.Log;

/**
 * The ad library's log.
 */
public abstract class Reporter {
    private static final String TAG = "AdLib";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Logs the message as an error when the condition does not hold.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            error(message);
        }
    }

    /**
     * A caught failure, under the name of the place it was caught.
     */
    public static void report(String name, Throwable throwable) {
        // Log.e with a throwable prints its stack trace after the name.
        Log.e(TAG, name, throwable);
    }
}
