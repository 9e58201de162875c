/*
 * Holds two ints, each with its own row and column, plus an index, a char value and x and y, as
 * mutable public fields; it has no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A cursor of the library's hidden-string decoders: plain fields, no logic.
 */
public final class CharState {
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int second;
    public char value;
    public int x;
    public int y;
}
