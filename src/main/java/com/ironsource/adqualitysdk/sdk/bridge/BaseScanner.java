/*
 * Records the latest event that notifyView reports for each view, with the view held as a weak key
 * so the view can still be collected.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * A scanner of the views V that targets T show; it keeps the event it last reported for each view.
 */
public abstract class BaseScanner<V, T> {
    public final WeakHashMap<V, JSONObject> reported = new WeakHashMap<>();

    /** A description of the target, or null. */
    public abstract String describe(Object target);

    public void notifyView(JSONObject event, V view, T target) {
        // Locks the map itself because WeakHashMap is not synchronized; a later event for the same
        // view replaces the earlier one.
        synchronized (reported) {
            reported.put(view, event);
        }
    }
}
