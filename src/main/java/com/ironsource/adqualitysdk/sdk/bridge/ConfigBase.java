/*
 * Gives config views access to the JSON of a shared ConfigHolder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A view of the library's config that reads its values from the config's JSON.
 */
public abstract class ConfigBase {

    private ConfigHolder holder;

    public final void setHolder(ConfigHolder holder) {
        this.holder = holder;
    }

    public final ConfigHolder getHolder() {
        return holder;
    }

    /**
     * setHolder must run first; with no holder set, this throws NullPointerException.
     */
    public final JSONObject getJson() {
        return holder.json;
    }
}
