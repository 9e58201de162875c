/*
 * Holds a current char and six int fields as mutable public fields; it has no methods, and every
 * field starts at zero.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A cursor of the library's hidden-string decoders: plain fields, no logic.
 */
public final class DecodeState {
    public char current;
    public int index;
    public int key;
    public int length;
    public int offset;
    public int pos;
    public int seed;
}
