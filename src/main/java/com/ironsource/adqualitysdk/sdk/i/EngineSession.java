/*
 * A mutable holder for the engine session's started flag.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * The engine's current session.
 */
public final class EngineSession {

    public boolean started;
}
