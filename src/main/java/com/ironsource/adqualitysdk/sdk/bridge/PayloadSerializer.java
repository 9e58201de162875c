/*
 * Turns a config payload's sources into the text of a JSON array; the class keeps no state and
 * cannot be instantiated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

/**
 * A config the server sent, as text for the log.
 */
public final class PayloadSerializer {

    private PayloadSerializer() {
    }

    public static String serialize(ConfigPayload payload) {
        return new JSONArray(payload.sources).toString();
    }
}
