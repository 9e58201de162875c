package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

/**
 * What a tracker keeps for a target whose views it found: those views.
 */
public abstract class TrackerHelper {
    public ArrayList views = new ArrayList();
}
