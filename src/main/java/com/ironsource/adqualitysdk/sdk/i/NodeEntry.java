/*
 * Carries one configured entry. Its type string decides how SessionManager.setUp handles it, the
 * payload supplies a JSON rule, viewId and visibilityViewId name views in the controller's map,
 * and targets feed a monitor or a collector. Targets start empty and are reached through dispatch
 * with a zero key sum.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a config node: its type, its payload, the view ids it names and its targets.
 */
public final class NodeEntry {

    public final String type;
    public final Object payload;
    public final String viewId;
    public final String visibilityViewId;
    public final List targets = new ArrayList<>();

    public NodeEntry(String type, Object payload, String viewId, String visibilityViewId) {
        this.type = type;
        this.payload = payload;
        this.viewId = viewId;
        this.visibilityViewId = visibilityViewId;
    }

    public final String getType() {
        return type;
    }

    public final Object getPayload() {
        return payload;
    }

    public final String getViewId() {
        return viewId;
    }

    public final String getVisibilityViewId() {
        return visibilityViewId;
    }

    /**
     * op 0: the entry's targets.
     */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        NodeEntry entry = (NodeEntry) args[0];
        // Returns the live list, not a copy; NodeController.copyTargets makes the copy. For
        // example, the keys -916258547 and 916258547 sum to 0 and give the targets.
        return k1 + k2 == 0 ? entry.targets : null;
    }
}
