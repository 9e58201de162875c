package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.Event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A session's config: its profile, the device info, the engine's scope and nodes, and the values the engine's
 * set-up reads from the profile (none until then).
 */
public final class dq {

    public final String profile;
    public final Event deviceInfo;
    public final ed scope = new ed(new HashMap<>(), null, true);
    public final Map<String, dr> nodes = new LinkedHashMap<>();
    public final Map<String, String> sources = new HashMap<>();
    public dw session;
    public String campaignId;
    public String name;
    public String id;
    public String maxVersion;

    public dq(String profile, Event deviceInfo) {
        this.profile = profile;
        this.deviceInfo = deviceInfo;
    }

    /**
     * op 0: the highest version the profile serves.
     */
    public static Object ﾇ(Object[] args, int k1, int k2, int seed) {
        return k1 + k2 == 0 ? ((dq) args[0]).maxVersion : null;
    }

    public final ed ﮐ() {
        return scope;
    }

    public final Map<String, dr> ﱟ() {
        return nodes;
    }

    public final dw ﱡ() {
        return session;
    }

    public final String ﻛ() {
        return campaignId;
    }

    public final String ｋ() {
        return id;
    }

    /** The name the profile gives a source. */
    public final String ｋ(String source) {
        return sources.get(source);
    }

    public final String ﾇ() {
        return name;
    }

    public final String ﾒ() {
        return profile;
    }
}
