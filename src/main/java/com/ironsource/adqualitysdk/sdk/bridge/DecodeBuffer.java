/*
 * Holds count, current, index and previous ints as mutable public fields, with no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A cursor of the library's hidden-string decoders: plain fields, no logic.
 */
public final class DecodeBuffer {
    public int count;
    public int current;
    public int index;
    public int previous;
}
