/*
 * Caches reflectively found decoder methods in a shared static map keyed by integer. lookupClass
 * always throws UnsupportedOperationException, so any cache miss ends a decode with that
 * exception.
 */
package com.ironsource.adqualitysdk.sdk.i;

import java.util.HashMap;
import java.util.Map;

/**
 * Reflective lookups of the string decoder. Hidden-string decoding is not available here.
 */
public final class DecoderLookup {

    public static final Map<Integer, Object> methods = new HashMap<>();

    private DecoderLookup() {
    }

    public static Class lookupClass(int a, char b, int c) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }
}
