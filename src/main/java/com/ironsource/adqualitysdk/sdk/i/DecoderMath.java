/*
 * Holds the column shift that SessionManager.decode applies when both characters of a pair share a
 * row. shift always throws UnsupportedOperationException.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * Key arithmetic of the string decoder. Hidden-string decoding is not available here.
 */
public final class DecoderMath {

    private DecoderMath() {
    }

    public static final class Columns {

        private Columns() {
        }

        public static int shift(int value, char width, int step, char modulus) {
            throw new UnsupportedOperationException("hidden-string decoding not available");
        }
    }
}
