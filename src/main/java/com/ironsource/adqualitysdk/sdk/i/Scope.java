/*
 * A scope of named objects linked to a parent. SessionManager gives each controller a child of
 * AppConfig's root scope and puts every controller into the root under its node name. Writes, both
 * put and dispatch, lock on the scope itself, so they do not interleave with each other.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.HashMap;

/**
 * A scope of named objects with a parent scope.
 */
public final class Scope {

    public static int f;

    public final HashMap<String, Object> values;
    public final Scope parent;
    public final boolean writable;

    public Scope(HashMap<String, Object> values, Scope parent, boolean writable) {
        this.values = values;
        this.parent = parent;
        this.writable = writable;
    }

    /** Names an object in this scope. */
    public final synchronized void put(String name, Object value) {
        values.put(name, value);
    }

    /** This scope. */
    public final Scope self() {
        return this;
    }

    /**
     * op 0: copies the values {@code args[1]} into the scope {@code args[0]}.
     */
    public static Object dispatch(Object[] args, int k1, int k2, int seed) {
        if (k1 + k2 == 0) {
            Scope scope = (Scope) args[0];
            synchronized (scope) {
                // A name already in the scope is overwritten by the incoming value. An argument
                // that is not a HashMap fails the cast with ClassCastException.
                scope.values.putAll((HashMap<String, Object>) args[1]);
            }
        }
        return null;
    }
}
