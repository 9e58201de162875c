package com.ironsource.adqualitysdk.sdk.i;

/**
 * Starts the engine's sessions.
 */
public final class kd {

    private kd() {
    }

    public static void ﾇ(dw session) {
        session.started = true;
    }
}
