package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class EventGeneratedTask extends BaseTask {
    public final EventNotifier owner;
    public final JSONObject event;

    public EventGeneratedTask(EventNotifier owner, JSONObject event) {
        super();
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        this.owner.listener.onEventGenerated(this.event);
    }
}
