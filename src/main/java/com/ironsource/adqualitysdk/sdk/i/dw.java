package com.ironsource.adqualitysdk.sdk.i;

/**
 * The engine's current session.
 */
public final class dw {

    public boolean started;
}
