package com.ironsource.adqualitysdk.sdk.i;

import java.util.HashMap;

/**
 * A scope of named objects with a parent scope.
 */
public final class ed {

    public static int f;

    public final HashMap<String, Object> values;
    public final ed parent;
    public final boolean writable;

    public ed(HashMap<String, Object> values, ed parent, boolean writable) {
        this.values = values;
        this.parent = parent;
        this.writable = writable;
    }

    /** Names an object in this scope. */
    public final synchronized void ﻐ(String name, Object value) {
        values.put(name, value);
    }

    /** This scope. */
    public final ed ﾇ() {
        return this;
    }

    /**
     * op 0: copies the values {@code args[1]} into the scope {@code args[0]}.
     */
    public static Object ﾇ(Object[] args, int k1, int k2, int seed) {
        if (k1 + k2 == 0) {
            ed scope = (ed) args[0];
            synchronized (scope) {
                scope.values.putAll((HashMap<String, Object>) args[1]);
            }
        }
        return null;
    }
}
