package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The connection a session's controllers share.
 */
public final class Connector {
}
