/*
 * A config node names its parent by string, not by reference; SessionManager.chainOf resolves that
 * name through AppConfig's node map to build a NodeChain. Nodes marked base get no controller of
 * their own in SessionManager.setUp.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A node of the engine's config: a name, its parent's name, values, entries, and whether it only serves as a parent.
 */
public final class ConfigNode {

    public final String name;
    public final String parentName;
    public final boolean base;
    public final HashMap<String, Object> values = new HashMap<>();
    public final List<NodeEntry> entries = new ArrayList<>();

    public ConfigNode(String name, String parentName, boolean base) {
        this.name = name;
        this.parentName = parentName;
        this.base = base;
    }

    /** Whether the node only serves as a parent. */
    public final boolean isBase() {
        return base;
    }

    /** The parent's name. */
    public final String getParentName() {
        return parentName;
    }
}
