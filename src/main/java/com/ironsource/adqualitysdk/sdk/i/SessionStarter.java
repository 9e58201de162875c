/*
 * Marks an engine session as started by setting its started flag.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Starts the engine's sessions.
 */
public final class SessionStarter {

    private SessionStarter() {
    }

    public static void start(EngineSession session) {
        session.started = true;
    }
}
