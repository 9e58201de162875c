package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Task that dispatches an event with the given key and arguments to its controller. */
public final class ScheduledCall extends BridgeTask {

    public final EventController owner;

    public final String key;

    public final List arguments;

    /**
     * The list is stored by reference, so caller changes made before run() are seen at dispatch.
     */
    public ScheduledCall(EventController owner, String key, List arguments) {
        this.owner = owner;
        this.key = key;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        List arguments = this.arguments;
        // The event is dispatched only when run() executes, not at construction.
        EventController.dispatchEventStatic(owner, key, false, true, arguments);
    }
}
