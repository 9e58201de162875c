package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A scanner of the views V that targets T show.
 */
public abstract class BaseScanner<V, T> {
    /** A description of the target, or null. */
    public abstract String describe(Object target);

    /** TODO */
    public void notifyView(JSONObject event, V view, T target) {
    }
}
