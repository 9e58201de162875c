package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A resolver that wraps another one.
 */
public abstract class BaseWrapper implements Resolver {
}
