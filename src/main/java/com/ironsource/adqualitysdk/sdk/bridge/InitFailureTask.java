/*
 * Reports a fetch that brought no result by calling the listener's onResult with the payload and
 * null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A fetch that brought no config: tells its listener.
 */
public final class InitFailureTask extends BaseTask {

    public final ConfigPayload payload;
    public final EventListener listener;

    public InitFailureTask(ConfigPayload payload, EventListener listener) {
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onResult(payload, null);
    }
}
