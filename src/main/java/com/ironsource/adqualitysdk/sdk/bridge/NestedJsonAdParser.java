/*
 * Parser that wraps the JSON object under the given key in a HostRule; optJSONObject hands
 * HostRule null when the key is missing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class NestedJsonAdParser implements JsonFields.JsonObjectParser {
    @Override
    public final Object parse(JSONObject object, String key) {
        return new HostRule(object.optJSONObject(key));
    }
}
