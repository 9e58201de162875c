package com.ironsource.adqualitysdk.sdk.i;

import java.util.List;

/**
 * A config node with the chain of its parents.
 */
public final class cr {

    public final dr node;
    public final cr parent;

    public cr(dr node, cr parent) {
        this.node = node;
        this.parent = parent;
    }

    /** The node's name. */
    public final String ﻛ() {
        return node.name;
    }

    /** The node's values. */
    public final Object ﾒ() {
        return node.values;
    }

    /** The node's entries. */
    public final List<dv> ﾇ() {
        return node.entries;
    }
}
