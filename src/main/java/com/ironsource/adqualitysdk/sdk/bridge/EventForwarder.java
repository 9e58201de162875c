/*
 * Forwards config fetch outcomes to ActivityStateHolder for the owning session's target: a result
 * only records the response, while completion records it and then marks success.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells a session's worker how its config fetch ended.
 */
public final class EventForwarder implements EventListener {
    /**
     * Must be set before either callback runs, since both read owner.target.
     */
    public MonitorSession owner;

    public EventForwarder() {
    }

    @Override
    public final void onResult(final ConfigPayload event, final String message) {
        ActivityStateHolder.handleResponse(owner.target);
    }

    @Override
    public final void onComplete(final ConfigPayload event) {
            ActivityStateHolder.handleResponse(this.owner.target);
            ActivityStateHolder.handleSuccess(this.owner.target);
    }
}
