/*
 * Static helpers: a null check that throws NullPointerException on null, and two mappings that
 * return an unboxed enum or event type value unchanged as its number.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Shared helpers left by the code shrinker.
 */
public final class ShrinkerHelpers {
    /**
     * The null check before a call that was removed; the caller throws right after it.
     */
    public static void checkNotNull(Object obj) {
        // Calling getClass on null throws NullPointerException; for any other object nothing
        // happens.
        obj.getClass();
    }

    /**
     * The wire number of an unboxed enum value; the library's enums number their values as they
     * are unboxed.
     */
    public static int enumNumber(int value) {
        return value;
    }

    /**
     * The wire number of an unboxed ad event type, numbered the same way.
     */
    public static int eventTypeNumber(int value) {
        return value;
    }
}
