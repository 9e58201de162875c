package com.ironsource.adqualitysdk.sdk;

import org.json.JSONObject;

/**
 * The app's listener for the library's ad events.
 */
public interface ISAdQualityAdListener {

    /** An event the library generated: its name, data and details. */
    void onEventGenerated(JSONObject event);
}
