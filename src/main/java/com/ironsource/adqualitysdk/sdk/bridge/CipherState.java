/*
 * Holds two chars, each with its own row and column, plus a position, as mutable public fields; it
 * has no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A cursor of the library's hidden-string decoders: plain fields, no logic.
 */
public final class CipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;
}
