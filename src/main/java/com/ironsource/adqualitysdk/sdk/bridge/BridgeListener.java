/*
 * Forwards each tracked event to its SdkInitializer, wrapping the optional extra JSON in a list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Sends a tracked event on to its initializer's sessions.
 */
public final class BridgeListener {

    public SdkInitializer owner;

    public final void onEvent(String key, JSONObject extra) {
        List<Object> list = new ArrayList<>();
        // A null extra yields an empty list rather than a list that holds null.
        if (extra != null) {
            list.add(extra);
        }
        try {
            // owner must be set first or this throws NullPointerException; reflective failures are
            // rethrown unchecked.
            owner.sendEventList(key, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
