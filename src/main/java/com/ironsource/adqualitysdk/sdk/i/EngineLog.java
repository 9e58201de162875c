/*
 * Forwards engine warnings to Android's Log.w with the given tag, message and optional throwable.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.util.Log;

/**
 * The engine's log.
 */
public final class EngineLog {

    private EngineLog() {
    }

    public static void warn(String tag, String msg, Throwable cause) {
        Log.w(tag, msg, cause);
    }
}
