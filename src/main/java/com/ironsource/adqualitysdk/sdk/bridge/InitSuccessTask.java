/*
 * Applies a fetched config payload, then notifies the listener's onComplete.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A fetched config: puts it in place, then tells the fetch's listener.
 */
public final class InitSuccessTask extends BaseTask {

    public final ConfigPayload payload;
    public final EventListener listener;

    public InitSuccessTask(ConfigPayload payload, EventListener listener) {
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // apply runs first, so the payload is already in effect when onComplete fires. If apply
        // throws, the listener is never told.
        payload.apply();
        listener.onComplete(payload);
    }
}
