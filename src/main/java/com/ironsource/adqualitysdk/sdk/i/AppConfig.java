/*
 * Holds the per-session configuration that SessionManager reads: the root Scope that controllers
 * are registered into, the ordered map of ConfigNode entries, the source names, and string fields
 * that are assigned after construction. The root scope has no parent and is writable. nodes is a
 * LinkedHashMap, so its iteration follows insertion order, and SessionManager.setUp builds
 * controllers in that order.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.Event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A session's config: its profile, the device info, the engine's scope and nodes, and the values the engine's
 * set-up reads from the profile (none until then).
 */
public final class AppConfig {

    public final String profile;
    public final Event deviceInfo;
    public final Scope scope = new Scope(new HashMap<>(), null, true);
    public final Map<String, ConfigNode> nodes = new LinkedHashMap<>();
    public final Map<String, String> sources = new HashMap<>();
    /**
     * Null until assigned. SessionManager.setUp skips adopting and starting a session while this
     * is null.
     */
    public EngineSession session;
    public String campaignId;
    public String name;
    public String id;
    public String maxVersion;

    public AppConfig(String profile, Event deviceInfo) {
        this.profile = profile;
        this.deviceInfo = deviceInfo;
    }

    /**
     * op 0: the highest version the profile serves.
     */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        // A key pair summing to zero, such as 2110475410 and -2110475410, returns maxVersion. Any
        // other sum returns null, so a wrong key pair quietly yields nothing.
        return k1 + k2 == 0 ? ((AppConfig) args[0]).maxVersion : null;
    }

    public final Scope getScope() {
        return scope;
    }

    public final Map<String, ConfigNode> getNodes() {
        return nodes;
    }

    public final EngineSession getSession() {
        return session;
    }

    public final String getCampaignId() {
        return campaignId;
    }

    public final String getId() {
        return id;
    }

    /** The name the profile gives a source. */
    public final String getSourceName(String source) {
        // Returns null for a source the map does not contain.
        return sources.get(source);
    }

    public final String getName() {
        return name;
    }

    public final String getProfile() {
        return profile;
    }
}
