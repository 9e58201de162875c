/*
 * Holds four public int cursors and three static methods that each take a long key, a char array
 * and an offset. Every one of those methods throws UnsupportedOperationException with the same
 * message, so none of them returns an array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Cursor and key steps of the string decoders. Hidden-string decoding is not available here.
 */
public final class StringDecoder {
    public int index;
    public int offset;
    public int pos;
    public int position;

    public static char[] decode(long key, char[] input, int offset) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }

    public static char[] prepare(long key, char[] input, int offset) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }

    public static char[] transform(long key, char[] input, int offset) {
        throw new UnsupportedOperationException("hidden-string decoding not available");
    }
}
