package com.ironsource.adqualitysdk.sdk.i;

import java.util.HashMap;
import java.util.Map;

/**
 * Reflective lookups of the string decoder. Hidden-string decoding is not available here.
 */
public final class e_2 {

    public static final Map<Integer, Object> 乁 = new HashMap<>();

    private e_2() {
    }

    public static Class ﻐ(int a, char b, int c) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }
}
