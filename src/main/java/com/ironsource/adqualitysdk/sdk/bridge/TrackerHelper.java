/*
 * An abstract base whose view list starts empty and whose event object starts null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * What a tracker keeps for a target whose views it found: those views, and the event it reported for them.
 */
public abstract class TrackerHelper {
    public ArrayList views = new ArrayList();
    public JSONObject event;
}
