/*
 * Holds one JSON event and, when run, passes it to onEventGenerated on the listener of the
 * EventBridge it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class EventGeneratedTask extends BaseTask {
    public final EventBridge owner;
    public final JSONObject event;

    public EventGeneratedTask(EventBridge owner, JSONObject event) {
        super();
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        this.owner.listener.onEventGenerated(this.event);
    }
}
