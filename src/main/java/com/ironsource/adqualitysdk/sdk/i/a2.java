package com.ironsource.adqualitysdk.sdk.i;

/**
 * Key arithmetic of the string decoder. Hidden-string decoding is not available here.
 */
public final class a2 {

    private a2() {
    }

    public static final class c_2 {

        private c_2() {
        }

        public static int d(int value, char width, int step, char modulus) {
            throw new UnsupportedOperationException("hidden-string decoding not available");
        }
    }
}
