/*
 * Declares a callback that reads one value from a JSONObject by key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Reading values out of JSON.
 */
public final class JsonFields {
    public interface JsonObjectParser {
        Object parse(JSONObject object, String key);
    }
}
