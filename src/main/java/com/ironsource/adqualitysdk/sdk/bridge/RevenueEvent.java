/*
 * A mutable record of one revenue report, filled through its setters and a reflective dispatcher,
 * then turned into a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One revenue report of an app that mediates its ads itself.
 */
public final class RevenueEvent {

    private boolean custom;
    private double revenue;
    private String mediationNetwork;
    private String placement;

    public final void set(boolean custom) {
        this.custom = custom;
    }

    public final void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public final void setMediationNetwork(String mediationNetwork) {
        this.mediationNetwork = mediationNetwork;
    }

    /**
     * op 2: sets the placement {@code args[1]}.
     */
    public static Object reflectDispatch(Object[] args, int k1, int k2, int seed) {
        // The operation is k1 + k2, and only 2 does anything: for example, k1 = 1 and k2 = 1
        // stores args[1] as the placement of the event in args[0]. Every other sum returns null
        // without doing anything.
        if (k1 + k2 == 2) {
            ((RevenueEvent) args[0]).placement = (String) args[1];
        }
        return null;
    }

    public final JSONObject toJson() throws JSONException {
        // JSONObject.put removes a key whose value is null, so an unset network or placement is
        // left out of the output. A NaN or infinite revenue makes put throw JSONException.
        return new JSONObject()
                .put("custom", custom)
                .put("revenue", revenue)
                .put("mediationNetwork", mediationNetwork)
                .put("placement", placement);
    }
}
