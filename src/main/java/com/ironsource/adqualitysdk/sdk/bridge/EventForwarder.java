package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Forwarder for incoming events.
 */
public final class EventForwarder implements EventListener {
    public Owner owner;

    public EventForwarder() {
    }

    @Override
    public final void onFailure(final Event2 event, final String message) {
        ActivityStateHolder.handleResponse(owner.target);
    }

    @Override
    public final void onComplete(final Event2 event) {
            ActivityStateHolder.handleResponse(this.owner.target);
            ActivityStateHolder.handleSuccess(this.owner.target);
    }
}
