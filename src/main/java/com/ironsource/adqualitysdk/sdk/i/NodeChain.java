/*
 * Links a config node to its parent's chain. SessionManager.chainOf builds these recursively, and
 * the topmost chain has a null parent. The getters read only this node, never its parents.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.List;

/**
 * A config node with the chain of its parents.
 */
public final class NodeChain {

    public final ConfigNode node;
    public final NodeChain parent;

    public NodeChain(ConfigNode node, NodeChain parent) {
        this.node = node;
        this.parent = parent;
    }

    /** The node's name. */
    public final String getName() {
        return node.name;
    }

    /** The node's values. */
    public final Object getValues() {
        return node.values;
    }

    /** The node's entries. */
    public final List<NodeEntry> getEntries() {
        return node.entries;
    }
}
