package com.ironsource.adqualitysdk.sdk.i;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a config node: its type, its payload, the view ids it names and its targets.
 */
public final class dv {

    public final String type;
    public final Object payload;
    public final String viewId;
    public final String visibilityViewId;
    public final List targets = new ArrayList<>();

    public dv(String type, Object payload, String viewId, String visibilityViewId) {
        this.type = type;
        this.payload = payload;
        this.viewId = viewId;
        this.visibilityViewId = visibilityViewId;
    }

    public final String ｋ() {
        return type;
    }

    public final Object ﾒ() {
        return payload;
    }

    public final String ﻐ() {
        return viewId;
    }

    public final String ﮐ() {
        return visibilityViewId;
    }

    /**
     * op 0: the entry's targets.
     */
    public static Object ﾒ(Object[] args, int k1, int k2, int seed) {
        dv entry = (dv) args[0];
        return k1 + k2 == 0 ? entry.targets : null;
    }
}
