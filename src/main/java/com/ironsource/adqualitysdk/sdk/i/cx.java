package com.ironsource.adqualitysdk.sdk.i;

import android.util.Log;

/**
 * The engine's log.
 */
public final class cx {

    private cx() {
    }

    public static void ｋ(String tag, String msg, Throwable cause) {
        Log.w(tag, msg, cause);
    }
}
