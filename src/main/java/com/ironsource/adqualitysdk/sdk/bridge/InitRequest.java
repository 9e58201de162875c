package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A request an {@link InitTask} runs.
 */
public abstract class InitRequest {
}
