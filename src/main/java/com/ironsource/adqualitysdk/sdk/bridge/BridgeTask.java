/*
 * Forces subclasses to implement run itself, with no checked exceptions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A task of the script engine's side, run like any {@link BaseTask}.
 */
public abstract class BridgeTask extends BaseTask {
    @Override
    public abstract void run();
}
