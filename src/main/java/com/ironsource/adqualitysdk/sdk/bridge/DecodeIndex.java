/*
 * Holds one mutable public int index, which is zero by default.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A cursor of the library's hidden-string decoders: plain fields, no logic.
 */
public final class DecodeIndex {
    public int index;
}
